/*
 * Holds the display-ready values for one podcast episode, as built by
 * ShowFrameParamsToPresentationMapper. Texts and images are already wrapped in frame types,
 * progress colors are parsed ints, and the cover background is a ready drawable.
 */
package com.wd.mobile.frames.frames.podcasts.episodes.model

import android.graphics.drawable.GradientDrawable

import androidx.annotation.ColorInt

import com.wd.mobile.core.model.MediaType
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.frames.common.model.WDFrameImage
import com.wd.mobile.frames.common.model.WDFrameText

class ShowUiModel(
    val id: String,
    val contentUrl: String,
    val title: WDFrameText,
    val progressTemplate: WDFrameText,
    val duration: WDFrameText,
    val date: WDFrameText,
    val description: WDFrameText,
    val durationInMilliseconds: Long,
    @ColorInt val progressIndicatorTintColor: Int,
    @ColorInt val progressIndicatorBackgroundColor: Int,
    val thumbnailImage: WDFrameImage,
    val playButtonImage: WDFrameImage,
    val stopButtonImage: WDFrameImage,
    val indicatorColor: String,
    val mediaType: MediaType,
    val media: WDMedia?,
    val liveTagImage: WDFrameImage,
    val coverCornerRadius: Int,
    val coverBackground: GradientDrawable
)
