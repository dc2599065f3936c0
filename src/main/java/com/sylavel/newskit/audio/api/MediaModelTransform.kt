package com.sylavel.newskit.audio.api

import android.support.v4.media.MediaDescriptionCompat

import com.google.android.exoplayer2.MediaItem
import com.sylavel.newskit.data.api.model.Media

/**
 * Converts between the media models used by Newskit: [Media], a model provided by this framework
 * defined in [com.sylavel.newskit.data.api.model], [MediaItem], a model provided by ExoPlayer
 * used during playback, and [MediaDescriptionCompat], the model used by MediaSessions.
 */
interface MediaModelTransform {

    /**
     * Use a [MediaDescriptionCompat] from a [Media]
     */
    fun toMediaDescription(media: Media): MediaDescriptionCompat

    /**
     * Use a [MediaItem] from a [MediaDescriptionCompat]
     */
    fun toMediaItem(description: MediaDescriptionCompat): MediaItem

    /**
     * Use a [MediaDescriptionCompat] from a [MediaItem]
     */
    fun toMediaDescription(mediaItem: MediaItem): MediaDescriptionCompat
}
