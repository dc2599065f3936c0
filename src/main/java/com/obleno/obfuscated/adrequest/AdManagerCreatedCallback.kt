/*
 * Builds an AdManagerRequest from the ad slot list and supplement ads, and sets the request's ad
 * unit, analytics lifecycle and PAL nonce handler on it. It then logs it, announces it to
 * ModuleManager and hands it to onCreated.
 */
package com.obleno.obfuscated.adrequest

import com.ad.core.module.ModuleManager
import com.obleno.obfuscated.admanager.AdManagerRequest

/**
 * Callback for adManager creation.
 *
 */
class AdManagerCreatedCallback(
    private val context: ProcessFinalAdTreeState
) : (List<Any>?, Map<String, List<Any>>?, Error?, Pair<String, Any>?) -> Unit {
    override fun invoke(adSlotDict: List<Any>?, supplementAds: Map<String, List<Any>>?, error: Error?, pair: Pair<String, Any>?) {
        val adManager = adSlotDict?.let {
            AdManagerRequest(it.toList(),supplementAds ).apply {
                setAdUnit(context.adUnitId)
                setAnalyticsLifecycle(context.owner.adRequest.getAnalyticsLifecycle())
                setPalNonceHandler(context.owner.adRequest.getPalNonceHandler())
            }
        }
        // On success a null error is passed. Without an ad slot list, the incoming error, which
        // may itself be null, is passed.
        adManager?.let {
            context.owner.logAdManagerCreated(it)
            ModuleManager.adManagerCreatedWith(it)
            context.onCreated(adManager, null)
        } ?: run {
            context.onCreated(null, error)
        }
    }
}
