/*
 * Describes label text by its font size, font name and integer text color.
 */
package com.wd.mobile.core.domain.appmetadata.entity.bottomnavigation

data class TextStyle(
    val fontSize: Int,
    val fontName: String,
    val textColor: Int
)
