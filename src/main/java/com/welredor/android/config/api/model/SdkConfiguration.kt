package com.welredor.android.config.api.model

/** The SDK's settings, served per organisation (`GET config/{organisationId}`). */
data class SdkConfiguration(
    val queryStateSizeLimit: Int = 100 * 1024,
    val eventsCacheSizeLimit: Int = 1000,
    val maxCachedEvents: Int? = null,
    /** Errors reported per [quantityOfReportedEventsInterval] seconds at most. */
    val quantityOfReportedEvents: Int = 10,
    val quantityOfReportedEventsInterval: Long = 3600,
    val jitterTimeoutSeconds: Long = 0
)
