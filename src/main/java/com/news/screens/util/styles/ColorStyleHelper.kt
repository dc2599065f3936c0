/*
 * Declares how styling code decides whether a color is dark and how colors are resolved from a raw
 * color string or a named ColorStyle. The dark/light checks are default methods built on a
 * luminance threshold that implementers can override. The obtainColor overloads are left to
 * implementers, which can chain the shorter forms into the fullest one.
 */
package com.news.screens.util.styles

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.news.screens.models.styles.ColorStyle

interface ColorStyleHelper {
    companion object {
        /**
         * Relative luminance runs from 0 (black) to 1 (white), so 0.5 splits the range in half.
         */
        const val THRESHOLD_DARK_COLOR = 0.5
    }

    fun getThresholdDarkColor() = THRESHOLD_DARK_COLOR
    /**
     * Black has luminance 0.0 and counts as dark, while white has 1.0 and does not.
     */
    fun isColorDark(@ColorInt color: Int): Boolean {
        return ColorUtils.calculateLuminance(color) < getThresholdDarkColor()
    }
    fun isColorLight(@ColorInt color: Int) = !isColorDark(color)

    @ColorInt
    fun obtainColor(colorStyleID: String?, colorStyles: Map<String, ColorStyle>): Int?

    @ColorInt
    fun obtainColor(color: String?, colorStyle: ColorStyle?): Int?

    @ColorInt
    fun obtainColor(color: String?, colorStyleID: String?, colorStyles: Map<String, ColorStyle>): Int?

    @ColorInt
    fun obtainColor(color: String?, colorStyleID: String?, colorStyles: Map<String, ColorStyle>, defaultColor: String): Int
}
