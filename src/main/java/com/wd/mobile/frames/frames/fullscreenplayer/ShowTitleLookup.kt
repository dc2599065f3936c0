/*
 * Finds the ExpandableTextView with id playerShowTitle in the item view on each call, or null when
 * absent.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import android.view.View
import com.wd.mobile.frames.R
import com.wd.mobile.frames.view.ExpandableTextView

internal class ShowTitleLookup(private val itemView: View) : () -> ExpandableTextView? {
    override fun invoke(): ExpandableTextView? = itemView.findViewById(R.id.playerShowTitle)
}
