package com.wd.mobile.core.data.theatermetadata.model

import java.io.Serializable

/**
 * Margins of the date picker's title and indicator as the theater metadata gives them.
 */
class DateMarginsDto(
    val top: Int,
    val right: Int,
    val bottom: Int,
    val left: Int
): Serializable
