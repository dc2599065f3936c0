/*
 * Describes a container's layout as margins, a tucking flag, a column count and a gutter. Equality
 * and hashing use all four fields. The copy constructor gives the copy its own Margin object,
 * while the plain values are copied directly.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class ContainerLayout : Serializable, Verifiable {
    lateinit var margins: Margin
    /**
     * The JSON key is tuckingEnabled, while the Kotlin property keeps the is prefix.
     */
    @SerializedName("tuckingEnabled")
    var isTuckingEnabled: Boolean = false
    /**
     * Both columns and gutter start at 0 when the empty constructor is used.
     */
    var columns: Int = 0
    var gutter: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContainerLayout) {
            return false
        }
        // Margin's own equals decides this; if margins is unset on either side, the comparison
        // throws.
        if (margins != other.margins) {
            return false
        }
        if (isTuckingEnabled != other.isTuckingEnabled) {
            return false
        }
        if (columns != other.columns) {
            return false
        }
        if (gutter != other.gutter) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // This reads margins, so it throws if margins has not been set, just as equals does.
        return Objects.hash(margins, isTuckingEnabled, columns, gutter)
    }

    constructor()

    /**
     * The parameter order differs from the field order, with margins last, so positional calls
     * must pass it fourth.
     */
    constructor(isTuckingEnabled: Boolean, columns: Int, gutter: Int, margins: Margin) {
        this.isTuckingEnabled = isTuckingEnabled
        this.columns = columns
        this.gutter = gutter
        this.margins = margins
    }

    constructor(from: ContainerLayout) {
        // Rebuilding the margins keeps later changes to the copy's margins out of the source.
        margins = Margin(from.margins)
        isTuckingEnabled = from.isTuckingEnabled
        columns = from.columns
        gutter = from.gutter
    }
}
