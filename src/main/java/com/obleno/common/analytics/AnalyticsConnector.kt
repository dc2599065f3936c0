package com.obleno.common.analytics

/** A sink the collector forwards events to (Pinpoint, Mercury). */
interface AnalyticsConnector {
    fun onLog(analyticsEvent: AnalyticsEvent)
    fun onSend()
}
