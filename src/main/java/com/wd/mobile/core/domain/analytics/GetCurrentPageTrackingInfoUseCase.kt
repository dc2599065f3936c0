/*
 * Fetches the current page's tracking key-value map from AnalyticsRepository on the injected IO
 * dispatcher, so the repository call runs off the caller's thread, and returns the map unchanged.
 */
package com.wd.mobile.core.domain.analytics

import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.analytics.repository.AnalyticsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetCurrentPageTrackingInfoUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun buildUseCase(): Map<String, String> {
        return withContext(ioDispatcher) {
            analyticsRepository.getCurrentPageTrackingInfo()
        }
    }
}
