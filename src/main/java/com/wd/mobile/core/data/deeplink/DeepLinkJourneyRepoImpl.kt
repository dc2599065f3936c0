/*
 * Holds one deep-link journey string in memory: saving overwrites it, cleaning resets it to empty,
 * and reading returns the current value.
 */
package com.wd.mobile.core.data.deeplink

import com.wd.mobile.core.domain.deeplink.repository.DeepLinkJourneyRepo

class DeepLinkJourneyRepoImpl : DeepLinkJourneyRepo {
    private var deepLinkData: String = ""
    override fun cleanDeepLinkJourney() {
        deepLinkData = ""
    }

    override val deepLinkJourney: String
        get() = deepLinkData

    override suspend fun saveDeepLinkJourney(journey: String) {
        deepLinkData = journey
    }
}
