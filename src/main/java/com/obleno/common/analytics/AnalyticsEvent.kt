package com.obleno.common.analytics

import java.util.Date

/** One analytics event of the SDK: its id, category, level, parameters and time. */
data class AnalyticsEvent(
    val id: String,
    val category: String,
    val level: AnalyticsCollector.Level,
    val params: Map<String, Any?>,
    val date: Date = Date(),
)

/** The parameters every SDK analytics event starts with. */
fun defaultAnalyticsParams(): MutableMap<String, Any> = mutableMapOf(
    "platform" to "android",
    "sdkVersion" to ANALYTICS_SDK_VERSION,
)

private const val ANALYTICS_SDK_VERSION = "1.0.0"
