/*
 * Contract for building a gradient Drawable from a gradient ID and the style maps it refers to.
 */
package com.news.screens.util.styles

import android.graphics.drawable.Drawable
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle

interface GradientStyleHelper {
    fun obtainGradientDrawable(gradientID: String?, gradientStyles: Map<String, GradientStyle>, colorStyles: Map<String, ColorStyle>): Drawable?
}
