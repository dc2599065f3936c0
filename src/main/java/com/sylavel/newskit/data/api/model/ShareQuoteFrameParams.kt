/*
 * Holds the settings for a quote frame: the quote, an optional author and title, a background
 * color ID and a share URL. The copy constructor, equals and hashCode each run the FrameParams
 * version first, so the base fields are included too.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class ShareQuoteFrameParams : FrameParams {

    lateinit var quote: Text
    var author: Text? = null
    var title: Text? = null

    var containerBackgroundColorId: String? = null
    var shareUrl: String? = null

    constructor() : super()

    /**
     * Builds new Text objects for quote, author and title, and a null author or title stays null.
     * The source's quote must be set, because reading an unset lateinit property throws.
     */
    constructor(from: ShareQuoteFrameParams) : super(from) {
        this.quote = Text(from.quote)
        this.author = from.author?.let { Text(it) }
        this.title = from.title?.let { Text(it) }
        this.containerBackgroundColorId = from.containerBackgroundColorId
        this.shareUrl = from.shareUrl
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareQuoteFrameParams) return false

        if (!super.equals(other)) return false

        if (quote != other.quote) return false
        if (author != other.author) return false
        if (title != other.title) return false
        if (containerBackgroundColorId != other.containerBackgroundColorId) return false
        if (shareUrl != other.shareUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + Objects.hash(quote, author, title, containerBackgroundColorId, shareUrl)
    }
}
