package com.sylavel.newskit.remotemedia.api

import logging.Logger

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_ID
import android.support.v4.media.session.PlaybackStateCompat

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelperImpl
import com.sylavel.newskit.remotemedia.extensions.toMediaItem
import com.sylavel.newskit.remotemedia.library.MusicSource

/**
 * A class that implements the media session `prepare` and `play` commands.
 * Needs to know about the library of content and how to convert to/from
 * [com.google.android.exoplayer2.MediaItem] and [MediaMetadataCompat].
 * In addition, it needs to be able to build ExoPlayer playlists.
 *
 */
open class GoogleRemoteMediaPlaybackPreparer(
    private val dataSourceFactory: DefaultDataSourceFactory,
    private val mediaSource: MusicSource,
    player: Player
) : MediaSessionConnectorHelperImpl.PlaybackPreparer(player) {

    /**
     * Adds the media ID, search and URI prepare/play actions to those already supported by the
     * base preparer.
     */
    override fun getSupportedPrepareActions(): Long {
        return super.getSupportedPrepareActions() or
            PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or
            PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
            PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH or
            PlaybackStateCompat.ACTION_PLAY_FROM_URI or
            PlaybackStateCompat.ACTION_PREPARE_FROM_URI or
            PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH
    }

    /**
     * Finds the catalog that contains an item with the given [mediaId] and returns
     * the catalog from the music source for use as the playlist.
     */
    private fun buildPlaylist(mediaId: String): List<MediaMetadataCompat>? {
        // The playlist is the full catalog that holds the item, fetched again with getCatalog by
        // its extractor ID; null when no catalog holds the media ID.
        for ((extractorId, catalog) in mediaSource) {
            if (catalog.firstOrNull { item -> item.getString(METADATA_KEY_MEDIA_ID) == mediaId } != null) {
                return mediaSource.getCatalog(extractorId)?.filter { it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI) != null }
            }
        }
        return null
    }

    /**
     * Creates a playlist in the `player` based on the list of [MediaMetadataCompat] and loads
     * the playlist and skips to the position of [itemToPlay] within the playlist, or to the
     * first item when [itemToPlay] is null.
     */
    private fun preparePlaylist(
        metadataList: List<MediaMetadataCompat>,
        itemToPlay: MediaMetadataCompat?,
        playWhenReady: Boolean,
        startPositionMs: Long
    ) {
        // indexOf returns -1 if the item is not in the list; only a null item falls back to index
        // 0.
        val initialWindowIndex = itemToPlay?.let { metadataList.indexOf(it) } ?: 0

        // Set before loading so the player starts, or stays paused, as soon as preparation ends.
        player.playWhenReady = playWhenReady
        // Stopping and clearing first ensures the new playlist replaces the old queue instead of
        // being appended to it.
        player.stop()
        player.clearMediaItems()
        // Media sources can only be set on an ExoPlayer; for any other Player the queue is cleared
        // but nothing new is loaded.
        if (player is ExoPlayer) {
            val mediaSource = convertToMediaSource(metadataList)
            (player as ExoPlayer).setMediaSource(mediaSource)
            player.prepare()
            // Seeks after prepare; with C.TIME_UNSET as the position, playback starts from the
            // default position of that item.
            player.seekTo(initialWindowIndex, startPositionMs)
        }
    }

    /**
     * Converts a list of [MediaMetadataCompat] into a [ConcatenatingMediaSource].
     */
    private fun convertToMediaSource(metadataList: List<MediaMetadataCompat>): MediaSource {
        // Each entry becomes one window, so window indices match positions in metadataList.
        val concatenatingMediaSource = ConcatenatingMediaSource()
        for (metadata in metadataList) {
            val source: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(metadata.toMediaItem())
            concatenatingMediaSource.addMediaSource(source)
        }
        return concatenatingMediaSource
    }

    /**
     * Finds an item in the music library that matches with the provided
     * [mediaId] and returns its [MediaMetadataCompat].
     */
    private fun findItem(mediaId: String): MediaMetadataCompat? {
        for ((_, metadataList) in mediaSource) {
            val item = metadataList.find { metadata -> metadata.getString(METADATA_KEY_MEDIA_ID) == mediaId }

            if (item != null) {
                return item
            }
        }
        return null
    }

    /**
     * Preparing from a Uri is not supported; the request is only logged.
     */
    override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) {
        Logger.debug("onPrepareFromUri() called with: uri = $uri, playWhenReady = $playWhenReady, extras = $extras")
    }

    /**
     * Once the music source is ready, prepares the playlist that contains the item
     * with the given [mediaId] and starts at that item.
     */
    override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
        Logger.debug("onPrepareFromMediaId() called with: mediaId = $mediaId, playWhenReady = $playWhenReady, extras = $extras")
        // The lookup is deferred until the library has loaded; before that the catalogs may be
        // empty and nothing would be found.
        mediaSource.whenReady {
            val item = findItem(mediaId)
            if (item == null) {
                Logger.debug("Content not found: MediaID=$mediaId")
            } else {
                // Looks up the playlist by the matched item's own media ID; an item without one is
                // skipped without a log.
                item.getString(METADATA_KEY_MEDIA_ID)?.let { itemMediaId ->
                    buildPlaylist(itemMediaId)?.let { playlist ->
                        preparePlaylist(
                            playlist,
                            item,
                            playWhenReady,
                            C.TIME_UNSET
                        )
                    }
                }
            }
        }
    }

    /**
     * Once the music source is ready, searches it for [query] and prepares the results
     * as the playlist, starting at the first result.
     */
    override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {
        Logger.debug("onPrepareFromSearch() called with: query = $query, playWhenReady = $playWhenReady, extras = $extras")
        mediaSource.whenReady {
            // When the caller sends no extras, an empty Bundle is passed so the search never gets
            // null.
            val metadataList = mediaSource.search(query, extras ?: Bundle.EMPTY)
            // An empty result is ignored, which leaves the current queue unchanged.
            if (metadataList.isNotEmpty()) {
                preparePlaylist(
                    metadataList,
                    metadataList[0],
                    playWhenReady,
                    C.TIME_UNSET
                )
            }
        }
    }
}
