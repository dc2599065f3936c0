/*
 * Predicate that ignores its argument and returns true, even for null.
 */
package com.welredor.queryengine.queries

internal object AlwaysTrue : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = true
}
