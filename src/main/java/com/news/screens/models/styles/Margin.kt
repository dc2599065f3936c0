package com.news.screens.models.styles

import java.io.Serializable

/**
 * Margins in dp around a frame or a container.
 */
open class Margin @JvmOverloads constructor(
    var left: Int = 0,
    var top: Int = 0,
    var right: Int = 0,
    var bottom: Int = 0
) : Serializable {

    constructor(from: Margin) : this(from.left, from.top, from.right, from.bottom)

    override fun equals(other: Any?): Boolean =
        other is Margin && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode(): Int = ((left * 31 + top) * 31 + right) * 31 + bottom
}
