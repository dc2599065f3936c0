/*
 * Registers a sleep-timer list frame under one type key. Factory builds the frame from its params,
 * and ViewHolderFactory inflates the sleep_timer_list_item layout for the same key. The frame only
 * overrides viewType, so the framework pairs frames from Factory with holders from
 * ViewHolderFactory through that shared string.
 */
package com.wd.mobile.frames.frames.sleeptimer.listitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.sylavel.newskit.audio.frame.SleepTimerFrame
import com.wd.mobile.frames.R

class WDSleepTimerListItemFrame(context: Context,
                                params: WDSleepTimerListItemFrameParams) : SleepTimerFrame(context, params) {

    override val viewType: String get() = SLEEP_TIMER_FRAME_TYPE

    companion object {
        /**
         * Used by viewType, typeKey and getViewTypes. If these drifted apart, frames would no
         * longer match their view holder.
         */
        private const val SLEEP_TIMER_FRAME_TYPE = "WDSleepTimer"
    }

    class Factory : FrameFactory<WDSleepTimerListItemFrameParams> {

        override fun paramClass(): Class<WDSleepTimerListItemFrameParams> = WDSleepTimerListItemFrameParams::class.java

        override fun typeKey() = SLEEP_TIMER_FRAME_TYPE

        override fun make(context: Context, params: WDSleepTimerListItemFrameParams): WDSleepTimerListItemFrame {
            return WDSleepTimerListItemFrame(context, params)
        }
    }

    class ViewHolderFactory : FrameViewHolderFactory<WDSleepTimerListItemViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(SLEEP_TIMER_FRAME_TYPE)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): WDSleepTimerListItemViewHolder {
            // attachToRoot is false because the parent attaches the returned view itself.
            val view = inflater.inflate(R.layout.sleep_timer_list_item, parent, false)
            return WDSleepTimerListItemViewHolder(view)
        }
    }
}
