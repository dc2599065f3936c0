package com.wd.mobile.frames.frames.fullscreenplayer

import android.view.View
import com.wd.mobile.frames.R

/**
 * Provides a mechanism for finding a View from a view holder and returning it when invoked. This
 * variant is used for the container View.
 *
 * @param itemView The view holder's contained view.
 */
internal class WDFullscreenPlayerViewHolderContainer2(
    private val itemView: View
) : () -> View {
    /**
     * A fresh lookup happens on each call; no reference to the container is held between calls.
     */
    override fun invoke(): View {
        return itemView.findViewById<View>(R.id.container)!!
    }
}
