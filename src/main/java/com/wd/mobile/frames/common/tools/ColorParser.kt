/*
 * Contract for color work: a stroked rounded background drawable, resolving a color resource, and
 * parsing a color string into an ARGB int.
 */
package com.wd.mobile.frames.common.tools

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

interface ColorParser {
    fun getBackgroundWithRoundCornerDrawable(@ColorInt strokeColor: Int, @ColorInt backgroundColor: Int): Drawable
    @ColorInt
    fun getColor(colorResId: Int): Int

    @ColorInt
    fun parseColorFromString(colorString: String): Int

}
