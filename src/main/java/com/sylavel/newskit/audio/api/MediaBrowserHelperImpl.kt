package com.sylavel.newskit.audio.api

import android.content.ComponentName
import android.content.Context
import android.support.v4.media.MediaBrowserCompat

import androidx.media.MediaBrowserServiceCompat

import com.sylavel.newskit.audio.app.AudioService

/**
 * Points a MediaBrowserCompat at a browser service in this app, AudioService by default, so
 * callers can connect to its media session.
 */
open class MediaBrowserHelperImpl(
    val context: Context,
    val serviceClass: Class<out MediaBrowserServiceCompat> = AudioService::class.java
) : MediaBrowserHelper {

    override fun getComponentName(): ComponentName {
        return ComponentName(context, serviceClass)
    }

    override fun getMediaBrowser(connectionCallback: MediaBrowserCompat.ConnectionCallback): MediaBrowserCompat {
        // The browser is returned unconnected, and null root hints send no extras to the service.
        return MediaBrowserCompat(
            context,
            getComponentName(),
            connectionCallback,
            null
        )
    }
}
