/*
 * Holds a titled, described date kept as an unparsed, nullable string.
 */
package com.wd.mobile.core.data.appmetadata.models

import java.io.Serializable

data class DateDto(
    val title: String?,
    val description: String?,
    val date: String?,
    val dateId: String?
) : Serializable
