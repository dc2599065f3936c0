/*
 * Contract for recording an AnalyticsEntity as a tracked analytics event.
 */
package com.wd.mobile.frames.common

import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity

interface AnalyticEventTrackActivity {
    fun analyticsEventTrack(entity: AnalyticsEntity)
}
