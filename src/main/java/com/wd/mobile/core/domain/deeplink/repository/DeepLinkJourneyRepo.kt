/*
 * Contract for saving, reading and clearing one deep-link journey string.
 */
package com.wd.mobile.core.domain.deeplink.repository

interface DeepLinkJourneyRepo {
    val deepLinkJourney: String

    suspend fun saveDeepLinkJourney(deepLinkJourney: String)

    fun cleanDeepLinkJourney()
}
