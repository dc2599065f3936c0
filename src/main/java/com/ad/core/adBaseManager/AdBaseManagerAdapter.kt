/*
 * Declares hooks an ad manager can query for URLs to ping on impressions, tracking events, errors,
 * clicks and no-ad responses. Each default returns an empty list, so an implementer overrides only
 * the hooks it needs.
 */
package com.ad.core.adBaseManager

import com.ad.core.adFetcher.model.Tracking
import com.obleno.common.macro.VASTErrorCode

interface AdBaseManagerAdapter {
    fun urlsForImpression(adBaseManager: AdBaseManager, adData: AdData): List<String> {
        return listOf()
    }
    fun urlsForTracking(event: Tracking.EventType, adBaseManager: AdBaseManager, adData: AdData): List<String> {
        return listOf()
    }
    fun urlsForError(errorCode: VASTErrorCode, adBaseManager: AdBaseManager, adData: AdData): List<String> {
        return listOf()
    }
    fun urlsForCompanionClickTracking(adBaseManager: AdBaseManager, adData: AdData): List<String> {
        return listOf()
    }
    fun urlsForVideoClickTracking(adBaseManager: AdBaseManager, adData: AdData): List<String> {
        return listOf()
    }
    /**
     * Takes the raw no-ad URL string instead of ad data.
     */
    fun urlsForNoAd(adBaseManager: AdBaseManager, noAdUrlString: String): List<String> {
        return listOf()
    }
}
