/*
 * Shared groundwork for media notifications. It creates the notification channel during
 * construction on Oreo or newer, exposes overridable channel and appearance settings, and supplies
 * the stop and content PendingIntents through the AudioIntentHelper. Subclasses build and post the
 * notification through notificationManager and may cache the last loaded artwork in lastIcon.
 */
package com.sylavel.newskit.audio.api

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.support.v4.media.session.PlaybackStateCompat

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.R

import java.lang.ref.Reference
import java.lang.ref.WeakReference

abstract class BaseMediaNotificationHelper(
    val context: Context,
    val audioConfig: AudioConfig,
    val versionChecker: VersionChecker,
    val audioIntentHelper: AudioIntentHelper
) : MediaNotificationHelper {

    @get:ColorRes
    open val colorRes: Int? = null

    @get:DrawableRes
    open val iconRes: Int = R.drawable.nk_audio_notification_icon

    open val notificationVisibility = NotificationCompat.VISIBILITY_PUBLIC

    open val channelName: String =
        context.getString(R.string.nk_audio_notification_channel_name)

    open val channelDescription: String =
        context.getString(R.string.nk_audio_notification_channel_description)

    open val channelImportance = NotificationManagerCompat.IMPORTANCE_LOW

    val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below channelName, channelDescription and channelImportance, which it reads. Channels exist
     * only from API 26.
     */
    init {
        if (versionChecker.isOreoOrNewer()) {
            createNotificationChannel()
        }
    }

    override val channelId: String
        get() = audioConfig.notificationChannelId

    override fun cancel(notificationId: Int) {
        notificationManager.cancel(notificationId)
    }

    @TargetApi(Build.VERSION_CODES.O)
    fun createNotificationChannel() {
        val chan = NotificationChannel(
            channelId,
            channelName,
            channelImportance
        )

        // An empty string leaves the channel description unset.
        if (channelDescription.isNotEmpty()) {
            chan.description = channelDescription
        }

        notificationManager.createNotificationChannel(chan)
    }

    /**
     * This is a getter, so each read asks the intent helper again. A null value means no delete
     * intent and no cancel button.
     */
    open val cancelIntent: PendingIntent?
        get() = audioIntentHelper.playbackActionIntent(
            PlaybackStateCompat.ACTION_STOP
        )

    open val contentIntent: PendingIntent?
        get() = audioIntentHelper.notificationIntent()

    var lastIcon: IconEntry? = null

    /**
     * Holds the artwork weakly, so the bitmap can be reclaimed, and icon then returns null; uri
     * records which artwork the bitmap came from.
     */
    class IconEntry(val uri: String, bitmap: Bitmap) {
        private val reference: Reference<Bitmap> = WeakReference(bitmap)

        val icon: Bitmap?
            get() = reference.get()
    }
}
