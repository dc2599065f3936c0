/*
 * Holds an action button's look: one color, a color list or a gradient fill, with corner radius
 * and border.
 */
package com.wd.mobile.core.data.theatermetadata.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson reads cornerRadius from the JSON key "radius", and every field may be null.
 */
@Keep
class ActionButtonStyleDto(
    val backgroundColor: String?,
    val backgroundColors: List<String>?,
    @SerializedName("radius")
    val cornerRadius: Int?,
    val backgroundGradient: GradientDto?,
    val borderColor: String?,
    val borderWidth: Int?,
) : Serializable
