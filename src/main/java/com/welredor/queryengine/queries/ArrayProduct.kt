/*
 * Reducer that multiplies two doubles, for folding array values into a product.
 */
package com.welredor.queryengine.queries

internal object ArrayProduct : (Double, Double) -> Double {
    override fun invoke(p1: Double, p2: Double): Double = p1 * p2
}
