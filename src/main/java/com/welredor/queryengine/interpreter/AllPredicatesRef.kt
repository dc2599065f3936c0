package com.welredor.queryengine.interpreter

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.queries.PropertyIdentifier

internal class AllPredicatesRef<P>(private val `$that`: com.welredor.queryengine.queries.Predicates<P>) : (Any?, Any?) -> Any? {
    /**
     * Arguments must be a PropertyIdentifier and a list of predicates, or the cast throws
     * ClassCastException.
     */
    override fun invoke(a: Any?, b: Any?): Any? = this.invokeAllPredicates(a as PropertyIdentifier, b as kotlin.collections.List<(P?) -> kotlin.Boolean>)

    /**
     * Returns a predicate over one property object, built by the Predicates instance held here.
     */
    fun invokeAllPredicates(a: PropertyIdentifier, b: kotlin.collections.List<(P?) -> kotlin.Boolean>): (PropertyObject<P>?) -> kotlin.Boolean = `$that`.allPredicates(a.value, b)
}
