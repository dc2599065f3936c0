/*
 * A named colour that holds a default colour string and a dark colour string, with a copy
 * constructor that copies all three values.
 */
package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

open class ColorStyle : Serializable, Verifiable {

    lateinit var identifier: String
    @ColorString
    var default: String? = null
    @ColorString
    var dark: String? = null

    constructor()

    /**
     * The source's identifier must be set, or reading it throws; since equals is not overridden,
     * the copy and its source compare by reference.
     */
    constructor(from: ColorStyle) {
        identifier = from.identifier
        default = from.default
        dark = from.dark
    }
}
