/*
 * Declares the frame for one push-notification switch row, plus the two factories the screen
 * framework uses to build and show it. Factory turns decoded params into a frame, and
 * ViewHolderFactory inflates the row layout for the same key. viewType, typeKey and getViewTypes
 * all return SWITCH_ITEM_TYPE, which is what routes this frame to
 * WDPushNotificationsSwitchItemViewHolder.
 */
package com.wd.mobile.frames.frames.pushnotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R

class WDPushNotificationsSwitchItemFrame(
    context: Context,
    params: WDPushNotificationsSwitchItemFrameParams
) : Frame<WDPushNotificationsSwitchItemFrameParams>(context, params) {

    override val viewType: String
        get() = SWITCH_ITEM_TYPE

    override fun setFrameTextStyle() {
        val styles = textStyles
        // Passes the title as given, which may be null, together with the frame's text styles.
        applyTextStylesToText(params.title, styles)
    }

    companion object {
        const val SWITCH_ITEM_TYPE = "WDPushNotificationSwitchFrame"
    }

    class Factory : FrameFactory<WDPushNotificationsSwitchItemFrameParams> {
        override fun paramClass() = WDPushNotificationsSwitchItemFrameParams::class.java
        override fun typeKey(): String = SWITCH_ITEM_TYPE
        override fun make(context: Context, frameParams: WDPushNotificationsSwitchItemFrameParams): Frame<*> =
            WDPushNotificationsSwitchItemFrame(context, frameParams)
    }

    class ViewHolderFactory : FrameViewHolderFactory<WDPushNotificationsSwitchItemViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(SWITCH_ITEM_TYPE)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: String?
        ): WDPushNotificationsSwitchItemViewHolder {
            // Passing false leaves attaching the inflated row to the parent to the caller.
            val view = inflater.inflate(R.layout.switch_item_frame, parent, false)
            return WDPushNotificationsSwitchItemViewHolder(view)
        }
    }
}
