/*
 * Holds a color, a color ID and a width for dividers, compared field by field and copied through
 * its copy constructor.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class DividerConfiguration() : Serializable, Verifiable {
    @ColorString var color: String? = null
    var colorID: String? = null
    /**
     * Starts at 0 and, unlike Divider's width, can't be null.
     */
    var width: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DividerConfiguration) return false

        if (color != other.color) return false
        if (colorID != other.colorID) return false
        if (width != other.width) return false

        return true
    }

    /**
     * Uses the same three fields as equals, so equal configurations hash alike.
     */
    override fun hashCode(): Int {
        return Objects.hash(color, colorID, width)
    }

    constructor(from: DividerConfiguration): this() {
        this.color = from.color
        this.colorID = from.colorID
        this.width = from.width
    }
}
