/*
 * Serializable pair of optional text styles for the active and inactive tab states.
 */
package com.wd.mobile.core.data.appmetadata.models.bototmnavigation

import java.io.Serializable

data class TextStylesObjectDto(
    val active: TextStyleDto?,
    val inactive: TextStyleDto?
): Serializable
