/*
 * Returns its argument unchanged, null included.
 */
package com.welredor.queryengine.queries

internal object Identity : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1
}
