package com.ad.core.adFetcher

import com.ad.core.adFetcher.model.Ad
import com.ad.core.utils.phone.ResultIO
import com.ad.core.utils.phone.URLDataTask
import com.obleno.common.SDKError
import vast.VastParser

/**
 * One ad request: GETs [url] and parses the VAST answer. [wrapped] is true when the URL is a
 * Wrapper's VASTAdTagURI.
 */
class AdRequestConnection(val url: String, private val wrapped: Boolean = false) {

    /** The ads found (empty on failure), the error if any, and which request it was. */
    data class AdResult(val ads: List<Ad>, val error: Error?, val requestInfo: Pair<String, Any>?)

    private var task: URLDataTask? = null

    fun execute(callback: (AdResult) -> Unit) {
        val requestInfo: Pair<String, Any> = "url" to url
        task = URLDataTask(url).also {
            it.execute { _, result ->
                callback(
                    when (result) {
                        is ResultIO.Success -> parse(result.value.first, requestInfo)
                        is ResultIO.Failure -> AdResult(emptyList(), result.error, requestInfo)
                    }
                )
            }
        }
    }

    private fun parse(xml: String, requestInfo: Pair<String, Any>): AdResult =
        try {
            val ads = VastParser(xml, wrapped).parseAds()
            AdResult(ads, if (ads.isEmpty()) SDKError.buildSdkError(SDKError.SDKErrorCode.NO_ADS) else null, requestInfo)
        } catch (e: Exception) {
            AdResult(emptyList(), SDKError.buildSdkError(SDKError.SDKErrorCode.PARSING_ERROR), requestInfo)
        }

    fun cancel() {
        task?.cancel()
    }
}
