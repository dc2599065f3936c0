package com.obleno.core.zc.model

import com.obleno.common.analytics.AnalyticsCollector

/** One analytics connector of the zero-config: where it sends, how much and how often. */
data class ZCConnector(
    val projectId: String? = null,
    val accessKey: String? = null,
    val secretAccessKey: String? = null,
    val region: String? = null,
    val batchSize: Int? = null,
    val minimumSendInterval: Double? = null,
)

/** The level and the excluded event ids of one analytics category. */
data class ZCCategory(
    val level: AnalyticsCollector.Level? = null,
    val excludeIds: List<String> = emptyList(),
)

/** Analytics settings of the zero-config: connectors by name, categories by name, default level. */
data class ZCAnalytics(
    val connectors: Map<String, ZCConnector> = emptyMap(),
    val categories: Map<String, ZCCategory> = emptyMap(),
    val defaultLevel: AnalyticsCollector.Level = AnalyticsCollector.Level.INFO,
)
