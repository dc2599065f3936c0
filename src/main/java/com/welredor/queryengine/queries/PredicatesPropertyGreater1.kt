/*
 * True only when p1 is strictly greater than p2; NaN gives false.
 */
package com.welredor.queryengine.queries

internal object PredicatesPropertyGreater : (Double, Double) -> Boolean {
    override fun invoke(p1: Double, p2: Double): Boolean = p1 > p2
}
