/*
 * Finds the RecentlyPlayedView with id recently_played_view in the item view on each call, or null
 * when absent.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import android.view.View
import com.wd.mobile.frames.R
import com.wd.mobile.media.presentation.view.RecentlyPlayedView

internal class RecentlyPlayedViewLookup(private val itemView: View) : () -> RecentlyPlayedView? {
    override fun invoke(): RecentlyPlayedView? = itemView.findViewById(R.id.recently_played_view)
}
