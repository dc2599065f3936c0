/*
 * Groups a frames divider, portrait and landscape container layouts, and per-frame layouts into
 * one serializable value. It offers a copy constructor plus field-wise equality and hashing.
 */
package com.news.screens.models.styles

import java.io.Serializable
import java.util.Objects

open class Layouts() : Serializable {
    var framesDivider: FramesDivider? = null
    var portraitLayout: ContainerLayout? = null
    var landscapeLayout: ContainerLayout? = null
    var frameLayouts: List<FrameLayout>? = null

    constructor(from: Layouts) : this() {
        framesDivider = from.framesDivider?.let { FramesDivider(it) }
        portraitLayout = from.portraitLayout?.let { ContainerLayout(it) }
        landscapeLayout = from.landscapeLayout?.let { ContainerLayout(it) }
        // This is a new list, but its FrameLayout elements are the same objects as in the source,
        // whereas the other three fields get fresh copies.
        frameLayouts = from.frameLayouts?.toMutableList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Layouts) return false
        if (framesDivider != other.framesDivider) return false
        if (portraitLayout != other.portraitLayout) return false
        if (landscapeLayout != other.landscapeLayout) return false
        // List equality compares element by element in order, so the same layouts in a different
        // order are not equal.
        if (frameLayouts != other.frameLayouts) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(framesDivider, portraitLayout, landscapeLayout, frameLayouts)
    }
}
