/*
 * Implements ColorParser by parsing color strings, resolving color resources through the held
 * Context, and building rounded, stroked rectangle backgrounds. The drawable takes its size values
 * from constants declared in ColorParserImplKt.
 */
package com.zensario.tsliveen.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.wd.mobile.frames.common.tools.ColorParser

class ColorParserImpl(private val context: Context) : ColorParser {
    override fun parseColorFromString(colorString: String): Int {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // an unknown name or a malformed hex value.
        return Color.parseColor(colorString)
    }

    override fun getColor(colorResId: Int): Int = ContextCompat.getColor(context, colorResId)

    override fun getBackgroundWithRoundCornerDrawable(
        @ColorInt strokeColor: Int,
        @ColorInt backgroundColor: Int
    ): Drawable {
        // Stroke width and corner radius are pixel values from the file-level constants.
        return GradientDrawable().apply {
            setColor(backgroundColor)
            shape = GradientDrawable.RECTANGLE
            setStroke(BACKGROUND_STROKE_WIDTH, strokeColor)
            cornerRadius = BACKGROUND_CORNER_RADIUS
        }
    }
}
