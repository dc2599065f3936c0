/*
 * Finds the AsyncTextView with id playerShowDateTime in the item view on each call, or null when
 * absent.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import android.view.View
import com.news.screens.ui.misc.AsyncTextView
import com.wd.mobile.frames.R

internal class ShowDescriptionLookup(private val itemView: View) : () -> AsyncTextView? {
    override fun invoke(): AsyncTextView? = itemView.findViewById(R.id.playerShowDateTime)
}
