/*
 * Adapts the domain crash-reporting repository onto a CrashlyticsProvider; each TrackingInfoEntity
 * is unpacked into its key and info string before being forwarded.
 */
package com.wd.mobile.core.data.crashlytics

import com.wd.mobile.core.domain.crashlytics.entity.TrackingInfoEntity
import com.wd.mobile.core.domain.crashlytics.repository.CrashlyticsRepository

class CrashlyticsRepositoryImpl(
    private val provider: CrashlyticsProvider,
) : CrashlyticsRepository {
  override fun recordException(throwable: Throwable) = provider.recordException(throwable)
  override fun track(infoNeedTrack: TrackingInfoEntity) =
      provider.track(infoNeedTrack.key, infoNeedTrack.infoToTrack)
}
