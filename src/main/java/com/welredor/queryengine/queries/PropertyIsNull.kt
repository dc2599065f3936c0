/*
 * True only when the argument is null; every other value gives false.
 */
package com.welredor.queryengine.queries

internal object PropertyIsNull : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean =
        p1 == null
}
