/*
 * True when p1 is less than or equal to p2; NaN gives false.
 */
package com.welredor.queryengine.queries

internal object PredicatesPropertyLessEqual : (Double, Double) -> Boolean {
    override fun invoke(p1: Double, p2: Double): Boolean = p1 <= p2
}
