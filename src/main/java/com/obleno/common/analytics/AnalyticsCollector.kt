package com.obleno.common.analytics

import java.util.concurrent.CopyOnWriteArrayList

/** Collects the SDK's analytics events and hands each to every registered connector. */
open class AnalyticsCollector : AnalyticsCollectorForModules {

    enum class Level {
        DEBUG,
        INFO,
        ERROR;

        /** Negative when this level is below [other]. */
        fun compare(other: Level): Int = ordinal - other.ordinal
    }

    private val connectors = CopyOnWriteArrayList<AnalyticsConnector>()

    fun add(connector: AnalyticsConnector) {
        if (!connectors.contains(connector)) connectors.add(connector)
    }

    fun remove(connector: AnalyticsConnector) {
        connectors.remove(connector)
    }

    override fun log(analyticsEvent: AnalyticsEvent) {
        connectors.forEach { it.onLog(analyticsEvent) }
    }

    fun send() {
        connectors.forEach { it.onSend() }
    }
}
