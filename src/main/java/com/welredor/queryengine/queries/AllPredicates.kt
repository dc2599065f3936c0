package com.welredor.queryengine.queries

import properties.PropertyLookup

// True when the property exists and every predicate holds for it.
internal class AllPredicates(
    private val propertyPath: List<String>,
    private val predicates: List<(Any) -> Boolean>
) : (PropertyLookup<*>?) -> Boolean {

    /**
     * Returns true when the property exists and the predicate list is empty, because all() holds
     * on an empty list.
     */
    override fun invoke(b: PropertyLookup<*>?): Boolean {
        val value = b?.lookup(propertyPath)
        return if (b != null && value != null) {
            // Stops at the first predicate that fails, so later predicates do not run.
            predicates.all { compare -> compare(value) }
        } else {
            false
        }
    }
}
