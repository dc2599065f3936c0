/*
 * Contract for recording key and text tracking entries and throwables.
 */
package com.wd.mobile.core.domain.crashlytics.repository

import com.wd.mobile.core.domain.crashlytics.entity.TrackingInfoEntity

interface CrashlyticsRepository {
    fun track(data: TrackingInfoEntity)

    fun recordException(throwable: Throwable)
}
