package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

/**
 * Params of a video frame: the stream url, its thumbnail and description, and whether it plays
 * in place and starts by itself.
 */
open class VideoFrameParams : FrameParams {
    var url: String? = null
    var thumbnail: Image? = null
    var description: Text? = null
    var isInline: Boolean = false
    var isAutoPlay: Boolean = false

    constructor()

    constructor(from: VideoFrameParams) : super(from) {
        url = from.url
        thumbnail = from.thumbnail?.let { Image(it) }
        description = from.description?.let { Text(it) }
        isInline = from.isInline
        isAutoPlay = from.isAutoPlay
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoFrameParams) return false
        if (!super.equals(other)) return false
        return url == other.url && thumbnail == other.thumbnail && description == other.description &&
            isInline == other.isInline && isAutoPlay == other.isAutoPlay
    }

    override fun hashCode(): Int =
        31 * super.hashCode() + Objects.hash(url, thumbnail, description, isInline, isAutoPlay)
}
