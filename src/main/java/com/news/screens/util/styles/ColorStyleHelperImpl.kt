/*
 * Resolves colors by reducing each obtainColor overload to the two-argument form that takes a
 * ColorStyle. A ColorStyle's dark or default variant, picked through UiModeHelper, wins over a raw
 * color string. Whichever string is picked goes through ColorParser.
 */
package com.news.screens.util.styles

import androidx.annotation.ColorInt
import com.news.screens.models.styles.ColorStyle
import com.news.screens.util.color.ColorParser

open class ColorStyleHelperImpl(
        val uiModeHelper: UiModeHelper,
        val colorParser: ColorParser
) : ColorStyleHelper {
    @ColorInt
    override fun obtainColor(colorStyleID: String?, colorStyles: Map<String, ColorStyle>): Int? {
        return obtainColor(null, colorStyleID, colorStyles)
    }

    @ColorInt
    override fun obtainColor(color: String?, colorStyleID: String?, colorStyles: Map<String, ColorStyle>, defaultColor: String): Int {
        // The default color is parsed only when neither the style nor the raw color gives a value.
        return obtainColor(color, colorStyleID, colorStyles) ?: colorParser.parse(defaultColor)
    }

    @ColorInt
    override fun obtainColor(color: String?, colorStyleID: String?, colorStyles: Map<String, ColorStyle>): Int? {
        // A null ID skips the lookup, and an ID missing from the map also gives a null style, so
        // both fall back to the raw color.
        val colorStyle = if (colorStyleID == null) null else colorStyles[colorStyleID]
        return obtainColor(color, colorStyle)
    }

    @ColorInt
    override fun obtainColor(color: String?, colorStyle: ColorStyle?): Int? {
        // With a style, dark mode uses dark and falls back to default, and light mode uses
        // default. If that result is null, or there is no style, the raw color is used. A null
        // result from both gives null.
        return (colorStyle?.run { if (uiModeHelper.isDarkModeOn()) dark ?: default else default } ?: color)?.let { colorParser.parse(it) }
    }
}
