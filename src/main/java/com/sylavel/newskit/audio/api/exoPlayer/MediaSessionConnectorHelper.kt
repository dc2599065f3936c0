/*
 * Supplies a MediaSessionConnector for a session and wires a player into it. ExoPlayerManagerImpl
 * calls createMediaSessionConnector first and connect afterwards.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import android.support.v4.media.session.MediaSessionCompat

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector

interface MediaSessionConnectorHelper {
    fun connect(connector: MediaSessionConnector, player: Player)
    fun createMediaSessionConnector(mediaSession: MediaSessionCompat): MediaSessionConnector
}
