/*
 * Frame parameters for a single caption Text, layered on FrameParams for equality, hashing and
 * copying.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

open class CaptionFrameParams: FrameParams {
    var caption: Text? = null
    constructor() : super()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CaptionFrameParams) return false
        if (!super.equals(other)) return false

        if (caption != other.caption) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A missing caption contributes 0, so two caption-less frames with equal parent hashes
        // hash alike.
        result = 31 * result + (caption?.hashCode() ?: 0)
        return result
    }

    constructor(from: CaptionFrameParams): super(from) {
        // A null caption stays null; otherwise Text's copy constructor supplies the copy.
        this.caption = from.caption?.let { f -> Text(f) }
    }
}
