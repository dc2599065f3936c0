/*
 * Builds a MediaSessionConnector that links a MediaSessionCompat to an ExoPlayer Player.
 * createMediaSessionConnector installs an optional control dispatcher, a queue editor and a queue
 * navigator. connect attaches the player and a playback preparer afterwards, so it must follow
 * creation. The editor and navigator share the transform to convert between session
 * MediaDescriptionCompat and player MediaItem, and every factory method is open so subclasses can
 * replace any piece.
 */
package com.sylavel.newskit.audio.api.exoPlayer

import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.ControlDispatcher
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.sylavel.newskit.audio.api.MediaModelTransform

open class MediaSessionConnectorHelperImpl(
    val transform: MediaModelTransform
) : MediaSessionConnectorHelper {

    override fun createMediaSessionConnector(mediaSession: MediaSessionCompat): MediaSessionConnector =
        MediaSessionConnector(mediaSession).apply {
            // setControlDispatcher is called only when a dispatcher is supplied, so a null result
            // leaves the connector's default dispatcher in place.
            createControlDispatcher()?.also { dispatcher ->
                setControlDispatcher(dispatcher)
            }
            setQueueEditor(createQueueEditor())
            setQueueNavigator(createQueueNavigator(mediaSession))
        }

    override fun connect(connector: MediaSessionConnector, player: Player) {
        connector.setPlayer(player)
        // The preparer wraps the same player given to setPlayer, so connecting another player
        // replaces both together.
        connector.setPlaybackPreparer(createPlaybackPreparer(player))
    }

    open fun createControlDispatcher(): ControlDispatcher? =
        null

    open fun createPlaybackPreparer(player: Player): MediaSessionConnector.PlaybackPreparer =
        PlaybackPreparer(player)

    open fun createQueueEditor(): MediaSessionConnector.QueueEditor =
        QueueEditor(transform)

    open fun createQueueNavigator(mediaSession: MediaSessionCompat): MediaSessionConnector.QueueNavigator =
        QueueNavigator(mediaSession, transform)

    open class PlaybackPreparer(val player: Player) : MediaSessionConnector.PlaybackPreparer {

        // Only ACTION_PREPARE is advertised, matching onPrepare as the one prepare callback here
        // with a body.
        override fun getSupportedPrepareActions(): Long =
            PlaybackStateCompat.ACTION_PREPARE

        override fun onPrepare(playWhenReady: Boolean) {
            // playWhenReady is set before prepare, so playback starts, or stays held, as soon as
            // the player becomes ready.
            player.playWhenReady = playWhenReady
            player.prepare()
        }

        override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
            // Not implemented
        }

        override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {
            // Not implemented
        }

        override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) {
            // Not implemented
        }

        override fun onCommand(
            player: Player,
            controlDispatcher: ControlDispatcher,
            command: String,
            extras: Bundle?,
            cb: ResultReceiver?
        ): Boolean = false
    }

    open class QueueEditor(val transform: MediaModelTransform) : MediaSessionConnector.QueueEditor {

        override fun onAddQueueItem(player: Player, description: MediaDescriptionCompat) {
            val item: MediaItem = transform.toMediaItem(description)

            // In IDLE or ENDED the item replaces the whole playlist, so adding to a finished queue
            // starts a new one-item queue; in other states it is appended, unless the playlist is
            // empty.
            when (player.playbackState) {
                Player.STATE_IDLE, Player.STATE_ENDED -> {
                    player.setMediaItem(item)
                }
                else -> {
                    if (player.mediaItemCount == 0) {
                        player.setMediaItem(item)
                    } else {
                        player.addMediaItem(item)
                    }
                }
            }
        }

        override fun onAddQueueItem(player: Player, description: MediaDescriptionCompat, index: Int) {
            val item: MediaItem = transform.toMediaItem(description)
            // Inserts at the session's index with no state check; the index is passed on
            // unchanged.
            player.addMediaItem(index, item)
        }

        override fun onRemoveQueueItem(player: Player, description: MediaDescriptionCompat) {
            // Matching relies on MediaItem equality, so the transform must rebuild an item equal
            // to the one in the playlist; only the first match is removed, and no match or an
            // empty playlist changes nothing.
            val item: MediaItem = transform.toMediaItem(description)
            val count = player.mediaItemCount
            if (count > 0) {
                for (index in 0 until count) {
                    val playerItem = player.getMediaItemAt(index)
                    if (playerItem == item) {
                        player.removeMediaItem(index)
                        return
                    }
                }
            }
        }

        override fun onCommand(
            player: Player,
            controlDispatcher: ControlDispatcher,
            command: String,
            extras: Bundle?,
            cb: ResultReceiver?
        ): Boolean = false
    }

    open class QueueNavigator(
        val mediaSession: MediaSessionCompat,
        val transform: MediaModelTransform
    ) : TimelineQueueNavigator(mediaSession) {

        override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat =
            player.getMediaItemAt(windowIndex).let { item ->
                transform.toMediaDescription(item)
            }

    }
}
