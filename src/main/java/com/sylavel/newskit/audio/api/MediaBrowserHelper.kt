package com.sylavel.newskit.audio.api

import android.content.ComponentName
import android.support.v4.media.MediaBrowserCompat

/**
 * Gives the component of the audio browser service and a media browser connected to it.
 */
interface MediaBrowserHelper {

    fun getComponentName(): ComponentName

    fun getMediaBrowser(connectionCallback: MediaBrowserCompat.ConnectionCallback): MediaBrowserCompat
}
