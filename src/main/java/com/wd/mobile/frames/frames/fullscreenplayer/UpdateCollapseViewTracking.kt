package com.wd.mobile.frames.frames.fullscreenplayer

import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.model.WDMedia

/**
 * Fills in the media title, then sends the tracking info as an action event.
 */
internal suspend fun WDFullscreenPlayerViewHolder.trackCollapseAnalytics(analytics: AnalyticsEntity, mediaFile: WDMedia) {
    // Substitute the media title into every tracking value before sending
    for ((key, value) in analytics.trackingInfo.entries) {
        // Writes back into the same map, so after the first call the placeholder is gone and later
        // calls keep the first title.
        analytics.trackingInfo[key] = value.replace("{MEDIA_NAME}", mediaFile.title.text)
    }
    analyticsTrackingUseCase.track(TrackingData.Action(analytics.trackingInfo))
}
