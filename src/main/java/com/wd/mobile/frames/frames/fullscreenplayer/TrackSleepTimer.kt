/*
 * Tracks a sleep-timer event by sending the entity's tracking info as an action through the view
 * holder's analytics use case.
 */
package com.wd.mobile.frames.frames.fullscreenplayer

import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.core.domain.analytics.entities.TrackingData

internal suspend fun WDFullscreenPlayerViewHolder.trackSleepTimer(entity: AnalyticsEntity) {
    analyticsTrackingUseCase.track(
        TrackingData.Action(entity.trackingInfo),
    )
}
