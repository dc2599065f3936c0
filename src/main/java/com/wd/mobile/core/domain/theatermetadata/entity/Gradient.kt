/*
 * Serializable gradient of integer colors and a GradientDrawable orientation; the companion turns
 * short orientation codes into orientations, and toGradient uses it when mapping a GradientDto.
 */
package com.wd.mobile.core.domain.theatermetadata.entity

import android.graphics.drawable.GradientDrawable
import android.util.Log
import com.wd.mobile.core.ext.log
import java.io.Serializable

class Gradient(
    val colors: List<Int>,
    val orientation: GradientDrawable.Orientation
) : Serializable {
    companion object {
        /**
         * Any other code, null included, logs a warning and falls back to TR_BL, the same result
         * as "trbl"; for example "rl" yields TR_BL.
         */
        fun directionFromString(stringValue: String?): GradientDrawable.Orientation {
            return when (stringValue) {
                "tlbr" -> GradientDrawable.Orientation.TL_BR
                "tb" -> GradientDrawable.Orientation.TOP_BOTTOM
                "lr" -> GradientDrawable.Orientation.LEFT_RIGHT
                "trbl" -> GradientDrawable.Orientation.TR_BL
                else -> {
                    log(Log.WARN, "Gradient orientation parsing error")
                    GradientDrawable.Orientation.TR_BL
                }
            }
        }
    }
}
