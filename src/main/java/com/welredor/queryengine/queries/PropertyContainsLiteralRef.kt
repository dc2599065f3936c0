/*
 * Uses the same null handling as PropertyContains, but the test it passes to containsMatch is a
 * PropertyContainsLiteralMatch built for literal.
 */
package com.welredor.queryengine.queries

import properties.PropertyLookup

internal class PropertyContainsLiteralRef<P>(
    private val propertyPath: List<String>,
    private val predicates: Predicates<P>,
    private val literal: String
) : (PropertyLookup<*>?) -> Boolean {

    override fun invoke(b: PropertyLookup<*>?): Boolean {
        val property = b?.lookup(propertyPath)
        return if (b != null && property != null) {
            // A new matcher object is built on every call.
            predicates.containsMatch(property, PropertyContainsLiteralMatch(predicates, literal))
        } else {
            false
        }
    }
}
