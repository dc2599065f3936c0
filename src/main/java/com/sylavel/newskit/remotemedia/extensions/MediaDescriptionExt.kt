/*
 * Converts MediaMetadataCompat values for ExoPlayer: it builds a MediaItem from the metadata
 * strings, and it copies metadata with a replaced duration.
 */
package com.sylavel.newskit.remotemedia.extensions

import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ALBUM
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ARTIST
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_ID
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_URI
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_TITLE
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata

/**
 * The builder starts from every existing entry, and then putLong replaces only the duration. The
 * receiver itself is left unchanged.
 */
fun MediaMetadataCompat.copy(duration: Long): MediaMetadataCompat =
    MediaMetadataCompat.Builder(this)
        .apply { putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration) }
        .build()

/**
 * A missing media ID leaves the builder's ID unset, and a missing URI string passes null rather
 * than throwing. The artist value is reused as the subtitle, and the album value is reused as the
 * description.
 */
fun MediaMetadataCompat.toMediaItem(): MediaItem =
    MediaItem.Builder()
        .apply {
          getString(METADATA_KEY_MEDIA_ID)?.also { setMediaId(it) }
          setMediaMetadata(
              MediaMetadata.Builder()
                  .apply {
                    setTitle(getString(METADATA_KEY_TITLE))
                    setArtist(getString(METADATA_KEY_ARTIST))
                    setAlbumTitle(getString(METADATA_KEY_ALBUM))
                    // resolves to the enclosing MediaItem.Builder
                    getString(METADATA_KEY_MEDIA_ID)?.also { setMediaId(it) }
                    setMediaUri(
                        getString(METADATA_KEY_MEDIA_URI)?.
                           let(Uri::parse))
                    setArtworkUri(getString(METADATA_KEY_ALBUM_ART_URI)?.let(Uri::parse))
                    setSubtitle(getString(METADATA_KEY_ARTIST))
                    setDescription(getString(METADATA_KEY_ALBUM))
                  }
                  .build(),
          )

          // Applies the same URI to the item itself; when METADATA_KEY_MEDIA_URI is absent, setUri
          // receives null.
          setUri(getString(METADATA_KEY_MEDIA_URI)?.let { Uri.parse(it) })
        }
        .build()
