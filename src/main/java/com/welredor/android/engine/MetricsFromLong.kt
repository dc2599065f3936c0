/*
 * Wraps a long duration in Metrics through the companion fromDuration factory.
 */
package com.welredor.android.engine

import com.welredor.android.metrics.Metrics

internal object MetricsFromLong : (Long) -> Metrics {
    override fun invoke(p1: Long): Metrics {
        return Metrics.Companion.fromDuration(p1)
    }
}
