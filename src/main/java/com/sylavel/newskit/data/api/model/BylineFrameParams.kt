/*
 * Holds frame parameters for a byline text and an optional underline, each compared, hashed and
 * copied alongside the parent FrameParams state. The copy constructor copies the parent through
 * super(from), the Text through Text's copy constructor and the underline through
 * UnderlineDecoration's own copy constructor.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class BylineFrameParams : FrameParams {
    var byline: Text? = null
    var underlineDecoration: UnderlineDecoration? = null

    constructor() : super()

    /**
     * Underline styling given by a color string, a color ID and a thickness. All three fields feed
     * both equals and hashCode, which keeps the two consistent.
     */
    open class UnderlineDecoration() : Serializable, Verifiable {
        @ColorString
        var color: String? = null
        var colorID: String? = null
        var thickness: Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UnderlineDecoration) return false

            if (color != other.color) return false
            if (colorID != other.colorID) return false
            if (thickness != other.thickness) return false

            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(color, colorID, thickness)
        }

        constructor(from: UnderlineDecoration): this() {
            this.color = from.color
            this.colorID = from.colorID
            this.thickness = from.thickness
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BylineFrameParams) return false
        if (!super.equals(other)) return false

        if (byline != other.byline) return false
        if (underlineDecoration != other.underlineDecoration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Combines the parent hash with the local fields: a parent hash h yields 31*h +
        // Objects.hash(byline, underlineDecoration). Null fields hash without error.
        result = 31 * result + Objects.hash(byline, underlineDecoration)
        return result
    }

    constructor(from: BylineFrameParams): super(from) {
        this.byline = from.byline?.let { f -> Text(f) }
        this.underlineDecoration = from.underlineDecoration?.let { f -> UnderlineDecoration(f) }
    }
}
