package com.wd.mobile.frames.frames.fullscreenplayer

import android.view.View
import android.widget.ImageView
import com.wd.mobile.frames.R

/**
 * Provides a mechanism for finding a View from a view holder and returning it when invoked. This
 * variant is used for the backgroundImage ImageView.
 *
 * @param itemView The view holder's contained view.
 */
internal class WDFullscreenPlayerViewHolderBackgroundImage2(
    private val itemView: View
) : () -> ImageView {
    /**
     * The lookup runs on every call rather than being cached, so each invocation searches the item
     * view hierarchy again.
     */
    override fun invoke(): ImageView {
        return itemView.findViewById<ImageView>(R.id.backgroundImage)!!
    }
}
