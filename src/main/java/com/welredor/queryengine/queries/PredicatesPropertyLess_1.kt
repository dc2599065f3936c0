/*
 * Strict check that p1 is below p2; equal values or NaN yield false.
 */
package com.welredor.queryengine.queries

internal object PredicatesPropertyLess_ : (Double, Double) -> Boolean {
    override fun invoke(p1: Double, p2: Double): Boolean = p1 < p2
}
