/*
 * Serializable bundle of display data for one episode frame: styled texts, cover and live-tag
 * images, an audio button, media and cover styling. WDShowFrame applies text styles to four of its
 * texts.
 */
package com.wd.mobile.frames.frames.podcasts.episodes

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.wd.mobile.core.data.theatermetadata.model.GradientDto
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.frames.common.model.AudioButton

import java.io.Serializable

/**
 * Only the two progress colours are non-null.
 */
class EpisodeFrameMetaParams(
    val title: Text?,
    val info: Text?,
    val date: Text?,
    val progressTemplate: Text?,
    val progressIndicatorTintColor: String,
    val progressIndicatorBackgroundColor: String,
    val cover: Image?,
    val toggleAudioButton: AudioButton?,
    val media: WDMedia?,
    val liveTag: Image?,
    val coverCornerRadius: Int?,
    val coverBackground: GradientDto?
) : Serializable
