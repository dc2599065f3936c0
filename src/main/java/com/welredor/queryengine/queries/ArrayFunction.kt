package com.welredor.queryengine.queries

import properties.PropertyLookup

// Folds the numeric value at [q] of each array element with [r], starting from [i];
// missing or non-numeric values count as [i].
internal class ArrayFunction<P>(
    private val p: List<String>,
    private val predicates: Predicates<P>,
    private val f: (Any?) -> Any?,
    private val i: Double,
    private val k: (Double) -> Any?,
    private val r: (Double, Double) -> Double,
    private val q: List<String>
) : (PropertyLookup<*>) -> Any? {

    override fun invoke(value: PropertyLookup<*>): Any? {
        val array = value.lookup(p)
        // When there is no array, the result is k(i). Example: with ArraySum, i = 0 and elements
        // [2, "x"], the fold gives 0 + 2 + 0 = 2.
        return array?.let { predicates.mappedElements(it, f) }?.fold(i) { state, element ->
            val elementProperty = element.lookup(q)
            // A missing or non-numeric element adds i, not zero, so with ArrayProduct and i = 1 it
            // leaves the product unchanged.
            val elementValue = elementProperty?.let { predicates.asNumber(it)?.toDouble() } ?: i
            r(state, elementValue)
        }?.let(k) ?: k(i)
    }
}
