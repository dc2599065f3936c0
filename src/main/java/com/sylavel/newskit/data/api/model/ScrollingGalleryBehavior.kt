/*
 * Holds a gallery's scrolling settings: paging or smooth movement, left or centred alignment,
 * page-indicator colors as literal and ID pairs, and an auto-scroll interval. The SerializedName
 * values let Gson map the lowercase JSON strings onto the enum constants. equals and hashCode
 * cover all seven fields, and the copy constructor copies each one. Since those fields are enums,
 * strings and an Int, the copy shares nothing mutable with its source.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class ScrollingGalleryBehavior : Serializable, Verifiable {
    enum class Alignment {
        @SerializedName("left") LEFT,
        @SerializedName("center") CENTER
    }

    enum class Type {
        @SerializedName("paging") PAGING,
        @SerializedName("smooth") SMOOTH
    }

    /**
     * Stays null when unset, unlike alignment, which falls back to CENTER.
     */
    var type: Type? = null
    var alignment = Alignment.CENTER
    @ColorString var currentPageIndicatorColor: String? = null
    var currentPageIndicatorColorID: String? = null
    @ColorString var otherPageIndicatorColor: String? = null
    var otherPageIndicatorColorID: String? = null
    /**
     * Defaults to 0, and no range is enforced here.
     */
    var autoScrollInterval = 0

    constructor()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollingGalleryBehavior) return false

        if (type != other.type) return false
        if (alignment != other.alignment) return false
        if (currentPageIndicatorColor != other.currentPageIndicatorColor) return false
        if (currentPageIndicatorColorID != other.currentPageIndicatorColorID) return false
        if (otherPageIndicatorColor != other.otherPageIndicatorColor) return false
        if (otherPageIndicatorColorID != other.otherPageIndicatorColorID) return false
        if (autoScrollInterval != other.autoScrollInterval) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(
                type,
                alignment,
                currentPageIndicatorColor,
                currentPageIndicatorColorID,
                otherPageIndicatorColor,
                otherPageIndicatorColorID,
                autoScrollInterval
        )
    }

    constructor(from: ScrollingGalleryBehavior) {
        type = from.type
        alignment = from.alignment
        currentPageIndicatorColor = from.currentPageIndicatorColor
        currentPageIndicatorColorID = from.currentPageIndicatorColorID
        otherPageIndicatorColor = from.otherPageIndicatorColor
        otherPageIndicatorColorID = from.otherPageIndicatorColorID
        autoScrollInterval = from.autoScrollInterval
    }
}
