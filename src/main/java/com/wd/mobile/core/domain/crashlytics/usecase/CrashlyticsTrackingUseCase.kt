/*
 * Passes tracking entries and exceptions straight to the injected CrashlyticsRepository, with no
 * filtering or change of its own.
 */
package com.wd.mobile.core.domain.crashlytics.usecase

import com.wd.mobile.core.domain.crashlytics.entity.TrackingInfoEntity
import com.wd.mobile.core.domain.crashlytics.repository.CrashlyticsRepository

import javax.inject.Inject

class CrashlyticsTrackingUseCase @Inject constructor(private val crashlyticsRepository: CrashlyticsRepository) {

    fun track(trackingInfoEntity: TrackingInfoEntity) = crashlyticsRepository.track(trackingInfoEntity)

    fun recordException(throwable: Throwable) = crashlyticsRepository.recordException(throwable)


}
