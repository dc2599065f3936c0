package com.news.screens.models.styles

import java.io.Serializable

/**
 * Insets in dp inside a text block.
 */
open class Padding(
    var left: Int = 0,
    var top: Int = 0,
    var right: Int = 0,
    var bottom: Int = 0
) : Serializable {

    /** The same inset on all four sides. */
    constructor(all: Int) : this(all, all, all, all)

    constructor(from: Padding) : this(from.left, from.top, from.right, from.bottom)

    override fun equals(other: Any?): Boolean =
        other is Padding && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode(): Int = ((left * 31 + top) * 31 + right) * 31 + bottom
}
