/*
 * Converts a nullable GradientDto into a Gradient, substituting defaults for absent data.
 */
@file:JvmName("GradientKt")

package com.wd.mobile.core.domain.theatermetadata.entity

import android.graphics.drawable.GradientDrawable
import com.wd.mobile.core.data.theatermetadata.model.GradientDto
import com.wd.mobile.core.ext.parseColorOrDefault

fun GradientDto?.toGradient(): Gradient {
    return when {
        // No DTO gives two zero colors and RIGHT_LEFT, whereas an unknown orientation string gives
        // TR_BL.
        this == null -> Gradient(listOf(0, 0), GradientDrawable.Orientation.RIGHT_LEFT)
        else -> Gradient(
            colors = if (this.colors.isNullOrEmpty()) listOf(0, 0) else this.colors.map {
                parseColorOrDefault(it, 0)
            },
            orientation = Gradient.directionFromString(this.orientation)
        )
    }
}
