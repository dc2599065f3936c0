/*
 * Serializable indicator styling: gradient background, integer height and margins, nested in
 * DateStyle.
 */
package com.wd.mobile.core.domain.theatermetadata.entity

import java.io.Serializable

data class DateIndicator(
    val background: Gradient,
    val height: Int,
    val margins: Margins
) : Serializable
