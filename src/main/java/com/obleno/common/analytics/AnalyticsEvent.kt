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
