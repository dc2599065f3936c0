/*
 * Parses colours by passing the string through Util.shortColorTransform and then through
 * Color.parseColor, which throws IllegalArgumentException for unrecognised input.
 */
package com.news.screens.util.color

import android.graphics.Color
import androidx.annotation.ColorInt
import com.news.screens.util.Util

object ColorParserImpl : ColorParser {
    @ColorInt
    override fun parse(colorString: String): Int =
        Color.parseColor(Util.shortColorTransform(colorString))
}
