package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import java.util.Objects

/**
 * Params of a Vimeo frame: the video id (or a full player url) and whether it plays in place.
 */
open class VimeoFrameParams : FrameParams {
    var videoId: String? = null
    var url: String? = null
    var inline: Boolean = true

    constructor()

    constructor(from: VimeoFrameParams) : super(from) {
        videoId = from.videoId
        url = from.url
        inline = from.inline
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VimeoFrameParams) return false
        if (!super.equals(other)) return false
        return videoId == other.videoId && url == other.url && inline == other.inline
    }

    override fun hashCode(): Int = 31 * super.hashCode() + Objects.hash(videoId, url, inline)
}
