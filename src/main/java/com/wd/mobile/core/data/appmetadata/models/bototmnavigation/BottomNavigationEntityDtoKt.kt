/*
 * Converts a possibly null TextStyleDto into a TextStyle, with a fixed default for each missing
 * field.
 */
@file:JvmName("BottomNavigationEntityDtoKt")

package com.wd.mobile.core.data.appmetadata.models.bototmnavigation

import android.graphics.Color
import com.wd.mobile.core.domain.appmetadata.entity.bottomnavigation.TextStyle

fun TextStyleDto?.toTextStyle(): TextStyle {
    // Color.parseColor throws IllegalArgumentException if a supplied textColor cannot be parsed.
    return TextStyle(
        this?.fontSize ?: 10,
        this?.fontName ?: "Montserrat-SemiBold",
        Color.parseColor(this?.textColor ?: "#878787")
    )
}
