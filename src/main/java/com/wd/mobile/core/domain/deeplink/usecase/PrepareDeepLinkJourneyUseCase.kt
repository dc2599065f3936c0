/*
 * Saves a deep-link journey string on the IO dispatcher without clearing the earlier value first,
 * unlike DeeplinkPrepareJourneyUseCase.
 */
package com.wd.mobile.core.domain.deeplink.usecase

import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.deeplink.repository.DeepLinkJourneyRepo

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PrepareDeepLinkJourneyUseCase @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val deepLinkJourneyRepo: DeepLinkJourneyRepo
) {
    /**
     * The caller suspends until the save finishes.
     */
    suspend fun buildUseCase(params: String) {
        withContext(dispatcher) {
            deepLinkJourneyRepo.saveDeepLinkJourney(params)
        }
    }
}
