/*
 * Serializable raw text style; toTextStyle fills each null field with a default.
 */
package com.wd.mobile.core.data.appmetadata.models.bototmnavigation

import java.io.Serializable

data class TextStyleDto(
    val fontSize: Int?,
    val fontName: String?,
    val textColor: String?
): Serializable
