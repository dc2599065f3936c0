/*
 * Banner frame parameters: an image plus a Target, a nested Serializable pair of TargetType and
 * URL. Both the banner and its Target have value equality and a copy constructor, and the image
 * URL is exposed through ImagesOwner.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams

import java.io.Serializable
import java.util.Objects

open class BannerFrameParams : FrameParams, ImagesOwner {
    var image: Image? = null
    var target: Target? = null

    constructor() : super()

    override val imageUrls: List<String>
        get() = image?.let { listOf(it.url) } ?: emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerFrameParams) return false
        if (!super.equals(other)) return false

        if (image != other.image) return false
        if (target != other.target) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only image and target, leaving out the FrameParams hash; equal objects still
        // match here because equals requires those two fields to match.
        return Objects.hash(image, target)
    }

    constructor(from: BannerFrameParams) : super(from) {
        image = from.image?.let { Image(it) }
        // Target is rebuilt by its own copy constructor, so setting the copy's type or url leaves
        // the source untouched.
        target = from.target?.let { Target(it) }
    }

    open class Target() : Serializable {
        var type: TargetType? = null
        var url: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Target) return false

            if (type != other.type) return false
            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(type, url)
        }

        constructor(from: Target) : this() {
            type = from.type
            url = from.url
        }
    }
}
