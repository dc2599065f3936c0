/*
 * Shows the media playback notification through ExoPlayer's PlayerNotificationManager for one
 * media session. notifyFor builds the manager with an adapter that reads the title, text and
 * artwork from the session controller's current metadata, and links it to the session token. A
 * controller callback hands the manager the ExoPlayer while playback is paused, playing or
 * buffering, and takes it away on stop or when the session is destroyed. Posted notifications go
 * to the caller's listener, and a dismissal by the user sends cancelIntent.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import logging.Logger

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.R
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.BaseMediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.PlayerManager

@Suppress("SyntheticAccessor")
open class ExoPlayerNotificationHelper(
    context: Context,
    audioConfig: AudioConfig,
    versionChecker: VersionChecker,
    audioIntentHelper: AudioIntentHelper,
    val imageLoader: ImageLoader
) : BaseMediaNotificationHelper(
    context = context,
    audioConfig = audioConfig,
    versionChecker = versionChecker,
    audioIntentHelper = audioIntentHelper
) {

    override fun notifyFor(
        notificationId: Int,
        mediaSession: MediaSessionCompat,
        playerManager: PlayerManager,
        listener: MediaNotificationHelper.NotificationListener?
    ) {
        // Only ExoPlayerManager exposes the ExoPlayer that the notification needs; any other
        // PlayerManager makes require throw IllegalArgumentException. The check also smart-casts
        // playerManager for createCallback below.
        require(playerManager is ExoPlayerManager) {
            "ExoPlayerNotification helper requires ExoPlayer. Please use implementation of ${
            ExoPlayerManager::class.qualifiedName
            } instead of ${playerManager::class.qualifiedName}"
        }
        // With a null listener no notification listener is set, so neither posted notifications
        // nor user dismissals are reported.
        createPlayerNotificationManager(
            notificationId = notificationId,
            adapter = Adapter(mediaSession),
            listener = listener?.let { ExoNotificationListener(it) }
        ).apply {
            setMediaSessionToken(mediaSession.sessionToken)
            // No player is set here; the manager only receives one from this callback on a later
            // playback state change.
            mediaSession.controller.registerCallback(createCallback(playerManager, this))
        }
    }

    open fun createCallback(
        exoPlayerManager: ExoPlayerManager,
        notificationManager: PlayerNotificationManager
    ): MediaControllerCompat.Callback {
        return Callback(exoPlayerManager, notificationManager)
    }

    @Suppress("SameParameterValue")
    open fun createPlayerNotificationManager(
        notificationId: Int,
        adapter: PlayerNotificationManager.MediaDescriptionAdapter,
        listener: PlayerNotificationManager.NotificationListener?
    ): PlayerNotificationManager {
        return PlayerNotificationManager
            .Builder(context, notificationId, channelId, adapter)
            .apply {
                listener?.let { setNotificationListener(it) }
            }
            .build()
            .apply {
                setVisibility(notificationVisibility)
                setSmallIcon(iconRes)
                // The color is only applied when colorRes is non-null; otherwise the manager keeps
                // its default.
                colorRes?.let {
                    setColor(ContextCompat.getColor(context, it))
                }

                setUseChronometer(true)
                setUseNextAction(true)
                setUsePreviousAction(true)
            }
    }

    open inner class Adapter(
        val mediaSession: MediaSessionCompat
    ) : PlayerNotificationManager.MediaDescriptionAdapter {

        override fun createCurrentContentIntent(player: Player): PendingIntent? = contentIntent

        override fun getCurrentContentText(player: Player): CharSequence? {
            return getDescription()?.description
        }

        override fun getCurrentContentTitle(player: Player): CharSequence {
            // Falls back to the localized unknown-track string when there is no metadata or no
            // title, because this method must return a non-null title.
            return getDescription()?.title ?: context.getString(R.string.exo_track_unknown)
        }

        override fun getCurrentLargeIcon(
            player: Player,
            callback: PlayerNotificationManager.BitmapCallback
        ): Bitmap? {
            // Without metadata there is no artwork, and no image load is started.
            val description = getDescription() ?: return null

            return with(this@ExoPlayerNotificationHelper) {
                // An embedded bitmap takes precedence over the icon URI; with neither, the result
                // is null.
                description.iconBitmap ?: description.iconUri?.toString()?.let { path ->
                    // Reuse the cached icon when it was loaded for the same URI
                    lastIcon?.let { entry ->
                        val lastBitmap = entry.icon
                        // lastIcon holds a single URI and bitmap pair, so only the most recently
                        // loaded artwork is reused, and an entry with a null bitmap is ignored.
                        if (lastBitmap != null && entry.uri == path) return lastBitmap
                    }

                    // Storing the loaded bitmap in lastIcon before passing it to the callback lets
                    // the next request for the same URI return it at once. The last lambda is
                    // empty.
                    imageLoader.loadBitmapAsync(context, path, { bitmap ->
                        lastIcon = IconEntry(path, bitmap)
                        callback.onBitmap(bitmap)
                    }, {})
                    // Returning null means there is no icon yet; the bitmap reaches the
                    // notification later through callback.onBitmap.
                    null
                }
            }
        }

        open fun getDescription(): MediaDescriptionCompat? {
            return mediaSession.controller.metadata?.description
        }
    }

    open class Callback(
        val exoPlayerManager: ExoPlayerManager,
        val notificationManager: PlayerNotificationManager
    ) : MediaControllerCompat.Callback() {

        override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
            super.onPlaybackStateChanged(state)
            // Any state not listed, such as error or connecting, leaves the notification's player
            // unchanged.
            when (state.state) {
                PlaybackStateCompat.STATE_NONE, PlaybackStateCompat.STATE_STOPPED ->
                    notificationManager.setPlayer(null)
                PlaybackStateCompat.STATE_PAUSED, PlaybackStateCompat.STATE_PLAYING,
                PlaybackStateCompat.STATE_BUFFERING -> {
                    // If the ExoPlayer has already been released and cleared, for example after
                    // cleanup, nothing is set and only a log line is written.
                    val player = exoPlayerManager.exoPlayer?.also {
                        notificationManager.setPlayer(it)
                    } ?: run {
                        Logger.log("Can't show remotemedia notification without ExoPlayer for $state")
                    }
                }
            }
        }

        override fun onSessionDestroyed() {
            super.onSessionDestroyed()
            // Once the session is gone, the notification is detached from the player in the same
            // way as on stop.
            notificationManager.setPlayer(null)
        }
    }

    open inner class ExoNotificationListener(
        val listener: MediaNotificationHelper.NotificationListener
    ) : PlayerNotificationManager.NotificationListener {

        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            // Only a dismissal by the user sends cancelIntent; cancellations caused by the manager
            // itself, such as after setPlayer(null), do not.
            if (dismissedByUser) {
                cancelIntent?.send()
            }
        }

        override fun onNotificationPosted(
            notificationId: Int,
            notification: Notification,
            ongoing: Boolean
        ) {
            // Called for every post and update; the ongoing flag is not passed on to the listener.
            listener.onNotifyOrUpdate(notification)
        }
    }
}
