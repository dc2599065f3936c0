/*
 * Describes a named gradient (its colour strings, a direction and an optional corner radius) and
 * converts the direction to Android's GradientDrawable.Orientation. Gson maps the JSON direction
 * names onto the Orientation constants through their SerializedName values.
 */
package com.news.screens.models.styles

import android.graphics.drawable.GradientDrawable
import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

class GradientStyle : Serializable, Verifiable {
    lateinit var identifier: String
    lateinit var colors: List<String>
    /**
     * Defaults to TOP_BOTTOM, and getGradientOrientation also treats null as TOP_BOTTOM, so a null
     * direction gives the same result as the default.
     */
    var orientation: Orientation? =  Orientation.TOP_BOTTOM
    var cornerRadius: Float? = 0F

    enum class Orientation {
        @SerializedName("topToBottom") TOP_BOTTOM,
        @SerializedName("topRightToBottomLeft") TR_BL,
        @SerializedName("rightToLeft") RIGHT_LEFT,
        @SerializedName("bottomRightToTopLeft") BR_TL,
        @SerializedName("bottomToTop") BOTTOM_TOP,
        @SerializedName("bottomLeftToTopRight") BL_TR,
        @SerializedName("leftToRight") LEFT_RIGHT,
        @SerializedName("topLeftToBottomRight") TL_BR
    }

    /**
     * Maps each constant to the GradientDrawable constant of the same name; the when covers every
     * constant and null, so adding a constant without a branch stops this from compiling.
     */
    fun getGradientOrientation(): GradientDrawable.Orientation {
        when(orientation){
            Orientation.LEFT_RIGHT -> return GradientDrawable.Orientation.LEFT_RIGHT
            Orientation.TL_BR -> return GradientDrawable.Orientation.TL_BR
            Orientation.TOP_BOTTOM -> return GradientDrawable.Orientation.TOP_BOTTOM
            Orientation.TR_BL -> return GradientDrawable.Orientation.TR_BL
            Orientation.RIGHT_LEFT -> return GradientDrawable.Orientation.RIGHT_LEFT
            Orientation.BR_TL -> return GradientDrawable.Orientation.BR_TL
            Orientation.BOTTOM_TOP -> return GradientDrawable.Orientation.BOTTOM_TOP
            Orientation.BL_TR -> return GradientDrawable.Orientation.BL_TR
            null -> return GradientDrawable.Orientation.TOP_BOTTOM
        }
    }
}
