package com.obleno.datacollector

import com.ad.core.AdSDK
import com.obleno.common.SDKError
import com.obleno.common.analytics.AnalyticsCollector
import com.obleno.common.analytics.AnalyticsEvent

/** The data collector module: its id in the zero-config and the analytics of its uploads. */
object DataCollectorManager {
    const val moduleId = "dataCollector"

    private fun log(id: String, level: AnalyticsCollector.Level, params: Map<String, Any?>) {
        AdSDK.analytics?.log(AnalyticsEvent(id, "DATA_COLLECTOR", level, params))
    }

    fun analyticsLogStart(endpoint: String) = log("collector-$endpoint-start", AnalyticsCollector.Level.INFO, emptyMap())

    fun analyticsLogFinish(endpoint: String) = log("collector-$endpoint-finish", AnalyticsCollector.Level.INFO, emptyMap())

    fun analyticsLogError(errorCode: SDKError.SDKErrorCode?, endpoint: String) =
        log("collector-$endpoint-error", AnalyticsCollector.Level.ERROR, mapOf("error" to errorCode?.rawValue?.toString()))
}
