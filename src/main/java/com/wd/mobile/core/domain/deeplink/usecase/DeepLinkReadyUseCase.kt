/*
 * Clears the stored deep-link journey through the repository, running on the caller's thread with
 * no dispatcher switch.
 */
package com.wd.mobile.core.domain.deeplink.usecase

import com.wd.mobile.core.domain.deeplink.repository.DeepLinkJourneyRepo

import javax.inject.Inject

class DeepLinkReadyUseCase @Inject constructor(
    private val deepLinkJourneyRepo: DeepLinkJourneyRepo
) {
    fun buildUseCase() {
        deepLinkJourneyRepo.cleanDeepLinkJourney()
    }
}
