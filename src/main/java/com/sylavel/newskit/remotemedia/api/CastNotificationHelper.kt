/*
 * Swaps in a cast-aware notification callback when the player manager is a CastPlayerManager, and
 * otherwise keeps the parent's callback. The cast callback checks each playback state change. For
 * playing or paused states during a cast session, it clears the notification manager's player
 * instead of passing the state to the parent callback.
 */
package com.sylavel.newskit.remotemedia.api

import android.content.Context
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED
import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerNotificationHelper

open class CastNotificationHelper(
    context: Context,
    audioConfig: AudioConfig,
    versionChecker: VersionChecker,
    audioIntentHelper: AudioIntentHelper,
    imageLoader: ImageLoader
) : ExoPlayerNotificationHelper(
    context,
    audioConfig,
    versionChecker,
    audioIntentHelper,
    imageLoader
) {

    /**
     * The as? cast yields null for any other manager, so the elvis falls through to the inherited
     * callback. A CastPlayerManager gets the cast Callback bound to the same notificationManager.
     */
    override fun createCallback(
        exoPlayerManager: ExoPlayerManager,
        notificationManager: PlayerNotificationManager
    ): MediaControllerCompat.Callback =
        (exoPlayerManager as? CastPlayerManager)?.let { Callback(it, notificationManager) }
            ?: super.createCallback(exoPlayerManager, notificationManager)

    open class Callback(
        val castPlayerManager: CastPlayerManager,
        notificationManager: PlayerNotificationManager
    ) : ExoPlayerNotificationHelper.Callback(
        castPlayerManager,
        notificationManager
    ) {

        override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
            val playingOrPaused = state.state == STATE_PLAYING || state.state == STATE_PAUSED

            // While a cast session is active, the local notification is detached
            when {
                // Both conditions must hold. A buffering, stopped or other state goes to the
                // parent handler, and so does a null castPlayer, because the == true check treats
                // null as false.
                playingOrPaused && castPlayerManager.castPlayer?.isCastSessionAvailable == true ->
                    notificationManager.setPlayer(null)

                else -> super.onPlaybackStateChanged(state)
            }
        }
    }
}
