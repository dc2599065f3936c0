/*
 * Passes the property at propertyPath, together with compare, to predicates.containsMatch. A null
 * lookup or a missing property gives false.
 */
package com.welredor.queryengine.queries

import properties.PropertyLookup

internal class PropertyContains<P>(
    private val propertyPath: List<String>,
    private val predicates: Predicates<P>,
    private val compare: (Any?) -> Boolean
) : (PropertyLookup<*>?) -> Boolean {

    override fun invoke(b: PropertyLookup<*>?): Boolean {
        val property = b?.lookup(propertyPath)
        return if (b != null && property != null) {
            predicates.containsMatch(property, compare)
        } else {
            false
        }
    }
}
