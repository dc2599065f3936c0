/*
 * Serializable date styling: string colors and typefaces split into selected and default states,
 * plus size, indicator and margins.
 */
package com.wd.mobile.core.domain.theatermetadata.entity

import java.io.Serializable

data class DateStyle(
    val textColorSelected: String,
    val textColorDefault: String,
    val backgroundColor: String,
    val typefaceSelected: String,
    val typefaceDefault: String,
    val textSize: Int,
    val indicator: DateIndicator,
    val margins: Margins
) : Serializable
