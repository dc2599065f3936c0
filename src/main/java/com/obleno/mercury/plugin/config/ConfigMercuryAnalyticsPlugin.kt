package com.obleno.mercury.plugin.config

/** Settings of the Mercury analytics plugin: where batches go and how many events a batch holds. */
data class ConfigMercuryAnalyticsPlugin(
    val mercuryEndpoint: String,
    val eventBatchSize: Int = 20,
)
