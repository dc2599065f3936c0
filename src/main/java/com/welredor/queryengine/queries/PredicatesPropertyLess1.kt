/*
 * True only when p1 is strictly less than p2; NaN gives false.
 */
package com.welredor.queryengine.queries

internal object PredicatesPropertyLess : (Double, Double) -> Boolean {
    override fun invoke(p1: Double, p2: Double): Boolean = p1 < p2
}
