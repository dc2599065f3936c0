/*
 * Holds divider settings: an enable flag, whether vertical and horizontal dividers ignore the
 * gutter, a colour given directly or by ID, and a stroke size. Every field has a default, so a
 * plain instance is disabled, has no colour and has zero stroke. equals and hashCode use all six
 * fields.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class FramesDivider() : Serializable, Verifiable  {
    var enable = false
    var ignoreVerticalDividerGutter: Boolean = false
    var ignoreHorizontalDividerGutter: Boolean = false
    @ColorString var color: String? = null
    var colorID: String? = null
    var strokeSize: Int = 0

    /**
     * Copies all six fields directly; they are primitives or immutable strings, so the copy shares
     * nothing changeable with its source.
     */
    constructor(from: FramesDivider) : this() {
        enable = from.enable
        ignoreVerticalDividerGutter = from.ignoreVerticalDividerGutter
        ignoreHorizontalDividerGutter = from.ignoreHorizontalDividerGutter
        color = from.color
        colorID = from.colorID
        strokeSize = from.strokeSize
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FramesDivider) return false
        if (enable != other.enable) return false
        if (ignoreVerticalDividerGutter != other.ignoreVerticalDividerGutter) return false
        if (ignoreHorizontalDividerGutter != other.ignoreHorizontalDividerGutter) return false
        if (color != other.color) return false
        if (colorID != other.colorID) return false
        if (strokeSize != other.strokeSize) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(enable, ignoreVerticalDividerGutter, ignoreHorizontalDividerGutter, color, colorID, strokeSize)
    }
}
