/*
 * Turns a GradientStyle looked up by ID into a GradientDrawable. Each of its color entries is
 * treated as a color style ID and resolved through ColorStyleHelper.
 */
package com.news.screens.util.styles

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle

/**
 * Default implementation of [GradientStyleHelper]
 *
 * @param colorStyleHelper Resolves the colors of a [GradientStyle] against the given [ColorStyle]s
 */
class GradientStyleHelperImpl(val colorStyleHelper: ColorStyleHelper) : GradientStyleHelper {
    override fun obtainGradientDrawable(gradientID: String?, gradientStyles: Map<String, GradientStyle>, colorStyles: Map<String, ColorStyle>): Drawable? {
        // An unknown ID gives a null style, and the method then returns null.
        val gradientStyle = gradientStyles[gradientID]
        return gradientStyle?.let { style ->
            val colorsInt = style.colors.map { colorStyleHelper.obtainColor(it, colorStyles) }
            // Colors that cannot be resolved are dropped, so the gradient can have fewer stops
            // than the style lists.
            GradientDrawable(style.getGradientOrientation(), colorsInt.filterNotNull().toIntArray()).apply {
                // A style with no corner radius gets square corners.
                this.cornerRadius = style.cornerRadius ?: 0F
            }
        }
    }
}
