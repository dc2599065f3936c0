/*
 * Reducer that keeps the larger of two doubles, for folding array values.
 */
package com.welredor.queryengine.queries

import kotlin.math.max

internal object ArrayMax : (Double, Double) -> Double {
    override fun invoke(p1: Double, p2: Double): Double = max(p1, p2)
}
