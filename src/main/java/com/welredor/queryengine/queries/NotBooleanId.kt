/*
 * True only for false; both null and true give false.
 */
package com.welredor.queryengine.queries

internal object NotBooleanId : (Boolean?) -> Boolean {
    override fun invoke(p1: Boolean?): Boolean = p1 != null && !p1
}
