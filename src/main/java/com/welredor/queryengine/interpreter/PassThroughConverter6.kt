/*
 * Two-argument function that ignores its first argument and returns the second unchanged.
 */
package com.welredor.queryengine.interpreter

internal object PassThroughConverter6 : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? = b
}
