/*
 * Pairs a layout type string with an optional configuration; copying shares the string and
 * rebuilds the configuration through LayoutConfiguration's copy constructor.
 */
package com.sylavel.newskit.data.api.model

import java.io.Serializable

open class Layout : Serializable {
        var type: String? = null
        var configuration: LayoutConfiguration? = null

    constructor()

    constructor(from: Layout) {
            type = from.type
            configuration = from.configuration?.let(::LayoutConfiguration)
    }
}
