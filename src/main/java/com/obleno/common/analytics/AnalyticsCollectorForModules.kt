package com.obleno.common.analytics

/** What the SDK's modules see of the analytics collector. */
interface AnalyticsCollectorForModules {
    fun log(analyticsEvent: AnalyticsEvent)
}
