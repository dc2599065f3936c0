/*
 * Converts media between ExoPlayer MediaItem, Cast MediaQueueItem and MediaMetadataCompat, both as
 * a MediaModelTransformImpl and as a Cast MediaItemConverter. Each Cast conversion starts from
 * DefaultMediaItemConverter's result and then adds more data: the first Cast image becomes the
 * artwork URI, the media type is set to music track, autoplay follows the item's playable flag,
 * and metadata extras pass through the copyExtras overloads. toMediaMetadata and
 * toMediaDescription(MediaQueueItem) both run toMediaItem(MediaQueueItem) first. When an item has
 * no artwork URI, toMediaDescription looks for a matching entry in the MusicSource library and
 * describes that entry instead.
 */
package com.sylavel.newskit.remotemedia.api

import logging.Logger

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.MediaMetadataCompat.Builder
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DURATION
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_ID
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_URI
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_TITLE

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.ext.cast.DefaultMediaItemConverter
import com.google.android.exoplayer2.ext.cast.MediaItemConverter
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.common.images.WebImage
import com.sylavel.newskit.audio.api.MediaModelTransformImpl
import com.sylavel.newskit.remotemedia.extensions.toMediaItem
import com.sylavel.newskit.remotemedia.library.MusicSource

import java.io.Serializable
import java.util.Calendar

/**
 * A [MediaModelTransformImpl] that transforms between instances of
 * [com.google.android.exoplayer2.MediaItem] and [MediaMetadataCompat]
 * and [com.google.android.gms.cast.MediaQueueItem].
 *
 */
open class GoogleRemoteMediaModelTransform(
    private val mediaSource: MusicSource
) :
    MediaModelTransformImpl(),
    MediaItemConverter {

    /**
     * Does the base conversion in both directions before this class adds its own fields.
     */
    val defaultConverter = DefaultMediaItemConverter()


    /**
     * Copies Cast metadata values into a new Bundle that is set as the ExoPlayer metadata extras,
     * keeping each Cast key as the Bundle key.
     */
    open fun copyExtras(
        queueItemMetadata: com.google.android.gms.cast.MediaMetadata,
        itemMetadataBuilder: MediaMetadata.Builder
    ) {
        val keySet = queueItemMetadata.keySet()
        // Returning here leaves the builder's extras untouched rather than setting an empty
        // Bundle.
        if (keySet.isEmpty()) {
            return
        }
        val extra = Bundle()
        itemMetadataBuilder.setExtras(extra)
        for (key in keySet) {
            val value = queueItemMetadata.getWriter().getRawValue(key)
            when (value) {
                is String -> {
                    extra.putString(key, value)
                }
                is Double -> {
                    extra.putDouble(key, (value as Double?)!!)
                }
                is Long -> {
                    extra.putLong(key, (value as Long?)!!)
                }
                is Int -> {
                    extra.putInt(key, (value as Int?)!!)
                }
                is Serializable -> {
                    extra.putSerializable(key, value)
                }
                // A null raw value keeps its key in the Bundle, stored as a null string.
                null -> {
                    extra.putString(key, null)
                }
                else -> {
                    Logger.warn("Can't copy unsupported extras type ${value.javaClass} to ${Bundle::class.java}")
                }
            }
        }
    }

    /**
     * Copies Cast metadata values into a MediaMetadataCompat builder. Only String, other
     * CharSequence, Long and Int are copied. Double, null and every other type are skipped without
     * a log message, unlike the other overloads.
     */
    open fun copyExtras(
        queueItemMetadata: com.google.android.gms.cast.MediaMetadata,
        compatMetadataBuilder: Builder
    ) {
        val keySet = queueItemMetadata.keySet()
        if (keySet.isEmpty()) {
            return
        }
        for (key in keySet) {
            val value = queueItemMetadata.getWriter().getRawValue(key)
            when (value) {
                is String -> {
                    compatMetadataBuilder.putString(key, value)
                }
                is CharSequence -> {
                    compatMetadataBuilder.putText(key, value)
                }
                is Long -> {
                    compatMetadataBuilder.putLong(key, (value as Long?)!!)
                }
                is Int -> {
                    // Int values are widened so they go through putLong, the builder's only
                    // integer put here.
                    compatMetadataBuilder.putLong(key, (value as Int).toLong())
                }
            }
        }
    }


    /**
     * Copies ExoPlayer metadata extras into Cast metadata. It returns at once when there are no
     * extras, and it logs and skips any type it does not handle.
     */
    open fun copyExtras(
        itemMetadata: MediaMetadata,
        queueItemMetadata: com.google.android.gms.cast.MediaMetadata
    ) {
        val extra = itemMetadata.extras ?: return
        val keySet = extra.keySet()
        for (key in keySet) {
            val value = extra.get(key)
            when (value) {
                is String -> {
                    queueItemMetadata.putString(key, value)
                }
                is Double -> {
                    queueItemMetadata.putDouble(key, value.toDouble())
                }
                is Long -> {
                    // Every Long extra is written as a time value in milliseconds, so the Cast
                    // side receives it typed as a time, not as a plain number.
                    queueItemMetadata.putTimeMillis(key, value)
                }
                is Int -> {
                    queueItemMetadata.putInt(key, value)
                }
                is Calendar -> {
                    queueItemMetadata.putDate(key, value)
                }
                else -> {
                    Logger.warn("Can't copy unsupported extras type ${value?.javaClass} to ${queueItemMetadata.javaClass}")
                }
            }
        }
    }

    /**
     * Finds an item in the music library that matches with the provided
     * [mediaId] and returns the corresponding [MediaItem].
     */
    private fun findItem(mediaId: String): MediaItem? {
        // The id is parsed once. A library entry matches if its media URI parses to an equal Uri,
        // or if its media id string equals mediaId exactly. The first match, in catalog order,
        // wins.
        val mediaUri = Uri.parse(mediaId)
        for ((_, metadataList) in mediaSource) {
            val item = metadataList
                .find { metadata ->
                    metadata.getString(METADATA_KEY_MEDIA_URI)?.let { Uri.parse(it) } == mediaUri ||
                        metadata.getString(METADATA_KEY_MEDIA_ID) == mediaId
                }

            if (item != null) {
                return item.toMediaItem()
            }
        }
        return null
    }

    /**
     * The library lookup runs only when the incoming item has no artwork URI. If a match is found,
     * the whole description is built from the library entry, not merged with the incoming item.
     * Otherwise the incoming item is described as it is.
     */
    override fun toMediaDescription(mediaItem: MediaItem): MediaDescriptionCompat {
        return if (mediaItem.mediaMetadata.artworkUri == null) {
            val item = findItem(mediaItem.mediaId)
            if (item != null) {
                super.toMediaDescription(item)
            } else {
                super.toMediaDescription(mediaItem)
            }
        } else {
            super.toMediaDescription(mediaItem)
        }
    }

    fun toMediaDescription(mediaQueueItem: MediaQueueItem): MediaDescriptionCompat {
        // Goes through the Cast-to-ExoPlayer conversion so that queue items get the same artwork
        // lookup as ExoPlayer items.
        return toMediaDescription(toMediaItem(mediaQueueItem))
    }

    override fun toMediaItem(mediaQueueItem: com.google.android.gms.cast.MediaQueueItem): MediaItem {
        // Extras and artwork are layered onto copies of the default converter's item and metadata.
        val baseMediaItem = defaultConverter.toMediaItem(mediaQueueItem)

        val baseItemBuilder = baseMediaItem.buildUpon()
        val baseItemMetadataBuilder = baseMediaItem.mediaMetadata.buildUpon()

        // Copy extras to baseItemMetadataBuilder
        mediaQueueItem.media?.metadata?.let {
            copyExtras(it, baseItemMetadataBuilder)
        }

        // Only the first Cast image is used. With no images this is null, and setArtworkUri(null)
        // overwrites any artwork URI already on the base metadata.
        val artworkUri = mediaQueueItem.media
            ?.metadata?.images?.firstOrNull()?.url

        baseItemMetadataBuilder.setArtworkUri(artworkUri)
        val itemBuilder = baseItemBuilder.setMediaMetadata(
            baseItemMetadataBuilder.build()
        )
        return itemBuilder.build()
    }

    /**
     * Builds compat metadata from the queue item. Duration is read directly from the Cast media,
     * and the other standard fields come from the converted MediaItem.
     */
    fun toMediaMetadata(mediaQueueItem: MediaQueueItem): MediaMetadataCompat {

        val builder = Builder()

        mediaQueueItem.media?.let {
            // The duration is written only when the queue item has media. Without it, no duration
            // key is set.
            builder.putLong(METADATA_KEY_DURATION, it.streamDuration)
        }
        val castMediaItem = toMediaItem(mediaQueueItem)

        castMediaItem.mediaMetadata.title?.toString()?.let {
            builder.putString(METADATA_KEY_TITLE, it)
            builder.putString(METADATA_KEY_DISPLAY_TITLE, it)
        }
        castMediaItem.mediaMetadata.subtitle?.toString()?.let {
            builder.putString(METADATA_KEY_DISPLAY_SUBTITLE, it)
        }
        castMediaItem.mediaMetadata.description?.toString()?.let {
            builder.putString(METADATA_KEY_DISPLAY_DESCRIPTION, it)
        }
        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, so the icon entry
        // may hold a null bitmap.
        castMediaItem.mediaMetadata.artworkData?.let {
            builder.putBitmap(
                METADATA_KEY_DISPLAY_ICON,
                BitmapFactory.decodeByteArray(it, 0, it.size)
            )
        }
        castMediaItem.mediaMetadata.artworkUri?.toString()?.let {
            builder.putString(METADATA_KEY_DISPLAY_ICON_URI, it)
        }
        castMediaItem.playbackProperties?.uri?.toString()?.let {
            builder.putString(METADATA_KEY_MEDIA_URI, it)
        }
        // The media id is always written, even when no other field is present.
        builder.putString(METADATA_KEY_MEDIA_ID, castMediaItem.mediaId)

        // Extras are copied last, so an extra whose key matches a standard key, such as
        // METADATA_KEY_TITLE, overwrites the value set above.
        mediaQueueItem.media?.metadata?.let { copyExtras(it, builder) }

        return builder.build()
    }

    /**
     * Converts an exoplayer [MediaItem] into a [MediaQueueItem].
     */
    override fun toMediaQueueItem(mediaItem: MediaItem): com.google.android.gms.cast.MediaQueueItem {
        // After the default conversion, this sets the media type and adds artwork and extras.
        // Autoplay is set only when isPlayable is non-null. When it is null, the converter's
        // autoplay value stays as it is.
        val mediaQueueItem = defaultConverter.toMediaQueueItem(mediaItem)

        // Replaces whatever media type the default converter chose.
        mediaQueueItem.media?.metadata?.writer?.setMediaType(
            com.google.android.gms.cast.MediaMetadata.MEDIA_TYPE_MUSIC_TRACK
        )

        val artworkUri = mediaItem.mediaMetadata.artworkUri

        // The artwork is appended as a WebImage after any images already on the metadata.
        // toMediaItem later reads only the first image.
        if (artworkUri != null) {
            mediaQueueItem.media
                ?.metadata
                ?.apply {
                    addImage(WebImage(artworkUri))
                }
        }

        mediaQueueItem.media?.metadata?.let {
            copyExtras(mediaItem.mediaMetadata, it)
        }

        // Sets the mediaItem to playback instead of buffering only.
        mediaItem.mediaMetadata.isPlayable?.let { mediaQueueItem.writer.setAutoplay(it) }

        return mediaQueueItem
    }
}
