/*
 * Finds the PlayView with id play_view in the item view on each call, or null.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import android.view.View
import com.wd.mobile.frames.R
import com.wd.mobile.frames.view.PlayView

internal class PlayViewLookup(private val itemView: View) : () -> PlayView? {
    override fun invoke(): PlayView? = itemView.findViewById(R.id.play_view)
}
