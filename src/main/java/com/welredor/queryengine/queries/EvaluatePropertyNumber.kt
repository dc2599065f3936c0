/*
 * Compares the number at propertyPath with n through block, after widening both to Double. A null
 * lookup, a missing property or a non-numeric value gives false.
 */
package com.welredor.queryengine.queries

import properties.PropertyLookup

internal class EvaluatePropertyNumber<P>(
    private val propertyPath: List<String>,
    private val predicates: Predicates<P>,
    private val block: (Double, Double) -> Boolean,
    private val n: Number
) : (PropertyLookup<*>?) -> Boolean {

    override fun invoke(b: PropertyLookup<*>?): Boolean {
        return b?.lookup(propertyPath)?.let {
            val number = predicates.asNumber(it)
            if (number != null) {
                block(number.toDouble(), n.toDouble())
            } else {
                // Null falls through to the elvis below, so block never runs on a value that is
                // not a number.
                null
            }
        } ?: false
    }
}
