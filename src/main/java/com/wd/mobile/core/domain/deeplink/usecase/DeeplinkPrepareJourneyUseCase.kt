/*
 * Replaces the stored deep-link journey with a new path on the IO dispatcher, suspending the
 * caller until it finishes.
 */
package com.wd.mobile.core.domain.deeplink.usecase

import com.wd.mobile.core.data.appmetadata.mappers.AppMetaDataToDeepLinkDestinationMapper
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.deeplink.repository.DeepLinkJourneyRepo

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeeplinkPrepareJourneyUseCase @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val deepLinkJourneyRepo: DeepLinkJourneyRepo,
    private val metaDataToDeepLinkDestinationMapper: AppMetaDataToDeepLinkDestinationMapper,
) {
    suspend fun obtain(path: String) {
        withContext(dispatcher) {
            // The old journey is cleared first, so if mapToDomain throws, nothing is saved and the
            // journey stays empty.
            deepLinkJourneyRepo.cleanDeepLinkJourney()
            metaDataToDeepLinkDestinationMapper.mapToDomain(path)
            deepLinkJourneyRepo.saveDeepLinkJourney(path)
        }

    }
}
