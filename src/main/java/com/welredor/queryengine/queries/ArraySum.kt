/*
 * Reducer that adds two doubles, for folding array values into a sum.
 */
package com.welredor.queryengine.queries

internal object ArraySum : (Double, Double) -> Double {
    override fun invoke(p1: Double, p2: Double): Double = p1 + p2
}
