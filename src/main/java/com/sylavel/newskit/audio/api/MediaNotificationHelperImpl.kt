/*
 * Posts and updates the media-style playback notification for a session. notifyFor registers a
 * controller callback, and each change to playing or paused rebuilds the whole notification from
 * the session's current metadata and state, posts it under the given ID and reports it to the
 * listener; stopped or none cancels it. Building runs through overridable steps for text, large
 * icon, intents, icons, style, actions and extender. Artwork from an icon URI is stored in
 * lastIcon and appears on a later rebuild.
 */
package com.sylavel.newskit.audio.api

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media.app.NotificationCompat.MediaStyle

import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.R

open class MediaNotificationHelperImpl(
    context: Context,
    audioConfig: AudioConfig,
    versionChecker: VersionChecker,
    audioIntentHelper: AudioIntentHelper,
    val imageLoader: ImageLoader
) : BaseMediaNotificationHelper(
    context, audioConfig, versionChecker, audioIntentHelper
) {

    override fun notifyFor(
        notificationId: Int,
        mediaSession: MediaSessionCompat,
        playerManager: PlayerManager,
        listener: MediaNotificationHelper.NotificationListener?
    ) {
        // Nothing is posted here; the first notification appears only when the session next
        // reports playing or paused. Each call adds another callback to the controller.
        mediaSession.controller.registerCallback(
            Callback(
                notificationId,
                mediaSession,
                listener
            )
        )
    }

    open fun createNotificationBuilder(): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
    }

    open fun createNotification(mediaSession: MediaSessionCompat): Notification {
        val builder: NotificationCompat.Builder = createNotificationBuilder()
        // Without metadata the notification has no title, text or large icon.
        mediaSession.controller.metadata?.let { metadata ->
            withMetadata(builder, metadata)
            withIcon(builder, metadata.description)
        }

        cancelIntent?.let { builder.setDeleteIntent(it) }

        builder
            .setVisibility(notificationVisibility)

        builder.setSmallIcon(iconRes)
        colorRes?.let {
            builder
                .setColor(ContextCompat.getColor(context, it))
        }

        builder
            .setStyle(createNotificationStyle(mediaSession.sessionToken))

        // Actions are added in list order, which fixes the indexes used by the compact view.
        actions(mediaSession).forEach { builder.addAction(it) }

        extender(mediaSession)?.let { builder.extend(it) }

        return builder.build()
    }

    open fun extender(mediaSession: MediaSessionCompat): NotificationCompat.Extender? {
        return null
    }

    /**
     * Play and pause exclude each other: while playing the list is rewind, null, pause, fast
     * forward, and in any other state it is rewind, play, null, fast forward.
     */
    open fun actions(mediaSession: MediaSessionCompat): List<NotificationCompat.Action?> {
        return listOf(
            actionRewind(mediaSession),
            actionPlay(mediaSession),
            actionPause(mediaSession),
            actionFastForward(mediaSession)
        )
    }

    open fun actionRewind(mediaSession: MediaSessionCompat): NotificationCompat.Action? {
        return NotificationCompat.Action(
            R.drawable.nk_audio_rewind,
            context.getString(R.string.nk_audio_rewind),
            audioIntentHelper.playbackActionIntent(
                PlaybackStateCompat.ACTION_REWIND
            )
        )
    }

    open fun actionPlay(mediaSession: MediaSessionCompat): NotificationCompat.Action? {
        // Only STATE_PLAYING hides play, so paused, buffering and every other state offer it.
        return when (mediaSession.controller.playbackState.state) {
            PlaybackStateCompat.STATE_PLAYING -> null
            else -> NotificationCompat.Action(
                R.drawable.nk_audio_play,
                context.getString(R.string.nk_audio_play),
                audioIntentHelper.playbackActionIntent(
                    PlaybackStateCompat.ACTION_PLAY
                )
            )
        }
    }

    open fun actionPause(mediaSession: MediaSessionCompat): NotificationCompat.Action? {
        return when (mediaSession.controller.playbackState.state) {
            PlaybackStateCompat.STATE_PLAYING ->
                NotificationCompat.Action(
                    R.drawable.nk_audio_pause,
                    context.getString(R.string.nk_audio_pause),
                    audioIntentHelper.playbackActionIntent(PlaybackStateCompat.ACTION_PAUSE)
                )
            else -> null
        }
    }

    open fun actionFastForward(mediaSession: MediaSessionCompat): NotificationCompat.Action? {
        return NotificationCompat.Action(
            R.drawable.nk_audio_fast_forward,
            context.getString(R.string.nk_audio_fast_forward),
            audioIntentHelper.playbackActionIntent(
                PlaybackStateCompat.ACTION_FAST_FORWARD
            )
        )
    }

    open fun createNotificationStyle(
        token: MediaSessionCompat.Token
    ): NotificationCompat.Style {
        return MediaStyle().run {
            setMediaSession(token)

            // Index 0 is the first action added, which with the default actions is rewind, so the
            // compact view shows only rewind.
            setShowActionsInCompactView(0)
            // Without a cancel intent no cancel button is shown.
            cancelIntent?.let {
                setShowCancelButton(true)
                setCancelButtonIntent(it)
            }

            this
        }
    }

    open fun withMetadata(
        builder: NotificationCompat.Builder,
        metadata: MediaMetadataCompat
    ) {
        // The description's title, subtitle and description fill the title, content text and sub
        // text lines.
        metadata.description.run {
            builder.setContentTitle(title)

            builder.setContentText(subtitle)

            builder.setSubText(description)
        }
    }

    open fun withIcon(
        builder: NotificationCompat.Builder,
        description: MediaDescriptionCompat
    ) {
        // An embedded bitmap is used first; otherwise the icon URI is used, and with neither no
        // large icon is set.
        description.iconBitmap?.let {
            builder.setLargeIcon(it)
        } ?: description.iconUri?.let {
            val mediaUri = it.toString()
            mediaUri?.let {
                // Reuse the cached bitmap if it belongs to the same URI
                lastIcon?.icon?.let { icon ->
                    if (lastIcon?.uri == it) {
                        builder.setLargeIcon(icon)
                        return
                    }
                }

                // The result is only stored in lastIcon and is not applied to this builder, so the
                // artwork appears the next time the notification is rebuilt for the same URI.
                imageLoader.loadBitmapAsync(
                    context,
                    it,
                    object : ImageLoader.BitmapCallback {

                        override fun onSuccess(bitmap: Bitmap) {
                            lastIcon =
                                BaseMediaNotificationHelper.IconEntry(
                                    it,
                                    bitmap
                                )
                        }

                        override fun onError() {
                            // ignore
                        }
                    }
                )
            }
        }
    }

    /**
     * Ties controller callbacks to one notification ID, session and listener, so each state change
     * updates that notification.
     */
    open inner class Callback(
        val notificationId: Int,
        val mediaSession: MediaSessionCompat,
        val listener: MediaNotificationHelper.NotificationListener?
    ) : MediaControllerCompat.Callback() {

        override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
            super.onPlaybackStateChanged(state)
            // Buffering, connecting, error and other states leave the notification unchanged.
            when (state.state) {
                PlaybackStateCompat.STATE_STOPPED, PlaybackStateCompat.STATE_NONE -> notificationManager.cancel(
                    notificationId
                )
                PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_PAUSED -> {
                    val notification = createNotification(mediaSession)
                    notificationManager.notify(notificationId, notification)
                    // The listener receives the notification after it is posted, on every playing
                    // or paused update.
                    listener?.onNotifyOrUpdate(notification)
                }
            }
        }
    }
}
