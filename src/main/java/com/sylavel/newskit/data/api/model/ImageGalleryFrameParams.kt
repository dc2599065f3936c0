/*
 * Holds a gallery frame: a thumbnail, a caption and a list of entries, each with its own image,
 * caption and accessibility settings. Copying rebuilds the thumbnail, the caption and every entry,
 * equality compares the entries in list order, and imageUrls gathers the thumbnail's URL followed
 * by those of the entry images.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class ImageGalleryFrameParams : FrameParams, ImagesOwner {
        var thumbnail: Image? = null
        var caption: Text? = null
        var entries: List<GalleryEntry>? = null

    constructor()

    constructor(from: ImageGalleryFrameParams) : super(from) {
        thumbnail = from.thumbnail?.let(::Image)
        caption = from.caption?.let(::Text)
        // Copies the list and rebuilds each GalleryEntry through its copy constructor.
        entries = from.entries?.map(::GalleryEntry)?.toMutableList()
    }

    /**
     * One image in the gallery; equality and hashing use only its own three fields, since its only
     * parent is Any.
     */
    open class GalleryEntry : Serializable, Verifiable {
            var image: Image? = null
            var caption: String? = null
            var accessibilityConfig: List<AccessibilityItem>? = null

        constructor()

        constructor(from: GalleryEntry) {
            image = from.image?.let(::Image)
            caption = from.caption
            // The accessibility list is assigned as is, so the copy and the source hold the same
            // list object.
            accessibilityConfig = from.accessibilityConfig
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GalleryEntry) {
                return false
            }

            if (image != other.image) {
                return false
            }
            if (caption != other.caption) {
                return false
            }
            if (accessibilityConfig != other.accessibilityConfig) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            var result = Objects.hash(image, caption, accessibilityConfig)

            return result
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ImageGalleryFrameParams) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (thumbnail != other.thumbnail) {
            return false
        }
        if (caption != other.caption) {
            return false
        }
        // List equality compares the entries pairwise in order through GalleryEntry.equals, so the
        // same entries in a different order are not equal.
        if (entries != other.entries) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()

        result = 31 * result + Objects.hash(thumbnail, caption, entries)

        return result
    }

    /**
     * Example: a thumbnail with url T and entries whose images have urls A, none and B give [T, A,
     * B]; entries without an image, or whose url is null, are skipped, and duplicate urls are
     * kept.
     */
    override val imageUrls: List<String> get() {
        return (thumbnail?.let { listOf(it.url) } ?: listOf()) +
                (entries?.mapNotNull {
                    it.image?.url
                } ?: listOf())
    }
}
