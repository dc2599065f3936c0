/*
 * Text colors and fonts for selected and default dates, plus background color, text size,
 * indicator and margins.
 */
package com.wd.mobile.core.data.theatermetadata.model

import java.io.Serializable

/**
 * Colors, fonts and text size may be null, but indicator and margins are declared non-null.
 */
class DateStyleDto(
    val titleColorSelected: String?,
    val titleColorDefault: String?,
    val backgroundColor: String?,
    val fontSelected: String?,
    val fontDefault: String?,
    val textSize: Int?,
    val indicator: DateIndicatorDto,
    val margins: DateMarginsDto
): Serializable
