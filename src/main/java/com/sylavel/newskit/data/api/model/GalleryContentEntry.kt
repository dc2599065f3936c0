/*
 * Models a gallery content item: a title, timestamps, a thumbnail, labels and a list of
 * GalleryEntry images, each with a URL, a caption and a credit. Equality extends the parent
 * ContentEntry comparison over these fields. GalleryEntry compares its own four fields, so
 * comparing two entries lists compares them element by element.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.base.ContentEntry
import java.io.Serializable
import java.util.Objects

open class GalleryContentEntry : ContentEntry {
    var title: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var thumbnail: Image? = null
    var labels: List<String>? = null
    var entries: List<GalleryEntry>? = null

    constructor() : super()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GalleryContentEntry) return false
        if (!super.equals(other)) return false
        return title == other.title
                && createdAt == other.createdAt
                && updatedAt == other.updatedAt
                && thumbnail == other.thumbnail
                && labels == other.labels
                && entries == other.entries
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + Objects.hash(title, createdAt, updatedAt, thumbnail, labels, entries)
        return result
    }

    constructor(from: GalleryContentEntry) : super(from) {
        title = from.title
        createdAt = from.createdAt
        updatedAt = from.updatedAt
        thumbnail = from.thumbnail?.let { Image(it) }
        // toList gives the copy its own lists, but entries still point to the same GalleryEntry
        // objects as the source, unlike GalleryFrameParams, which rebuilds each entry.
        labels = from.labels?.toList()
        entries = from.entries?.toList()
    }

    /**
     * One image of a gallery, where equals and hashCode cover the same four fields, so equal
     * entries hash alike.
     */
    open class GalleryEntry() : Serializable {
        var image: Image? = null
        var url: String? = null
        var caption: String? = null
        var credit: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GalleryEntry) return false
            return image == other.image
                    && url == other.url
                    && caption == other.caption
                    && credit == other.credit
        }

        override fun hashCode(): Int {
            return Objects.hash(image, url, caption, credit)
        }

        constructor(from: GalleryEntry) : this() {
            image = from.image?.let { Image(it) }
            url = from.url
            caption = from.caption
            credit = from.credit
        }
    }
}
