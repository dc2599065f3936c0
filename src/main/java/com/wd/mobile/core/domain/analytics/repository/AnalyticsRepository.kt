/*
 * Sets out the analytics contract: building tracking strings for email verification and
 * registration, reading the current page's tracking map, and sending TrackingData events.
 */
package com.wd.mobile.core.domain.analytics.repository

import com.wd.mobile.core.domain.analytics.entities.RegistrationTrackingInfoEntity
import com.wd.mobile.core.domain.analytics.entities.TrackingData

interface AnalyticsRepository {
    fun getEmailVerificationTrackingInfo(
        cpn: String,
        aaid: String,
        status: String
    ) : String
    suspend fun getCurrentPageTrackingInfo(): Map<String, String>
    suspend fun getRegistrationTrackingInfo(registrationTrackingInfoEntity: RegistrationTrackingInfoEntity): String
    /**
     * Returns nothing, so the caller gets no result back about delivery.
     */
    fun trackingEvent(trackingData: TrackingData)
}
