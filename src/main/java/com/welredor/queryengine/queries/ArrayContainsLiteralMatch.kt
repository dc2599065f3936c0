/*
 * Element matcher that is true when predicates.asString of the argument equals literal exactly.
 */
package com.welredor.queryengine.queries

internal class ArrayContainsLiteralMatch<P>(
    private val predicates: Predicates<P>,
    private val literal: String
) : (Any?) -> Boolean {

    override fun invoke(p1: Any?): Boolean =
        predicates.asString(p1) == literal
}
