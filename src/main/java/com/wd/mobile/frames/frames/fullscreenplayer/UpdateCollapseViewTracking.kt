package com.wd.mobile.frames.frames.fullscreenplayer

import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.model.WDMedia

/**
 * Fills in the media title, then sends the tracking info as an action event.
 */
internal suspend fun WDFullscreenPlayerViewHolder.trackCollapseAnalytics(analytics: AnalyticsEntity, mediaFile: WDMedia) {
    // Substitute the media title into every tracking value before sending
    val trackingInfo = analytics.trackingInfo.toMutableMap()
    for ((key, value) in analytics.trackingInfo.entries) {
        // Writes into a copy, so the placeholder stays in the shared map for later calls.
        trackingInfo[key] = value.replace("{MEDIA_NAME}", mediaFile.title.text)
    }
    analyticsTrackingUseCase.track(TrackingData.Action(trackingInfo))
}
