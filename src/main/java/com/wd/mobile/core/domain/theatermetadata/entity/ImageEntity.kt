/*
 * Serializable image: URL, integer dimensions and a fill mode string.
 */
package com.wd.mobile.core.domain.theatermetadata.entity

import java.io.Serializable

data class ImageEntity(
    val url: String,
    val width: Int,
    val height: Int,
    val fillMode: String
) : Serializable
