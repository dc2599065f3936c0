/*
 * Finds the ProgressBarView with id progress_bar in the item view on each call, or null when
 * absent.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import android.view.View
import com.wd.mobile.frames.R
import com.wd.mobile.media.presentation.view.ProgressBarView

internal class ProgressBarLookup(private val itemView: View) : () -> ProgressBarView? {
    override fun invoke(): ProgressBarView? = itemView.findViewById(R.id.progress_bar)
}
