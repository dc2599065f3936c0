package com.news.screens.models

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.news.screens.ui.NCImageView
import java.io.Serializable
import java.util.Objects

/**
 * The [Image] class defines the properties of a single image: its URL, fill mode,
 * alignment, size and background color.
 */
open class Image : Serializable, Verifiable {

    /**
     * Reading url before it is set by a constructor or deserialization throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String
    var fillMode: NCImageView.FillMode? = null
    var verticalAlignment: NCImageView.VerticalAlignment? = null
    var horizontalAlignment: NCImageView.HorizontalAlignment? = null
    /**
     * 0 is the default for width and height when none is given.
     */
    var width = 0
    var height = 0
    @ColorString
    var backgroundColor: String? = null
    var backgroundColorID: String? = null

    /**
     * Leaves url unset.
     */
    constructor() {
    }

    /**
     * Creates a new image config.
     *
     * @param url
     * The image URL.
     */
    constructor(url: String) {
        this.url = url
    }

    /**
     * Create a copy of an existing Image config.
     *
     * @param from
     * The `Image` model to be copied.
     */
    constructor(from: Image) {
        // Enum and String fields are shared by reference, so this copy is independent for every
        // field.
        url = from.url
        fillMode = from.fillMode
        verticalAlignment = from.verticalAlignment
        horizontalAlignment = from.horizontalAlignment
        width = from.width
        height = from.height
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Image) return false
        // Every field takes part in equality, matching hashCode so equal images hash alike.
        return if (url != other.url) false else if (fillMode != other.fillMode) false else if (verticalAlignment != other.verticalAlignment) false else if (horizontalAlignment != other.horizontalAlignment) false else if (width != other.width) false else if (height != other.height) false else if (backgroundColor != other.backgroundColor) false else if (backgroundColorID != other.backgroundColorID) false else true
    }

    override fun hashCode(): Int {
        // Must list the same fields as equals.
        return Objects.hash(url, fillMode, verticalAlignment, horizontalAlignment, width, height, backgroundColor, backgroundColorID)
    }
}
