/*
 * Finds the MediaRouteButton with id playerButtonCasting in the item view on each call, or null
 * when absent.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import android.view.View
import androidx.mediarouter.app.MediaRouteButton
import com.wd.mobile.frames.R

internal class PlayerButtonCastingLookup(private val itemView: View) : () -> MediaRouteButton? {
    override fun invoke(): MediaRouteButton? = itemView.findViewById(R.id.playerButtonCasting)
}
