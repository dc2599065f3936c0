/*
 * Gradient fill, height and margins of the indicator set in DateStyleDto.
 */
package com.wd.mobile.core.data.theatermetadata.model

import java.io.Serializable

class DateIndicatorDto(
    val backgroundGradient: GradientDto,
    val height: Int,
    val margins: DateMarginsDto
): Serializable
