/*
 * Holds the play, stop and pause images and indicator gradient for an audio button, each nullable.
 */
package com.wd.mobile.frames.common.model

import com.news.screens.models.Image
import com.wd.mobile.core.data.theatermetadata.model.GradientDto
import java.io.Serializable

data class AudioButton(
    val playImage: Image?,
    val stopImage: Image?,
    val pauseImage: Image?,
    val indicatorColor: GradientDto?
) : Serializable
