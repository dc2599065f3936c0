/*
 * A completion handler for a URL data task. It logs the AFR request with the stream manager's
 * current ad manager, then forwards the result to the wrapped closure.
 */
package com.obleno.obfuscated.companion

import com.ad.core.module.AdBaseManagerForModules
import com.ad.core.utils.phone.ResultIO
import com.ad.core.utils.phone.URLDataTask
import com.obleno.core.streaming.OblenoAdStreamManager

class AfrRequestCallback(val streamManager: OblenoAdStreamManager, val requestId: String, selectedRegionId: String, afrRegionDescription: String, afrTriggerReason: String, val url: String, private val closure: (ResultIO) -> Unit) : (URLDataTask, ResultIO) -> Unit {
    override fun invoke(dataTask: URLDataTask, resultIO: ResultIO) {
        val localAdBaseManager = streamManager.getCurrentAdBaseManager()
        // as? gives null when the current manager is not an AdBaseManagerForModules, and the
        // request is logged either way.
        streamManager.logAfrRequest(requestId, url, localAdBaseManager as? AdBaseManagerForModules)
        closure(resultIO)
    }
}
