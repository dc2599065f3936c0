package com.welredor.queryengine.interpreter

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.queries.PropertyIdentifier

internal class AnyPredicateRef<P>(private val `$that`: com.welredor.queryengine.queries.Predicates<P>) : (Any?, Any?) -> Any? {
    /**
     * Casts are unchecked at the call site; passing anything other than a PropertyIdentifier and a
     * list of predicates throws ClassCastException.
     */
    override fun invoke(a: Any?, b: Any?): Any? = this.invokeAnyPredicate(a as PropertyIdentifier, b as kotlin.collections.List<(P?) -> kotlin.Boolean>)

    fun invokeAnyPredicate(a: PropertyIdentifier, b: kotlin.collections.List<(P?) -> kotlin.Boolean>): (PropertyObject<P>?) -> kotlin.Boolean = `$that`.anyPredicate(a.value, b)
}
