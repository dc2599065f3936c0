/*
 * Frame parameters for one article tile: IDs, an image, Text styles, label placement, a divider
 * and a bookmark flag. It reports its image URL through ImagesOwner and its article ID through
 * ScreenOwner. It compares every own field after FrameParams equality and hashes the same fields,
 * so equal objects share a hash. The copy constructor rebuilds the image, padding, Text and
 * divider members and copies strings, the enum and the flag directly.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.frames.ImagesOwner
import com.news.screens.frames.ScreenOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Padding
import com.news.screens.models.styles.Text

import java.util.Objects

open class ArticleFrameParams : FrameParams, ScreenOwner, ImagesOwner {
    var articleId: String? = null
    var shareUrl: String? = null
    var style: String? = null
    var image: Image? = null
    var labelInset: Padding? = null
    var labelPlacement: LabelPlacement? = null
    var title: Text? = null
    var label: Text? = null
    var date: Text? = null
    var byline: Text? = null
    var summary: Text? = null
    var dividerConfiguration: DividerConfiguration? = null
    /**
     * The JSON key is showBookmark while the property is isShowBookmark, so the annotation maps
     * the two; the flag stays false when the key is absent.
     */
    @SerializedName("showBookmark")
    var isShowBookmark: Boolean = false

    constructor() : super()

    /**
     * One URL when an image is set, otherwise an empty list; the list is built anew on each read.
     */
    override val imageUrls: List<String>
        get() = image?.let { listOf(it.url) } ?: emptyList()

    /**
     * The single screen ID is articleId. Without an articleId the set is empty.
     */
    override val screenIds: Set<String>
        get() = articleId?.let { setOf(it) } ?: emptySet()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleFrameParams) return false
        if (!super.equals(other)) return false

        if (articleId != other.articleId) return false
        if (shareUrl != other.shareUrl) return false
        if (style != other.style) return false
        if (image != other.image) return false
        if (labelInset != other.labelInset) return false
        if (labelPlacement != other.labelPlacement) return false
        if (title != other.title) return false
        if (label != other.label) return false
        if (date != other.date) return false
        if (byline != other.byline) return false
        if (summary != other.summary) return false
        if (dividerConfiguration != other.dividerConfiguration) return false
        if (isShowBookmark != other.isShowBookmark) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the FrameParams hash times 31 with a hash of the same thirteen fields that
        // equals checks, so it stays consistent with equals.
        return super.hashCode() * 31 + Objects.hash(articleId, shareUrl, style, image, labelInset, labelPlacement, title, label, date, byline, summary, dividerConfiguration, isShowBookmark)
    }

    constructor(from: ArticleFrameParams) : super(from) {
        articleId = from.articleId
        shareUrl = from.shareUrl
        style = from.style
        image = from.image?.let { Image(it) }
        labelInset = from.labelInset?.let { Padding(it) }
        labelPlacement = from.labelPlacement
        title = from.title?.let { Text(it) }
        label = from.label?.let { Text(it) }
        date = from.date?.let { Text(it) }
        byline = from.byline?.let { Text(it) }
        summary = from.summary?.let { Text(it) }
        dividerConfiguration = from.dividerConfiguration?.let { DividerConfiguration(it) }
        isShowBookmark = from.isShowBookmark
    }

    /**
     * Gson reads and writes these by their lowerCamel names, so topLeft in JSON becomes TopLeft;
     * an unmatched string deserializes to null.
     */
    enum class LabelPlacement {
        @SerializedName("topLeft")
        TopLeft,
        @SerializedName("topRight")
        TopRight,
        @SerializedName("bottomLeft")
        BottomLeft,
        @SerializedName("bottomRight")
        BottomRight
    }
}
