package com.wd.mobile.media.data.datasource

import android.support.v4.media.session.MediaControllerCompat

/**
 * Gives access to the media controller that [DefaultMediaStateSource] uses
 * to subscribe to playback events.
 */
interface MediaControllerDataSource {
    /**
     * Returns the media controller.
     */
    suspend fun awaitMediaController(): MediaControllerCompat

    /**
     * Registers [callback] on the media controller.
     */
    fun registerCallback(callback: MediaControllerCompat.Callback)
}
