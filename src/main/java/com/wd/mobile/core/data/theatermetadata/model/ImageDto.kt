/*
 * An image's url, width, height and fill mode, used for tab images.
 */
package com.wd.mobile.core.data.theatermetadata.model

import java.io.Serializable

data class ImageDto(
    val url: String,
    val width: Int,
    val height: Int,
    val fillMode: String
): Serializable
