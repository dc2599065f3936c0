/*
 * Serializable schedule tab style: integer height and an int background color.
 */
package com.wd.mobile.core.domain.theatermetadata.entity

import java.io.Serializable

data class ScheduleTabsStyle(
    val height: Int,
    val bgColor: Int
): Serializable
