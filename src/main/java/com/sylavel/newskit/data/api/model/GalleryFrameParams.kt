/*
 * Parameters for a gallery frame: text elements, a thumbnail, labels, the gallery entries, a style
 * and divider settings. It exposes image URLs through ImagesOwner and compares and hashes all nine
 * fields on top of the parent's. Its copy constructor rebuilds nested objects but shares the
 * style.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.sylavel.newskit.frame.GalleryFrame
import java.util.Objects

open class GalleryFrameParams : FrameParams, ImagesOwner {
    var date: Text? = null
    var title: Text? = null
    var photosBadge: Text? = null
    var label: Text? = null
    var thumbnail: Image? = null
    var labels: List<String>? = null
    var entries: List<GalleryContentEntry.GalleryEntry>? = null
    var style: GalleryFrame.GalleryStyle? = null
    var dividerConfiguration: DividerConfiguration? = null

    constructor() : super()

    // Thumbnail URL first, then the image URLs of all entries that have one
    override val imageUrls: List<String> get() {
        // Example: a thumbnail with url "t" and entries whose images have urls "a", none and "b"
        // give ["t", "a", "b"]. With no thumbnail and null entries, the result is empty.
        return (thumbnail?.let { listOf(it.url) } ?: emptyList()) +
                (entries?.mapNotNull { it.image?.url } ?: emptyList())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GalleryFrameParams) return false
        if (!super.equals(other)) return false

        if (date != other.date) return false
        if (title != other.title) return false
        if (photosBadge != other.photosBadge) return false
        if (label != other.label) return false
        if (thumbnail != other.thumbnail) return false
        if (labels != other.labels) return false
        if (entries != other.entries) return false
        if (style != other.style) return false
        if (dividerConfiguration != other.dividerConfiguration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Every field compared in equals is hashed here too. A field added to one must be added to
        // the other, so that equal objects keep hashing alike.
        result = 31 * result + Objects.hash(
            date,
            title,
            photosBadge,
            label,
            thumbnail,
            labels,
            entries,
            style,
            dividerConfiguration
        )
        return result
    }

    constructor(from: GalleryFrameParams) : super(from) {
        date = from.date?.let { Text(it) }
        title = from.title?.let { Text(it) }
        photosBadge = from.photosBadge?.let { Text(it) }
        label = from.label?.let { Text(it) }
        thumbnail = from.thumbnail?.let { Image(it) }
        // labels gets a new list of the same strings, which are immutable.
        labels = from.labels?.toList()
        // Each GalleryEntry is rebuilt through its copy constructor; style is shared.
        entries = from.entries?.map { GalleryContentEntry.GalleryEntry(it) }
        style = from.style
        dividerConfiguration = from.dividerConfiguration?.let { DividerConfiguration(it) }
    }
}
