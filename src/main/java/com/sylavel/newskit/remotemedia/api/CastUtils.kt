/*
 * Each queue lookup resolves a window index to its first period in the player's current timeline.
 * It then passes that period's id to CastPlayer.getItem as the cast item id.
 */
package com.sylavel.newskit.remotemedia.api

import android.app.Activity
import android.view.Menu
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Timeline.Period
import com.google.android.exoplayer2.Timeline.Window
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.CastButtonFactory
import com.sylavel.newskit.remotemedia.R

/**
 * Helpers for reading the cast queue and setting up the cast menu item
 */
object CastUtils {

    fun getMediaQueueItem(player: CastPlayer, windowIndex: Int): MediaQueueItem? {
        // Rejects an unset index or an empty queue before the timeline is read.
        if (windowIndex == C.INDEX_UNSET || player.mediaItemCount == 0) {
            return null
        }

        return getMediaQueueItem(player, windowIndex, Window(), Period())
    }

    fun getMediaQueueItems(player: CastPlayer): List<MediaQueueItem> {
        // One Window and one Period are reused for every index, because the private overload fills
        // them in place.
        val window = Window()
        val period = Period()

        return (0 until player.mediaItemCount)
            .map { getMediaQueueItem(player, it, window, period) }
            .toList()
            .filterNotNull()
    }

    private fun getMediaQueueItem(
        player: CastPlayer,
        windowIndex: Int,
        window: Window,
        period: Period
    ): MediaQueueItem? {
        player.currentTimeline.getWindow(windowIndex, window)
        player.currentTimeline.getPeriod(window.firstPeriodIndex, period)

        // A period id that is not an Int yields null. getMediaQueueItems drops such entries, so
        // its list can be shorter than mediaItemCount.
        return (period.id as? Int)?.let { player.getItem(it) }
    }

    fun setupCastMenuItem(activity: Activity, menu: Menu) {
        activity.menuInflater.inflate(R.menu.cast_menu, menu)
        // Binds the media route button to the inflated item, so R.menu.cast_menu must contain
        // R.id.media_route_menu_item.
        CastButtonFactory.setUpMediaRouteButton(
            activity.applicationContext,
            menu,
            R.id.media_route_menu_item
        )
    }

}
