package com.sylavel.newskit.audio.api

import android.support.v4.media.session.MediaSessionCompat

/**
 * Owns the media session of the audio service.
 */
interface MediaSessionManager {

    val mediaSession: MediaSessionCompat

    fun cleanup()
}
