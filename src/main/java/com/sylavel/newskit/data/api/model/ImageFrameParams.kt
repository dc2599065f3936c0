/*
 * Holds an image frame's caption, credit and image, and reports the image's URL through
 * ImagesOwner. The copy constructor rebuilds each nested value through its own constructor, and
 * equality and hashing add these three fields to the parent's state.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class ImageFrameParams : FrameParams, ImagesOwner {
        var caption: Text? = null
        var credit: Text? = null
        var image: Image? = null

    constructor()

    constructor(from: ImageFrameParams) : super(from) {
        caption = from.caption?.let(::Text)
        credit = from.credit?.let(::Text)
        image = from.image?.let(::Image)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ImageFrameParams) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (caption != other.caption) {
            return false
        }
        if (credit != other.credit) {
            return false
        }
        if (image != other.image) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()

        // With all three fields null, Objects.hash gives 29791, so the result is 31 × parent hash
        // + 29791.
        result = 31 * result + Objects.hash(caption, credit, image)

        return result
    }

    /**
     * Returns an empty list when there is no image, otherwise a one-element list holding its url.
     */
    override val imageUrls: List<String> get() {
        return image?.let { listOf(it.url) } ?: listOf()
    }
}
