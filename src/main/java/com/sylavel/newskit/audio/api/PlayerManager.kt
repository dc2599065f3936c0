/*
 * Declares the single hook through which a player is bound to a media session.
 */
package com.sylavel.newskit.audio.api

import android.support.v4.media.session.MediaSessionCompat

interface PlayerManager {
    fun attachPlayer(mediaSession: MediaSessionCompat)
}
