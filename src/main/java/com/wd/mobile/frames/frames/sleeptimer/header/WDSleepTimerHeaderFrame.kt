/*
 * Defines the sleep timer header frame and the two factories that build it and its view holder.
 * All three share one key: Factory turns WDSleepTimerHeaderFrameParams into a new frame, the frame
 * reports that key as its viewType, and ViewHolderFactory inflates sleep_timer_header_frame into a
 * WDSleepTimerHeaderViewHolder for that key.
 */
package com.wd.mobile.frames.frames.sleeptimer.header

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.wd.mobile.frames.R

class WDSleepTimerHeaderFrame(context: Context, params: WDSleepTimerHeaderFrameParams) :
    Frame<WDSleepTimerHeaderFrameParams>(context, params) {

    override val viewType: String
        get() = FRAME_TYPE

    /**
     * Applies the same textStyles to all three header texts. This includes timer, whose text the
     * view holder later overwrites with the remaining time.
     */
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.onText, textStyles)
        applyTextStylesToText(params.stopText, textStyles)
        applyTextStylesToText(params.timer, textStyles)
    }

    class Factory : FrameFactory<WDSleepTimerHeaderFrameParams> {
        override fun paramClass(): Class<WDSleepTimerHeaderFrameParams> {
            return WDSleepTimerHeaderFrameParams::class.java
        }

        override fun typeKey(): String {
            return FRAME_TYPE
        }

        override fun make(
            context: Context,
            params: WDSleepTimerHeaderFrameParams,
        ): Frame<*> = WDSleepTimerHeaderFrame(context, params)
    }

    class ViewHolderFactory : FrameViewHolderFactory<WDSleepTimerHeaderViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(FRAME_TYPE)

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): WDSleepTimerHeaderViewHolder {
            // Passing false leaves attaching the view to the caller, so parent only supplies
            // layout params.
            val view = inflater.inflate(R.layout.sleep_timer_header_frame, parent, false)
            return WDSleepTimerHeaderViewHolder(view)
        }
    }

    companion object {
        private const val FRAME_TYPE = "WDSleepTimerHeader"
    }
}
