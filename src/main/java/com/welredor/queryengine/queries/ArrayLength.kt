package com.welredor.queryengine.queries

import properties.PropertyLookup

// Passes the array's size to [k], or 0 when there is no array.
internal class ArrayLength<P>(
    private val p: List<String>,
    private val predicates: Predicates<P>,
    private val f: (Any?) -> Any?,
    private val k: (Int) -> Any?
) : (PropertyLookup<*>) -> Any? {

    /**
     * A missing array gives k(0), the same result as an empty array.
     */
    override fun invoke(value: PropertyLookup<*>): Any? =
        value.lookup(p)?.let { predicates.arrayElements(it, f) }?.size?.let(k) ?: k(0)
}
