/*
 * Applies a TextStyle to a span of text given by a start and a length; the copy constructor and
 * equality cover all three fields.
 */
package com.news.screens.models.styles

import java.io.Serializable
import java.util.Objects

open class InlineTextStyle() : Serializable {
    var rangeStart: Int = 0
    var rangeLength: Int = 0
    var textStyle: TextStyle? = null

    constructor(from: InlineTextStyle) : this() {
        rangeStart = from.rangeStart
        rangeLength = from.rangeLength
        // Copies the nested TextStyle through its own copy constructor, so changing the copy's
        // style leaves the source unchanged.
        textStyle = from.textStyle?.let { TextStyle(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineTextStyle) return false
        if (rangeStart != other.rangeStart) return false
        if (rangeLength != other.rangeLength) return false
        if (textStyle != other.textStyle) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(rangeStart, rangeLength, textStyle)
    }
}
