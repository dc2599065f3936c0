/*
 * Owns a single ExoPlayer and binds it to a MediaSessionCompat through a MediaSessionConnector
 * supplied by the helper. attachPlayer builds the player and the connector, connects them and
 * registers a controller callback. Attaching the session that is already bound does nothing, while
 * attaching a different one first runs cleanup. cleanup releases the player and drops the callback
 * and connector; it also runs when the bound session reports it was destroyed.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import logging.Logger

import android.content.Context
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector

open class ExoPlayerManagerImpl(
    val context: Context,
    val connectorHelper: MediaSessionConnectorHelper,
    val analyticsListener: AnalyticsListener
) : ExoPlayerManager {

    open val audioAttributes: AudioAttributes = AudioAttributes.Builder()
        .setUsage(C.USAGE_MEDIA)
        .setContentType(C.CONTENT_TYPE_MUSIC)
        .build()

    private var _exoPlayer: ExoPlayer? = null
    override val exoPlayer: ExoPlayer?
        get() = _exoPlayer

    var callback: MediaControllerCompat.Callback? = null
    var connector: MediaSessionConnector? = null

    override fun attachPlayer(mediaSession: MediaSessionCompat) {
        // needsReattach is true only when a connector is already bound to a different session;
        // with no connector, or a connector without a session, it is false.
        val needsReattach = connector?.mediaSession?.let { currentMediaSession ->
            if (currentMediaSession === mediaSession) {
                Logger.log("MediaSession $mediaSession is already attached to ExoPlayer.")
                // This return leaves attachPlayer itself, so no second player, connector or
                // callback is created for the same session.
                return
            }

            cleanup() // Clean up as we are about to attach a new MediaSession
            true
        } ?: false

        // Both branches build a new player; the reattach path goes through the open recreatePlayer
        // instead.
        if (needsReattach) {
            recreatePlayer()
        } else {
            _exoPlayer = createExoPlayer()
        }
        connector = connectorHelper.createMediaSessionConnector(mediaSession)
        // connectPlayer dereferences both connector and exoPlayer with !!, so it must run after
        // both assignments above or it throws.
        connectPlayer()
        callback = createCallback().also { mediaSession.controller.registerCallback(it) }
    }

    open fun recreatePlayer() {
        _exoPlayer = createExoPlayer()
    }

    open fun createCallback(): MediaControllerCompat.Callback {
        return Callback()
    }

    open fun cleanup() {
        exoPlayer?.release()
        _exoPlayer = null
        // The callback is unregistered through the connector's session, so this has to happen
        // before connector is cleared two lines below.
        callback?.let { connector?.mediaSession?.controller?.unregisterCallback(it) }
        callback = null
        connector = null
    }

    open fun connectPlayer() {
        connectorHelper.connect(connector!!, exoPlayer!!)
    }

    @Suppress("SyntheticAccessor")
    open inner class Callback : MediaControllerCompat.Callback() {
        override fun onSessionDestroyed() {
            super.onSessionDestroyed()
            cleanup()
        }
    }

    open fun createExoPlayer(): ExoPlayer {
        return SimpleExoPlayer.Builder(context)
            .setUseLazyPreparation(true)
            .build()
            .apply {
                // Passing true makes the player handle audio focus itself using these attributes.
                setAudioAttributes(audioAttributes, true)
                addAnalyticsListener(analyticsListener)
            }
    }
}
