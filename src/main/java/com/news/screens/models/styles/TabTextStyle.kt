/*
 * Describes how tab text is drawn in its normal and selected states. It holds a color string and a
 * color ID for each state, plus a font name and size. Every field is optional, and copy, equality
 * and hashing cover all six.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class TabTextStyle() : Serializable, Verifiable {
    /**
     * The two color strings carry ColorString on their backing fields, so it applies to the field
     * and not to the Kotlin property.
     */
    @field:ColorString
    var color: String? = null
    var colorID: String? = null
    @field:ColorString
    var selectedColor: String? = null
    var selectedColorID: String? = null
    var fontName: String? = null
    /**
     * A nullable Int lets an unset size stay apart from any real size, including 0.
     */
    var fontSize: Int? = null

    /**
     * Every field is a String or Int, both immutable, so copying field by field shares nothing
     * that can change.
     */
    constructor(from: TabTextStyle) : this() {
        color = from.color
        colorID = from.colorID
        selectedColor = from.selectedColor
        selectedColorID = from.selectedColorID
        fontName = from.fontName
        fontSize = from.fontSize
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabTextStyle) return false
        if (color != other.color) return false
        if (colorID != other.colorID) return false
        if (selectedColor != other.selectedColor) return false
        if (selectedColorID != other.selectedColorID) return false
        if (fontName != other.fontName) return false
        if (fontSize != other.fontSize) return false
        return true
    }

    /**
     * Hashes the same six fields that equals compares, so equal objects always hash equal.
     */
    override fun hashCode(): Int {
        return Objects.hash(color, colorID, selectedColor, selectedColorID, fontName, fontSize)
    }
}
