/*
 * Styles a row of page indicators with an indicator style, spacing, horizontal alignment and
 * margins. Equality and hashing look only at alignment and margins.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.styles.Margin
import java.io.Serializable

open class PageIndicatorsModifier() : Serializable {
    var pageIndicatorStyle: PageIndicatorStyle? = null
    var spacing: Int? = null

    /**
     * Starts as CENTER for instances built through these constructors.
     */
    var horizontalAlignment: HorizontalAlignment =
            PageIndicatorsModifier.HorizontalAlignment.CENTER

    var margins: Margin? = null

    /**
     * Copies style, spacing, alignment and margins.
     */
    constructor(from: PageIndicatorsModifier) : this() {
        // Style and margins are shared by reference, not rebuilt.
        pageIndicatorStyle = from.pageIndicatorStyle
        spacing = from.spacing
        horizontalAlignment = from.horizontalAlignment
        margins = from.margins
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // PageIndicatorsModifier.
        if (javaClass != other?.javaClass) return false

        other as PageIndicatorsModifier

        // Two modifiers that differ only in style or spacing still compare equal.
        if (horizontalAlignment != other.horizontalAlignment) return false
        if (margins != other.margins) return false

        return true
    }

    override fun hashCode(): Int {
        var result = horizontalAlignment.hashCode()
        result = 31 * result + (margins?.hashCode() ?: 0)
        return result
    }

    /**
     * The SerializedName values map lowercase JSON strings such as "left" to these constants
     * through Gson.
     */
    enum class HorizontalAlignment {
        @SerializedName("center")
        CENTER,
        @SerializedName("right")
        RIGHT,
        @SerializedName("left")
        LEFT
    }
}
