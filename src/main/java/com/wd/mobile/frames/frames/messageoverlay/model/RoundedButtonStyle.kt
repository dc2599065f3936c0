package com.wd.mobile.frames.frames.messageoverlay.model

import com.wd.mobile.core.data.theatermetadata.model.GradientDto
import com.wd.mobile.core.domain.theatermetadata.entity.Margins
import java.io.Serializable

/**
 * RoundedButton styles
 */
data class RoundedButtonStyle(
    val radius: Int?,
    val backgroundGradient: GradientDto?,
    val borderColor: String?,
    val borderWidth: Int?,
    val margins: Margins?,
    val actions: List<String>?
): Serializable
