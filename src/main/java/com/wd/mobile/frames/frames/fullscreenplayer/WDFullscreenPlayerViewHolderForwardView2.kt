package com.wd.mobile.frames.frames.fullscreenplayer

import android.view.View
import android.widget.ImageView
import com.wd.mobile.frames.R

/**
 * Provides a mechanism for finding a View from a view holder and returning it when invoked. This
 * variant is used for the playerButtonForward ImageView.
 *
 * @param itemView The view holder's contained view.
 */
internal class WDFullscreenPlayerViewHolderForwardView2(
    private val itemView: View
) : () -> ImageView {
    /**
     * The lookup runs again each time it is invoked, with no caching of the forward button.
     */
    override fun invoke(): ImageView {
        return itemView.findViewById<ImageView>(R.id.playerButtonForward)!!
    }
}
