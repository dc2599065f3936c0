/*
 * Holds a piece of text with its display settings: line limit, styles, inline ranges, additions,
 * alignment, inset and selectability. Styling can be set directly or taken from a shared
 * FrameTextStyle. setFrameTextStyleFromMap looks that style up by textStyleID and passes it to
 * setFrameTextStyle, which overwrites five display fields. The copy constructor gives fresh
 * TextStyle and Padding objects but only new lists for inline styles and additions.
 */
package com.news.screens.models.styles

import com.news.screens.models.base.Addition
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class Text() : Serializable, Verifiable {
    /**
     * Both argument constructors set this; the no-argument one leaves it unset until assigned.
     */
    lateinit var text: String
    var selectable: Boolean = true
    var maxNumberOfLines: Int = 0
    var textStyle: TextStyle? = null
    var linkTextStyle: TextStyle? = null
    var inlineTextStyles: List<InlineTextStyle>? = null
    var additions: List<Addition>? = null
    var textAlignment: TextAlignment? = null
    var textInset: Padding? = null
    var textStyleID: String? = null

    constructor(text: String) : this() {
        this.text = text
    }

    constructor(text: Text) : this() {
        this.text = text.text
        maxNumberOfLines = text.maxNumberOfLines
        textStyle = text.textStyle?.let { TextStyle(it) }
        linkTextStyle = text.linkTextStyle?.let { TextStyle(it) }
        // The lists are new, but their InlineTextStyle and Addition elements are shared with the
        // source.
        inlineTextStyles = text.inlineTextStyles?.toMutableList()
        additions = text.additions?.toMutableList()
        textAlignment = text.textAlignment
        textInset = text.textInset?.let { Padding(it) }
        textStyleID = text.textStyleID
        selectable = text.selectable
    }

    /**
     * Assigns the frame style's objects by reference, nulls included, and leaves text, inline
     * styles, additions, textStyleID and selectable unchanged.
     */
    fun setFrameTextStyle(frameTextStyle: FrameTextStyle) {
        maxNumberOfLines = frameTextStyle.maxNumberOfLines
        textStyle = frameTextStyle.textStyle
        textAlignment = frameTextStyle.textAlignment
        textInset = frameTextStyle.textInset
        linkTextStyle = frameTextStyle.linkTextStyle
    }

    fun setFrameTextStyleFromMap(frameTextStyles: Map<String, FrameTextStyle>) {
        // The local copy of the mutable property lets the null check smart-cast it for the map
        // lookup.
        val textStyleID = textStyleID
        // Does nothing when no ID is set or the map has no entry for it.
        if (textStyleID != null) {
            val style = frameTextStyles[textStyleID]
            if (style != null) {
                setFrameTextStyle(style)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Text) return false
        if (text != other.text) return false
        if (maxNumberOfLines != other.maxNumberOfLines) return false
        if (textStyle != other.textStyle) return false
        if (linkTextStyle != other.linkTextStyle) return false
        if (inlineTextStyles != other.inlineTextStyles) return false
        if (additions != other.additions) return false
        if (textAlignment != other.textAlignment) return false
        if (textInset != other.textInset) return false
        if (textStyleID != other.textStyleID) return false
        return selectable == other.selectable
    }

    /**
     * inlineTextStyles is left out of the hash, though equals does compare it; objects that are
     * equal still hash the same.
     */
    override fun hashCode(): Int {
        return Objects.hash(text, maxNumberOfLines, textStyle, textStyleID, linkTextStyle, additions,
                textAlignment, textInset, selectable)
    }
}
