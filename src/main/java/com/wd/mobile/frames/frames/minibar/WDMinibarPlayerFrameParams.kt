/*
 * Carries the minibar player's settings: gradients, text style IDs, audio toggle button, live
 * image, pull-up line and analytics. Every property is readable from outside but can be set only
 * inside this class.
 */
package com.wd.mobile.frames.frames.minibar

import com.news.screens.models.Image
import com.wd.mobile.core.data.theatermetadata.model.GradientDto
import com.wd.mobile.core.data.theatermetadata.model.PullUpLineDto
import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.frames.common.model.AudioButton
import com.wd.mobile.frames.common.tools.WDFrameParams

/**
 * Class holding parameters of the Minibar Player frame
 */
class WDMinibarPlayerFrameParams: WDFrameParams() {
    /**
     * Gradients for the bar background and progress; both stay null until set.
     */
    var backgroundGradient: GradientDto? = null
        private set
    var progressGradient: GradientDto? = null
        private set
    var contentSourceStyleID: String? = null
        private set
    var showTitleStyleID: String? = null
        private set
    var showTimeStyleID: String? = null
        private set
    var toggleAudioButton: AudioButton? = null
        private set
    var liveImage: Image? = null
        private set
    var pullUpLine: PullUpLineDto? = null
        private set
    // Use an empty Array as fallback when no analytics are set
    private var analytics: Array<AnalyticsEntity>? = null
    /**
     * Callers never receive null, so they can iterate over analytics without a check.
     */
    fun getAnalytics(): Array<AnalyticsEntity> = analytics ?: emptyArray<AnalyticsEntity>()
    /**
     * Null until set, like the other gradients.
     */
    var presenterBackgroundGradient: GradientDto? = null
        private set
}
