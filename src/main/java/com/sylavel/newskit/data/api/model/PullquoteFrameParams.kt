/*
 * Frame parameters for a pullquote: its optional text and a text style id for marks, copied,
 * compared and hashed together with the FrameParams state.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class PullquoteFrameParams : FrameParams {

    var pullquote: Text? = null

    /**
     * Only code inside this class can assign it; of the constructors here, only the copy
     * constructor sets it.
     */
    var markTextStyleID: String? = null
        private set

    constructor() : super()

    constructor(from: PullquoteFrameParams) : super(from) {
        pullquote = from.pullquote?.let { Text(it) }
        markTextStyleID = from.markTextStyleID
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is PullquoteFrameParams -> false
            !super.equals(other) -> false
            pullquote != other.pullquote -> false
            markTextStyleID != other.markTextStyleID -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + Objects.hash(pullquote, markTextStyleID)
    }
}
