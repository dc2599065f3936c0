/*
 * Registers a popup frame type under one string key that ties the frame, its factory and its view
 * holder factory together. The framework builds the frame from its params class through Factory.
 * It turns the popup layout into a view holder through ViewHolderFactory for the same key. When
 * text styles are set, the params' styles are applied to the title and both action texts.
 */
package com.wd.mobile.frames.frames.pushnotificationspopup

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R
import com.wd.mobile.frames.frames.pushnotificationspopup.model.WDPushNotificationsPopupFrameParams

/**
 * typeKey, viewType and getViewTypes all return this key, which is how the frame is matched with
 * its view holder.
 */
private const val VIEW_TYPE_PUSH_POPUP = "WDPushNotificationsPopup"

/**
 * Frame for showing a push notifications popup
 */
class WDPushNotificationsPopupFrame(
    context: Context,
    params: WDPushNotificationsPopupFrameParams
) : Frame<WDPushNotificationsPopupFrameParams>(context, params) {

    override val viewType: String get() = VIEW_TYPE_PUSH_POPUP

    override fun setFrameTextStyle() {
        with(params) {
            applyTextStylesToText(title, textStyles)
            applyTextStylesToText(okAction, textStyles)
            applyTextStylesToText(dismissAction, textStyles)
        }
    }

    class Factory : FrameFactory<WDPushNotificationsPopupFrameParams> {
        override fun paramClass(): Class<WDPushNotificationsPopupFrameParams> =
            WDPushNotificationsPopupFrameParams::class.java

        override fun typeKey(): String = VIEW_TYPE_PUSH_POPUP
        override fun make(
            context: Context,
            params: WDPushNotificationsPopupFrameParams
        ): WDPushNotificationsPopupFrame {
            return WDPushNotificationsPopupFrame(
                context,
                params
            )
        }
    }

    class ViewHolderFactory : FrameViewHolderFactory<WDPushNotificationsPopupViewHolder> {

        private val layoutId = R.layout.push_notification_popup_frame

        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_PUSH_POPUP)
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): WDPushNotificationsPopupViewHolder {
            // Clears the parent's background before inflating, so the popup layout is drawn over a
            // transparent container.
            parent.setBackgroundColor(Color.TRANSPARENT)
            return inflater.inflate(layoutId, parent, false)
                .run { getViewHolder(this) }
        }

        private fun getViewHolder(view: View): WDPushNotificationsPopupViewHolder =
            WDPushNotificationsPopupViewHolder(view)
    }
}
