package com.welredor.android.metrics

/** Collects the SDK's metrics and sends them in batches. */
internal interface MetricTracker {
    fun trackMetric(metric: Metrics)

    /** Runs [block] and records how long it took as [metric] of the milliseconds. */
    fun <T> trackTime(block: () -> T, metric: (Long) -> Metrics): T {
        val start = System.currentTimeMillis()
        return block().also { trackMetric(metric(System.currentTimeMillis() - start)) }
    }

    fun <T> track(block: () -> T, metric: (Long) -> Metrics): T = trackTime(block, metric)

    fun flush()
}
