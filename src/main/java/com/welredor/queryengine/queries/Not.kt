/*
 * Inverts f's result. f must return a non-null Boolean, or the cast throws.
 */
package com.welredor.queryengine.queries

internal class Not(
    private val f: (Any?) -> Any?
) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = !(f(p1) as Boolean)
}
