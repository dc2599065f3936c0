/*
 * Finds the view with id playerButtonRewind in the item view on each call, or null.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import android.view.View
import android.widget.ImageView
import com.wd.mobile.frames.R

internal class RewindViewLookup(private val itemView: View) : () -> ImageView? {
    override fun invoke(): ImageView? = itemView.findViewById(R.id.playerButtonRewind)
}
