package com.welredor.queryengine.queries

import properties.PropertyLookup

// True when the property exists and at least one predicate holds for it.
internal class AnyPredicate(
    private val propertyPath: List<String>,
    private val predicates: List<(Any) -> Boolean>
) : (PropertyLookup<*>?) -> Boolean {

    /**
     * Returns false when the property exists and the predicate list is empty, because any() fails
     * on an empty list.
     */
    override fun invoke(b: PropertyLookup<*>?): Boolean {
        val value = b?.lookup(propertyPath)
        return if (b != null && value != null) {
            // Stops at the first predicate that holds.
            predicates.any { compare -> compare(value) }
        } else {
            false
        }
    }
}
