/*
 * Runs a local ExoPlayer alongside a cast player and moves the media session connection and queue
 * between them as cast sessions appear and disappear. attachPlayer creates the cast player and
 * registers a session availability listener and a cast state listener, which drive switchToCast
 * and switchToLocal. cleanup releases the cast player and removes both listeners. isCasting
 * records which player the connector holds, and the switch methods use it to skip repeated
 * switches. switchPlayer carries the queue, position and play state from one player to the other.
 */
package com.sylavel.newskit.remotemedia.api

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Player.STATE_ENDED
import com.google.android.exoplayer2.Player.STATE_IDLE
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManagerImpl
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper

open class CastPlayerManagerImpl(
    context: Context,
    connectorHelper: MediaSessionConnectorHelper,
    analyticsListener: AnalyticsListener,
    val castTransform: GoogleRemoteMediaModelTransform
) : ExoPlayerManagerImpl(context, connectorHelper, analyticsListener), CastPlayerManager {

    /**
     * Backing field exposed read-only as castPlayer; it is null before attachPlayer and after
     * cleanup.
     */
    private var _castPlayer: CastPlayer? = null

    var castStateListener: CastStateListener? = null
    /**
     * Null until connectPlayer runs, so both switch methods return early before the first
     * connection: switchToCast needs false and switchToLocal needs true.
     */
    var isCasting: Boolean? = null

    val castContext: CastContext = CastContext.getSharedInstance(context)

    override fun attachPlayer(mediaSession: MediaSessionCompat) {
        _castPlayer = CastPlayer(castContext, castTransform)
        super.attachPlayer(mediaSession)

        // The !! relies on the assignment at the top of this method. Because registration comes
        // after super.attachPlayer, session callbacks can arrive only once the parent attach has
        // finished.
        castPlayer!!.setSessionAvailabilityListener(createSessionAvailabilityListener())

        castStateListener = createCastStateListener().also { castContext.addCastStateListener(it) }
    }

    override val castPlayer: CastPlayer?
        get() = _castPlayer

    override fun cleanup() {
        super.cleanup()

        castPlayer?.run {
            release()
            setSessionAvailabilityListener(null)
        }
        _castPlayer = null

        castStateListener?.also(castContext::removeCastStateListener)
        castStateListener = null
    }

    override fun recreatePlayer() {
        super.recreatePlayer()
        _castPlayer = CastPlayer(castContext, castTransform)
    }

    override fun connectPlayer() {
        // Throws IllegalStateException if the cast player has not been created yet, if connector
        // is null, or if exoPlayer is null on the local branch.
        val castPlayer: CastPlayer = checkNotNull(this.castPlayer)
        val castSessionAvailable = castPlayer.isCastSessionAvailable
        connectorHelper.connect(
            checkNotNull(connector),
            if (castSessionAvailable) castPlayer else checkNotNull(exoPlayer)
        )

        // Recording which player was connected lets later availability callbacks tell whether a
        // switch is needed.
        isCasting = castSessionAvailable
    }

    open fun createSessionAvailabilityListener(): SessionAvailabilityListener =
        CastSessionAvailabilityListener()

    open fun createCastStateListener(): CastStateListener = CastStateListenerImpl()

    open fun switchToCast() {
        // Only a recorded false passes; null (not yet connected) or true (already casting)
        // returns.
        if (isCasting != false) return

        val castPlayer = castPlayer ?: return
        val exoPlayer = exoPlayer ?: return

        switchPlayer(exoPlayer, castPlayer)
        isCasting = true
    }

    open fun switchToLocal() {
        if (isCasting != true) return

        val castPlayer = castPlayer ?: return
        val exoPlayer = exoPlayer ?: return

        switchPlayer(castPlayer, exoPlayer)
        isCasting = false
        // The local player is prepared after it receives the queue; the switch to cast has no
        // matching call.
        exoPlayer.prepare()
    }

    open fun switchPlayer(fromPlayer: Player, toPlayer: Player) {
        // Reconnects the session to toPlayer first; with no connector the method returns before
        // moving any playback state.
        connector?.also { connectorHelper.connect(it, toPlayer) } ?: return

        // An ended or idle source restarts at item 0, with no position, paused. Otherwise the
        // state is carried over: period 2 at 30000 ms while playing becomes (2, 30000, true).
        val (index, pos, playing) = when (fromPlayer.playbackState) {
            STATE_ENDED, STATE_IDLE -> Triple(
                    0,
                    C.TIME_UNSET,
                    false
            )
            else -> Triple(fromPlayer.currentPeriodIndex, fromPlayer.currentPosition, fromPlayer.playWhenReady)
        }

        // The queue is read before the source is paused, so getMediaItems still sees the source's
        // unchanged playWhenReady.
        val queue = getMediaItems(fromPlayer)
        fromPlayer.pause()

        when {
            // The overload without index and position is used for the ended or idle case, leaving
            // the start point to toPlayer's default.
            index == 0 && pos == C.TIME_UNSET -> toPlayer.setMediaItems(queue)
            else -> toPlayer.setMediaItems(queue, index, pos)
        }

        toPlayer.playWhenReady = playing
    }

    /**
     * Cast queue items come from CastUtils and are mapped back through castTransform. For a local
     * player each item is copied, and when playWhenReady is false its metadata gets isPlayable set
     * to false.
     */
    open fun getMediaItems(player: Player): List<MediaItem> = when (player) {
        is CastPlayer -> CastUtils.getMediaQueueItems(player).map(castTransform::toMediaItem)
        else -> (0 until player.mediaItemCount)
                .fold(mutableListOf<MediaItem>()) { acc, itemIndex ->
                    acc.add(player.getMediaItemAt(itemIndex).let {
                        if (!player.playWhenReady) {
                            it.buildUpon()
                                    .setMediaMetadata(
                                            it.mediaMetadata.buildUpon().setIsPlayable(player.playWhenReady)
                                                    .build()
                                    )
                                    .build()
                        } else {
                            it
                        }
                    })
                    acc
                }
                .toList()
    }

    open inner class CastSessionAvailabilityListener : SessionAvailabilityListener {
        override fun onCastSessionAvailable() = switchToCast()
        override fun onCastSessionUnavailable() = switchToLocal()
    }

    open inner class CastStateListenerImpl : CastStateListener {
        /**
         * Seeded from the context's current state so the first callback has a previous value to
         * compare against.
         */
        var castState: Int = castContext.castState

        // Leaving the connected state falls back to local playback
        override fun onCastStateChanged(castState: Int) {
            // Only a transition away from CONNECTED triggers the switch; repeated reports of the
            // same state and changes between other states are ignored.
            if (castState != this.castState && this.castState == CastState.CONNECTED) switchToLocal()
            this.castState = castState
        }
    }

}
