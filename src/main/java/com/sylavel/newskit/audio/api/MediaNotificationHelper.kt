package com.sylavel.newskit.audio.api

import android.app.Notification
import android.support.v4.media.session.MediaSessionCompat

/**
 * Posts and removes playback notifications tied to a media session.
 */
interface MediaNotificationHelper {

    val channelId: String

    /**
     * Show a notification for the given [notificationId], reflecting the
     * state of playback given the current [MediaSessionCompat].
     */
    fun notifyFor(
        notificationId: Int,
        mediaSession: MediaSessionCompat,
        playerManager: PlayerManager,
        listener: NotificationListener? = null
    )

    fun cancel(notificationId: Int)

    /**
     * Told each time a notification is posted or refreshed, such as for promoting a service to the
     * foreground.
     */
    interface NotificationListener {

        fun onNotifyOrUpdate(notification: Notification)
    }
}
