/*
 * Carries the content for the on-air overview frame: background image and colour gradient, overlay
 * gradient, live and station logos, show image and time, title, media, analytics metadata and an
 * audio toggle button. Each property starts null and has a private setter, so outside code can
 * only read it.
 */
package com.wd.mobile.frames.frames.home.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.wd.mobile.core.data.theatermetadata.model.GradientDto
import com.wd.mobile.core.model.WDMedia
import com.wd.mobile.frames.common.model.AudioButton
import com.wd.mobile.frames.common.tools.WDFrameParams

class WDOnAirOverviewFrameParams : WDFrameParams() {
  var backgroundImage: Image? = null
    private set
  var colorBackgroundGradient: GradientDto? = null
    private set
  var imageLogoLive: Image? = null
    private set
  var media: WDMedia? = null
    private set
  var metadata: WDOnAirMetadata? = null
    private set
  var overlayGradient: GradientDto? = null
    private set
  var showImage: Image? = null
    private set
  var showTime: Text? = null
    private set
  var stationLogo: Image? = null
    private set
  var title: Text? = null
    private set
  var toggleAudioButton: AudioButton? = null
    private set
}
