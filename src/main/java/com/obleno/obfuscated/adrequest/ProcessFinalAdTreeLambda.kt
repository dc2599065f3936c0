package com.obleno.obfuscated.adrequest

import com.ad.core.adFetcher.AdRequestConnection
import com.obleno.common.SDKError

/**
 * Continuation lambda for process final ad tree: reports the found ads, or else the first
 * supplement error (NO_ADS when there is none).
 *
 */
class ProcessFinalAdTreeLambda(val allAds: MutableList<Any>, private val supplementAdsDict: MutableMap<String, MutableList<Any>>, private val callback: (List<Any>?, Map<String, List<Any>>?, Error?, Pair<String, Any>?) -> Unit, private val foundAd: AdRequestConnection.AdResult, private val supplementResults: List<AdRequestConnection.AdResult>) {

    fun invoke() {
        // Any found ads, even supplement ads alone, count as success and no error is reported.
        if (allAds.size > 0 || supplementAdsDict.size > 0) {
            callback(allAds, supplementAdsDict, null, foundAd.requestInfo)
        } else {
            val errors = ArrayList<Error>()
            for (supplementResult in supplementResults) {
                supplementResult.error?.let {
                    errors.add(it)
                }
            }
            // Only the first supplement error is reported, in supplementResults order; NO_ADS is
            // used when none of them failed.
            val error: Error = errors.firstOrNull() ?: SDKError.buildSdkError(SDKError.SDKErrorCode.NO_ADS)
            callback(null, null, error, foundAd.requestInfo)
        }
    }
}
