/*
 * Names a text style for a frame and layers a line limit, alignment, inset and a separate link
 * style on top of a required TextStyle. The copy constructor builds new TextStyle and Padding
 * objects but assigns textAlignment as is. equals and hashCode cover the same six fields.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

@Suppress("LeakingThis")
open class FrameTextStyle() : Serializable, Verifiable {
    lateinit var identifier: String
    lateinit var textStyle: TextStyle
    var maxNumberOfLines: Int = 0
    var textAlignment: TextAlignment? = null
    var textInset: Padding? = null
    var linkTextStyle: TextStyle? = null

    constructor(identifier: String, textStyle: TextStyle) : this() {
        this.identifier = identifier
        this.textStyle = textStyle
    }

    /**
     * identifier and textStyle are lateinit, so copying a source that lacks either throws;
     * textInset and linkTextStyle stay null when the source's are null.
     */
    constructor(from: FrameTextStyle) : this() {
        identifier = from.identifier
        textStyle = TextStyle(from.textStyle)
        maxNumberOfLines = from.maxNumberOfLines
        textAlignment = from.textAlignment
        textInset = from.textInset?.let { Padding(it) }
        linkTextStyle = from.linkTextStyle?.let { TextStyle(it) }
    }

    @Suppress("EqualsOrHashCode")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrameTextStyle) return false
        if (identifier != other.identifier) return false
        if (textStyle != other.textStyle) return false
        if (maxNumberOfLines != other.maxNumberOfLines) return false
        if (textAlignment != other.textAlignment) return false
        if (textInset != other.textInset) return false
        if (linkTextStyle != other.linkTextStyle) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(identifier, textStyle, maxNumberOfLines, textAlignment, textInset, linkTextStyle)
    }

}
