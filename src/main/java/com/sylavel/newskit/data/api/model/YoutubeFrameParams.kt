/*
 * Frame parameters carrying a video id plus inline and autoplay flags, which Gson reads from the
 * JSON keys "inline" and "autoplay"; a copy constructor and value-based equals and hashCode extend
 * the base FrameParams behaviour.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import java.util.Objects

open class YoutubeFrameParams : FrameParams {
    var videoId: String? = null

    @SerializedName("inline")
    var isInline = false

    @SerializedName("autoplay")
    var isAutoplay = false

    constructor() : super()
    /**
     * Copies the three added fields after the base copy, so any new field must be copied here too.
     */
    constructor(from: YoutubeFrameParams) : super(from) {
        videoId = from.videoId
        isInline = from.isInline
        isAutoplay = from.isAutoplay
    }

    /**
     * Equality also requires super.equals, so matching video fields alone are not enough.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YoutubeFrameParams) return false
        if (!super.equals(other)) return false
        if (videoId != other.videoId) return false
        return if (isInline != other.isInline) false else isAutoplay == other.isAutoplay
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + Objects.hash(videoId, isInline, isAutoplay)
    }
}
