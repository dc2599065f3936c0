/*
 * Defines a screen frame of type "WDSleepTimerButtons" that is built from
 * WDSleepTimerButtonsFrameParams. Its Factory makes the frame for that key, and its
 * ViewHolderFactory inflates sleep_timer_buttons_frame for the same key, so the shared constant
 * pairs the frame with its view holder. When styled, the frame applies the text styles to its
 * stop, close and done labels.
 */
package com.wd.mobile.frames.frames.sleeptimer.buttons

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R

class WDSleepTimerButtonsFrame(
    context: Context,
    params: WDSleepTimerButtonsFrameParams
) : Frame<WDSleepTimerButtonsFrameParams>(context, params) {

    override val viewType: String
        get() = SLEEP_TIMER_BUTTONS_TYPE

    override fun setFrameTextStyle() {
        applyTextStylesToText(params.stop, textStyles)
        applyTextStylesToText(params.close, textStyles)
        applyTextStylesToText(params.done, textStyles)
    }

    class Factory : FrameFactory<WDSleepTimerButtonsFrameParams> {

        override fun paramClass(): Class<WDSleepTimerButtonsFrameParams> = WDSleepTimerButtonsFrameParams::class.java

        override fun typeKey(): String = SLEEP_TIMER_BUTTONS_TYPE

        override fun make(context: Context, params: WDSleepTimerButtonsFrameParams): Frame<*> {
            return WDSleepTimerButtonsFrame(context, params)
        }
    }

    class ViewHolderFactory : FrameViewHolderFactory<WDSleepTimerButtonsViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(SLEEP_TIMER_BUTTONS_TYPE)

        /**
         * Passing false to inflate keeps the new view out of parent while still taking layout
         * params from it, and attaching is left to the list.
         */
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): WDSleepTimerButtonsViewHolder =
            WDSleepTimerButtonsViewHolder(inflater.inflate(R.layout.sleep_timer_buttons_frame, parent, false))
    }

    companion object {
        /**
         * viewType, typeKey and getViewTypes all use this key, so changing it keeps the frame and
         * its view holder matched.
         */
        private const val SLEEP_TIMER_BUTTONS_TYPE = "WDSleepTimerButtons"
    }
}
