package com.news.screens.models

import com.news.screens.models.base.AccessibilityItem
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * [ImageData] adds a text caption and credit to [Image] configs.
 */
open class ImageData : Serializable,Verifiable {


    /**
     * Gets the core image config.
     *
     * @return The image config.
     */
    lateinit var image: Image

    /**
     * Gets the image caption.
     *
     * @return The image caption as a `String`.
     */
    var caption: String? = null

    /**
     * Gets the image credit.
     *
     * @return The image credit as a `String`.
     */
    var credit: String? = null

    /**
     * Gets the accessibility config.
     *
     * @return The accessibility config as an `AccessibilityItem` list.
     */
    var accessibilityConfig: List<AccessibilityItem>? = null

    /**
     * Creates a new image data config.
     *
     * @param image
     * The backing [Image] for the image data config.
     */
    constructor(image: Image) {
        // Caption, credit and accessibility config stay null.
        this.image = image
    }

    /**
     * Creates a new `ImageData` object from an existing one. Used for
     * creating copies of `ImageData` objects.
     *
     * @param from
     * The `ImageData` object to be copied.
     */
    constructor(from: ImageData) {
        // The image gets a new Image copy, so later edits to it leave the source untouched.
        image = Image(from.image)
        caption = from.caption
        credit = from.credit
        // The list itself is shared, not copied, with the source.
        accessibilityConfig = from.accessibilityConfig
    }

    /**
     * Leaves image unset; reading it first throws UninitializedPropertyAccessException.
     */
    constructor() {

    }

}
