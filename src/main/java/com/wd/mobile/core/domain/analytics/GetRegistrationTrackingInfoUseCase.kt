/*
 * Fetches a registration tracking string from AnalyticsRepository, running the repository call on
 * the injected IO dispatcher so it can be awaited from any coroutine.
 */
package com.wd.mobile.core.domain.analytics

import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.analytics.entities.RegistrationTrackingInfoEntity
import com.wd.mobile.core.domain.analytics.repository.AnalyticsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetRegistrationTrackingInfoUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun buildUseCase(params: RegistrationTrackingInfoEntity): String {
        // withContext suspends the caller until the repository returns, then returns that string
        // unchanged.
        return withContext(ioDispatcher) {
            analyticsRepository.getRegistrationTrackingInfo(params)
        }
    }
}
