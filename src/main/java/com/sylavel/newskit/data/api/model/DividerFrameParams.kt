/*
 * Frame parameters for a divider frame: color, color ID, width and stroke style on top of
 * FrameParams. Equality, hashing and copying each handle the parent first.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.util.Objects

open class DividerFrameParams : FrameParams {
    /**
     * Stroke patterns mapped from the lowercase JSON strings solid, dashed and dotted.
     */
    enum class StrokeStyle {
        @SerializedName("solid")
        SOLID,
        @SerializedName("dashed")
        DASHED,
        @SerializedName("dotted")
        DOTTED
    }

    @ColorString
    var color: String? = null
    var colorID: String? = null
    var width: Int = 0
    /**
     * Null when no style is set; two null styles compare equal.
     */
    var style: StrokeStyle? = null

    constructor(): super()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DividerFrameParams) return false
        if (!super.equals(other)) return false

        if (color != other.color) return false
        if (colorID != other.colorID) return false
        if (width != other.width) return false
        if (style != other.style) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + Objects.hash(color, colorID, width, style)
        return result
    }

    /**
     * Strings and enum constants are immutable, so assigning them directly shares nothing mutable.
     */
    constructor(from: DividerFrameParams) : super(from) {
        this.color = from.color
        this.colorID = from.colorID
        this.width = from.width
        this.style = from.style
    }
}
