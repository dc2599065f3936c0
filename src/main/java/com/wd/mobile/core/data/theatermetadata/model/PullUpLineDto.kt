/*
 * Width, height, corner radius and color of a pull-up line.
 */
package com.wd.mobile.core.data.theatermetadata.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * All fields are required, and color is given as a GradientDto, not a plain string.
 */
@Keep
class PullUpLineDto(
    val width: Int,
    val height: Int,
    val cornerRadius: Int,
    val color: GradientDto,
): Serializable
