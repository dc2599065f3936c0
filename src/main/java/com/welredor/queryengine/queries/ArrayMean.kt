/*
 * Averages the numbers at path q in each element of the array at p and passes the mean to k.
 */
package com.welredor.queryengine.queries

import properties.PropertyLookup

internal class ArrayMean<P>(
    private val p: List<String>,
    private val predicates: Predicates<P>,
    private val f: (Any?) -> Any?,
    private val k: (Double) -> Any?,
    private val q: List<String>
) : (PropertyLookup<*>) -> Any? {

    override fun invoke(value: PropertyLookup<*>): Any? {
        val elements = value.lookup(p)?.let { predicates.mappedElements(it, f) }
        // A missing or empty array gives k(0.0), so the division below never has a zero count.
        return if (elements.isNullOrEmpty()) {
            k(0.0)
        } else {
            val sum = elements.fold(0.0) { state, element ->
                val elementProperty = element.lookup(q)
                // Values that asNumber cannot convert add 0 but still count in the divisor, so
                // elements 2, 4 and one such value average to 2.0.
                state + (predicates.asNumber(elementProperty)?.toDouble() ?: 0.0)
            }
            k(sum / elements.size)
        }
    }
}
