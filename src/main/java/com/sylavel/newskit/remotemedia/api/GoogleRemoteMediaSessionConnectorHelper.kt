/*
 * Wires ExoPlayer's MediaSessionConnector for playback that may run on a CastPlayer, so that queue
 * descriptions, queue removal and session metadata come from the cast queue when one is active.
 * The base helper builds the connector, and this class then swaps in its own metadata provider.
 * connect links the MediaRouter to the session only for cast players. The nested navigator, editor
 * and metadata provider each check for CastPlayer and fall back to base behaviour for any other
 * player, sharing one GoogleRemoteMediaModelTransform to convert cast queue items.
 */
package com.sylavel.newskit.remotemedia.api

import android.content.Context
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat

import androidx.mediarouter.media.MediaRouter

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelperImpl
import com.sylavel.newskit.remotemedia.library.MusicSource

open class GoogleRemoteMediaSessionConnectorHelper(
    val context: Context,
    val dataSourceFactory: DefaultDataSourceFactory,
    val mediaSource: MusicSource,
    val mediaModelTransform: GoogleRemoteMediaModelTransform
) : MediaSessionConnectorHelperImpl(mediaModelTransform) {

    override fun createMediaSessionConnector(mediaSession: MediaSessionCompat): MediaSessionConnector {
        return super.createMediaSessionConnector(mediaSession).apply {
            // Goes through the open factory, so a subclass override of createMediaMetadataProvider
            // takes effect for every connector built here.
            setMediaMetadataProvider(createMediaMetadataProvider(mediaSession))
        }
    }

    override fun connect(connector: MediaSessionConnector, player: Player) {
        super.connect(connector, player)
        // The router gets the connector's session only while the player is a CastPlayer; for any
        // other player null is passed, which detaches the router from the session.
        MediaRouter.getInstance(context).setMediaSessionCompat((player as? CastPlayer)?.let { connector.mediaSession })
    }

    /**
     * Creates the [MediaMetadataProvider]. Can be overridden by subclasses to provide their own or
     * completely customise the setting of metadata on the media session.
     */
    open fun createMediaMetadataProvider(mediaSession: MediaSessionCompat): MediaSessionConnector.MediaMetadataProvider =
        MediaMetadataProvider(
            mediaSession,
            mediaModelTransform
        )

    /**
     * Creates the [GoogleRemoteMediaPlaybackPreparer] for the given [player].
     */
    override fun createPlaybackPreparer(player: Player): MediaSessionConnector.PlaybackPreparer {
        // A new preparer is built for each player passed in, sharing this helper's data source
        // factory and music source.
        return GoogleRemoteMediaPlaybackPreparer(
            dataSourceFactory,
            mediaSource,
            player
        )
    }

    /**
     * Creates the queue editor backed by [mediaModelTransform].
     */
    override fun createQueueEditor(): MediaSessionConnector.QueueEditor = QueueEditor(
        mediaModelTransform
    )

    /**
     * Creates the queue navigator for the given media session, backed by [mediaModelTransform].
     */
    override fun createQueueNavigator(mediaSession: MediaSessionCompat): MediaSessionConnector.QueueNavigator = QueueNavigator(
        mediaSession,
        mediaModelTransform
    )

    /**
     * MediaDescription provider for a [CastPlayer]
     */
    open class QueueNavigator(
        mediaSession: MediaSessionCompat,
        val mediaModelTransform: GoogleRemoteMediaModelTransform
    ) : MediaSessionConnectorHelperImpl.QueueNavigator(mediaSession, mediaModelTransform) {
        // Falls back to the base description when the player is not a CastPlayer or CastUtils
        // finds no queue item at windowIndex.
        override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
            /*
            prefer the cast queue item's description over the default
             */
            return (player as? CastPlayer)?.let { castPlayer ->
                CastUtils.getMediaQueueItem(castPlayer, windowIndex)?.let { item ->
                    mediaModelTransform.toMediaDescription(item)
                }
            } ?: super.getMediaDescription(player, windowIndex)
        }
    }

    /**
     * QueueEditor for a [CastPlayer]
     */
    open class QueueEditor(val mediaModelTransform: GoogleRemoteMediaModelTransform) :
        MediaSessionConnectorHelperImpl.QueueEditor(mediaModelTransform) {
        /**
         * For a cast player, removes only the first queue item whose converted media item equals
         * the description's; if none match, the queue is left unchanged.
         */
        override fun onRemoveQueueItem(player: Player, description: MediaDescriptionCompat) {
            when (player) {
                is CastPlayer -> {
                    val mediaItem = transform.toMediaItem(description)
                    // Each cast queue item is converted to a media item so it can be compared with
                    // the description's, and its position in this list is the index handed to
                    // removeMediaItem.
                    CastUtils.getMediaQueueItems(player)
                        .map(mediaModelTransform::toMediaItem)
                        .let { castMediaItems ->
                            castMediaItems.indices.forEach { index ->
                                if (mediaItem == castMediaItems[index]) {
                                    player.removeMediaItem(index)
                                    // Returning here stops after the first match, so equal items
                                    // later in the queue stay.
                                    return
                                }
                            }
                        }
                }
                else -> super.onRemoveQueueItem(player, description)
            }
        }
    }

    /**
     * MediaMetadataProvider for a [CastPlayer]
     *
     * @param mediaSession Media session
     * @param castTransform Transform used to adapt cast metadata
     */
    open class MediaMetadataProvider(
        mediaSession: MediaSessionCompat,
        val castTransform: GoogleRemoteMediaModelTransform
    ) : MediaSessionConnector.MediaMetadataProvider {

        /**
         * Base provider built on the session's controller with a null extras prefix; it is open so
         * subclasses can swap it.
         */
        open val defaultProvider: MediaSessionConnector.MediaMetadataProvider =
            MediaSessionConnector.DefaultMediaMetadataProvider(mediaSession.controller, null)

        override fun getMetadata(player: Player): MediaMetadataCompat {
            /*
            prefer the cast queue item's metadata when the default one is nearly empty
             */
            val defaultMeta = defaultProvider.getMetadata(player)
            // Only a one-entry bundle triggers the cast lookup, and the item count check avoids
            // looking up the current window in an empty cast queue.
            return if (defaultMeta.bundle.size() == 1 && player is CastPlayer && player.mediaItemCount != 0) {
                // If no queue item exists at the current window index, the default metadata is
                // still returned.
                CastUtils.getMediaQueueItem(player, player.currentWindowIndex)
                    ?.let { item ->
                        castTransform.toMediaMetadata(item)
                    } ?: defaultMeta
            } else {
                defaultMeta
            }
        }
    }
}
