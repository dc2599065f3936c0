/*
 * Element matcher that is true when predicates.asString of the argument equals value exactly.
 */
package com.welredor.queryengine.queries

internal class ArrayContainsValueMatch<P>(
    private val predicates: Predicates<P>,
    private val value: String
) : (Any?) -> Boolean {

    override fun invoke(p1: Any?): Boolean =
        predicates.asString(p1) == value
}
