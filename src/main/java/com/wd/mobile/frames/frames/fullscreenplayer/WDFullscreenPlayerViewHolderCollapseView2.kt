package com.wd.mobile.frames.frames.fullscreenplayer

import android.view.View
import android.widget.ImageView
import com.wd.mobile.frames.R

/**
 * Provides a mechanism for finding a View from a view holder and returning it when invoked. This
 * variant is used for the playerButtonArrowDown ImageView.
 *
 * @param itemView The view holder's contained view.
 */
internal class WDFullscreenPlayerViewHolderCollapseView2(
    private val itemView: View
) : () -> ImageView {
    /**
     * The lookup runs on each call, and the cast to ImageView assumes the view with that id is an
     * ImageView.
     */
    override fun invoke(): ImageView {
        return itemView.findViewById<ImageView>(R.id.playerButtonArrowDown)!!
    }
}
