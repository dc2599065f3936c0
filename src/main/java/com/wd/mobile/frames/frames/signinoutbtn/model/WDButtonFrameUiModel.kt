/*
 * Holds the analytics entity that the button mapper builds for the frame.
 */
package com.wd.mobile.frames.frames.signinoutbtn.model

import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity

data class WDButtonFrameUiModel(
    val analyticsEntity: AnalyticsEntity
)
