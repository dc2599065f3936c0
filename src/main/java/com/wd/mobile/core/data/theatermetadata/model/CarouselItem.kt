/*
 * Pairs a station id with the image shown for that station in a carousel.
 */
package com.wd.mobile.core.data.theatermetadata.model

import com.news.screens.models.Image

import java.io.Serializable

data class CarouselItem(
        val stationID : String,
        val itemImage : Image
) : Serializable
