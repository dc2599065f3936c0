/*
 * Finds the ShapeableImageView with id playerPodcastPresenterImage in the item view on each call,
 * or null when absent.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.wd.mobile.frames.R

internal class PodcastShowImageLookup(private val itemView: View) : () -> ShapeableImageView? {
    override fun invoke(): ShapeableImageView? = itemView.findViewById(R.id.playerPodcastPresenterImage)
}
