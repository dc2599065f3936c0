/*
 * Frame parameters for a teaser that points to another article, carrying its id plus an optional
 * button, label, title, headline, byline, image and divider. It reports that article id as the one
 * screen it owns. It copies, compares and hashes its own fields on top of what FrameParams
 * handles.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ScreenOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class NextArticleFrameParams : FrameParams, ScreenOwner {

    lateinit var articleId: String

    var buttonText: Text? = null

    var label: Text? = null

    var title: Text? = null

    var headline: Text? = null

    var byline: Text? = null

    var image: Image? = null

    var divider: Divider? = null

    /**
     * Builds a new one-element set on each read. Reading it before articleId is set throws, which
     * happens after the no-argument constructor.
     */
    override val screenIds: Set<String> get() = setOf(articleId)

    constructor() : super()

    constructor(articleId: String) : super() {
        this.articleId = articleId
    }

    /**
     * Each optional field is rebuilt through its own copy constructor only when it is present.
     */
    constructor(from: NextArticleFrameParams) : super(from) {
        articleId = from.articleId
        buttonText = from.buttonText?.let { Text(it) }
        label = from.label?.let { Text(it) }
        title = from.title?.let { Text(it) }
        headline = from.headline?.let { Text(it) }
        byline = from.byline?.let { Text(it) }
        image = from.image?.let { Image(it) }
        divider = from.divider?.let { Divider(it) }
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is NextArticleFrameParams -> false
            !super.equals(other) -> false
            articleId != other.articleId -> false
            buttonText != other.buttonText -> false
            label != other.label -> false
            title != other.title -> false
            headline != other.headline -> false
            byline != other.byline -> false
            image != other.image -> false
            divider != other.divider -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Mixes in the FrameParams hash to match equals, which also requires super.equals to hold.
        return super.hashCode() * 31 + Objects.hash(
                articleId,
                buttonText,
                label,
                title,
                headline,
                byline,
                image,
                divider
        )
    }
}
