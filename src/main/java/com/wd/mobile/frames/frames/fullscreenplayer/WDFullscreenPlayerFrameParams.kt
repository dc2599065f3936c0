/*
 * Holds the settings of a fullscreen player frame: control and background images, an audio toggle
 * button, text style IDs, progress settings, two gradients and analytics entries, read through
 * Gson as a WDFrameParams subtype.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.wd.mobile.core.data.theatermetadata.model.GradientDto
import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.frames.common.model.AudioButton
import com.wd.mobile.frames.common.tools.WDFrameParams

/**
 * The two style IDs are read from the JSON keys showTitleStyleID and showDateTimeStyleID. Only
 * sleepTimerButton and recentlyPlayedButton are declared nullable, so a frame may leave them out.
 */
data class WDFullscreenPlayerFrameParams(
  val closeImage: Image,
  val liveImage: Image,
  val toggleAudioButton: AudioButton,
  val rewindImage: Image,
  val forwardImage: Image,
  val backgroundImage: Image,
  @SerializedName("showTitleStyleID")
  val titleStyleId: String,
  @SerializedName("showDateTimeStyleID")
  val dateTimeStyleId: String,
  val showProgress: Progress,
  val backgroundGradient: GradientDto,
  val overlayGradient: GradientDto,
  val analytics: List<AnalyticsEntity>,
  val sleepTimerButton: SleepTimerButton?,
  val recentlyPlayedButton: RecentlyPlayedButton?,
) : WDFrameParams()
