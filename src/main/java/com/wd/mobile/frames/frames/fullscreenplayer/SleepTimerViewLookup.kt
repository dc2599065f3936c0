/*
 * Finds the SleepTimerView with id sleep_timer_view in the item view on each call, or null when
 * absent.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import android.view.View
import com.wd.mobile.frames.R
import com.wd.mobile.media.presentation.view.SleepTimerView

internal class SleepTimerViewLookup(private val itemView: View) : () -> SleepTimerView? {
    override fun invoke(): SleepTimerView? = itemView.findViewById(R.id.sleep_timer_view)
}
