/*
 * Lazily builds one MediaSessionCompat on first access, activates it and hands it to the
 * PlayerManager; cleanup deactivates and releases it and clears the field, so the next access
 * builds and attaches a fresh session.
 */
package com.sylavel.newskit.audio.api

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat

import androidx.annotation.VisibleForTesting

open class MediaSessionManagerImpl(val context: Context, val playerManager: PlayerManager) :
    MediaSessionManager {

    @VisibleForTesting
    var _mediaSession: MediaSessionCompat? = null

    open val mediaSessionTag = "com.sylavel.newskit.audio"

    override val mediaSession: MediaSessionCompat
        get() = _mediaSession ?: createMediaSession().also {
            it.isActive = true
            _mediaSession = it
            playerManager.attachPlayer(it)
        }

    /**
     * Reading mediaSession here creates and attaches a session if none exists yet, so a cleanup
     * before any access still builds one before releasing it.
     */
    override fun cleanup() {
        mediaSession.isActive = false
        mediaSession.release()
        _mediaSession = null
    }

    open fun createMediaSession(): MediaSessionCompat {
        return MediaSessionCompat(context, mediaSessionTag)
    }
}
