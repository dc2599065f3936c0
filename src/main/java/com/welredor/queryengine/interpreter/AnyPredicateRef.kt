package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.PropertyIdentifier

internal class AnyPredicateRef(private val `$that`: com.welredor.queryengine.queries.Predicates) : (Any?, Any?) -> Any? {
    /**
     * Casts are unchecked at the call site; passing anything other than a PropertyIdentifier and a
     * list of Json throws ClassCastException.
     */
    override fun invoke(a: Any?, b: Any?): Any? = this.invokeAnyPredicate(a as PropertyIdentifier, b as kotlin.collections.List<com.welredor.queryengine.models.Json>)

    fun invokeAnyPredicate(a: PropertyIdentifier, b: kotlin.collections.List<com.welredor.queryengine.models.Json>): (com.welredor.queryengine.models.Json) -> kotlin.Boolean = `$that`.anyPredicate(a, b)
}
