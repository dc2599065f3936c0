/*
 * Declares the contract for turning a colour string into a packed colour integer.
 */
package com.news.screens.util.color

import androidx.annotation.ColorInt

interface ColorParser {
    @ColorInt
    fun parse(colorString: String): Int
}
