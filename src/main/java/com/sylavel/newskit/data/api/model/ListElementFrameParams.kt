/*
 * Holds a list item's body and bullet texts; copying rebuilds both through the Text constructor,
 * and equality and hashing add them to the FrameParams state.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class ListElementFrameParams : FrameParams {
        var body: Text? = null
        var bullet: Text? = null

    constructor()

    constructor(from: ListElementFrameParams) : super(from) {
        body = from.body?.let(::Text)
        bullet = from.bullet?.let(::Text)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ListElementFrameParams) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (body != other.body) {
            return false
        }
        if (bullet != other.bullet) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()

        // With both texts null, Objects.hash gives 961, so the result is 31 × parent hash + 961.
        result = 31 * result + Objects.hash(body, bullet)

        return result
    }
}
