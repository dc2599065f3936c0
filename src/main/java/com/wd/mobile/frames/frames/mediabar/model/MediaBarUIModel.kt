/*
 * Holds the display-ready values for a media bar: play and stop images, progress indicator colors
 * as color ints, formatted duration text, content URL, duration in milliseconds and the source
 * media.
 */
package com.wd.mobile.frames.frames.mediabar.model

import androidx.annotation.ColorInt
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.frames.common.model.WDFrameImage
import com.wd.mobile.frames.common.model.WDFrameText

class MediaBarUIModel(
    val id: String,
    val stopButtonImage: WDFrameImage,
    val playButtonImage: WDFrameImage,
    @ColorInt val progressIndicatorTintColor: Int,
    @ColorInt val progressIndicatorBackgroundColor: Int,
    val duration: WDFrameText,
    val contentUrl: String,
    val durationInMilliseconds: Long,
    val media: WDMedia?
)
