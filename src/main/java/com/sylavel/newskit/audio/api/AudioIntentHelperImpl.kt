/*
 * Builds playback PendingIntents as media button events for the app's receiver, and opens the
 * app's launch activity from the notification.
 */
package com.sylavel.newskit.audio.api

import android.app.PendingIntent
import android.content.Context

import androidx.media.session.MediaButtonReceiver

open class AudioIntentHelperImpl(val context: Context) : AudioIntentHelper {

    override fun notificationIntent(): PendingIntent? {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // Request code 0 with FLAG_UPDATE_CURRENT keeps one shared PendingIntent, which is
        // refreshed on each call.
        return PendingIntent.getActivity(
            context,
            0,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun playbackActionIntent(action: Long) = MediaButtonReceiver.buildMediaButtonPendingIntent(context, action)
}
