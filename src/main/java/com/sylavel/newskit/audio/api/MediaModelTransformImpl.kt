/*
 * Converts a Media into a MediaDescriptionCompat, and converts between that description and
 * ExoPlayer's MediaItem in both directions, copying URI, ID, text, extras and artwork URI as each
 * side allows.
 */
package com.sylavel.newskit.audio.api

import android.net.Uri
import android.support.v4.media.MediaDescriptionCompat

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.util.MimeTypes
import com.sylavel.newskit.data.api.model.Media

open class MediaModelTransformImpl() : MediaModelTransform {

    override fun toMediaDescription(media: Media): MediaDescriptionCompat {
        val builder = MediaDescriptionCompat.Builder()
        val uri = Uri.parse(media.contentUrl)

        builder.setMediaUri(uri)
        // The content URL also serves as the media ID, so two Media with the same URL share an ID.
        builder.setMediaId(media.contentUrl)
        builder.setTitle(media.title.text)
        builder.setDescription(media.description?.text)
        // A missing thumbnail or thumbnail URL gives no icon URI.
        builder.setIconUri(media.thumbnail?.let { it.url?.let { Uri.parse(it) } })

        return builder.build()
    }

    override fun toMediaItem(description: MediaDescriptionCompat): MediaItem {
        return MediaItem.Builder()
            .setUri(description.mediaUri)
            .let { description.mediaId?.let { mediaId -> it.setMediaId(mediaId) } ?: it }
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(description.title)
                    .setDescription(description.description)
                    .setExtras(description.extras)
                    .setArtworkUri(description.iconUri)
                    .build()
            )
            .setMimeType(MimeTypes.AUDIO_UNKNOWN)
            .build()
    }

    override fun toMediaDescription(mediaItem: MediaItem): MediaDescriptionCompat {
        val builder = MediaDescriptionCompat.Builder()
        // playbackProperties is null when the item has no URI, which gives a null media URI.
        builder.setMediaUri(mediaItem.playbackProperties?.uri)
        builder.setMediaId(mediaItem.mediaId)
        builder.setTitle(mediaItem.mediaMetadata.title)
        // toMediaItem does not copy the subtitle, so it is lost on a description to item to
        // description round trip.
        builder.setSubtitle(mediaItem.mediaMetadata.subtitle)
        builder.setDescription(mediaItem.mediaMetadata.description)
        builder.setExtras(mediaItem.mediaMetadata.extras)
        builder.setIconUri(mediaItem.mediaMetadata.artworkUri)
        return builder.build()
    }
}
