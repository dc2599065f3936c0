package com.wd.mobile.frames.frames.fullscreenplayer

import android.view.View
import com.news.screens.ui.misc.AsyncTextView
import com.wd.mobile.frames.R

/**
 * Provides a mechanism for finding a View from a view holder and returning it when invoked. This
 * variant is used for the durationView TextView.
 *
 * @param itemView The view holder's contained view.
 */
internal class WDFullscreenPlayerViewHolderDurationView2(
    private val itemView: View
) : () -> AsyncTextView {
    /**
     * The cast to AsyncTextView assumes the duration_view id belongs to that view type in the
     * layout.
     */
    override fun invoke(): AsyncTextView {
        return itemView.findViewById<AsyncTextView>(R.id.duration_view)!!
    }
}
