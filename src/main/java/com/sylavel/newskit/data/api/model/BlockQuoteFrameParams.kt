/*
 * Block quote frame parameters holding the quote Text style and a Divider, compared by value on
 * top of FrameParams equality.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

import java.util.Objects

open class BlockQuoteFrameParams : FrameParams {
    var blockquote: Text? = null
    var divider: Divider? = null

    constructor() : super()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockQuoteFrameParams) return false
        if (!super.equals(other)) return false

        if (blockquote != other.blockquote) return false
        if (divider != other.divider) return false

        return true
    }

    override fun hashCode(): Int {
        // Follows the same shape as equals: the FrameParams hash times 31 plus a hash of both own
        // fields.
        return super.hashCode() * 31 + Objects.hash(blockquote, divider)
    }

    constructor(from: BlockQuoteFrameParams) : super(from) {
        blockquote = from.blockquote?.let { Text(it) }
        divider = from.divider?.let { Divider(it) }
    }
}
