package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.PropertyIdentifier

internal class AllPredicatesRef(private val `$that`: com.welredor.queryengine.queries.Predicates) : (Any?, Any?) -> Any? {
    /**
     * Arguments must be a PropertyIdentifier and a list of Json, or the cast throws
     * ClassCastException.
     */
    override fun invoke(a: Any?, b: Any?): Any? = this.invokeAllPredicates(a as PropertyIdentifier, b as kotlin.collections.List<com.welredor.queryengine.models.Json>)

    /**
     * Returns a predicate over one Json value, built by the Predicates instance held here.
     */
    fun invokeAllPredicates(a: PropertyIdentifier, b: kotlin.collections.List<com.welredor.queryengine.models.Json>): (com.welredor.queryengine.models.Json) -> kotlin.Boolean = `$that`.allPredicates(a, b)
}
