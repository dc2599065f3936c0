/*
 * Progress bar styling: background and fill colours, corner radius, a height kept as a string, a
 * time style id and a scrubber image.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import com.news.screens.models.Image

import java.io.Serializable

data class Progress(
    val backgroundColor: String,
    val fillColor: String,
    val cornerRadius: Int,
    val height: String,
    val timeStyleID: String,
    val scrubberImage: Image
): Serializable
