/*
 * Untyped two-argument adapter that casts its inputs to Lookups and QJson, then delegates to the
 * interpreter's toQuery.
 */
package com.welredor.queryengine.interpreter

internal class QueryConverter(private val `$that`: com.welredor.queryengine.interpreter.Interpreter<*>) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? = `$that`.toQuery(a as com.welredor.queryengine.interpreter.Interpreter.Lookups, b as QJson)
}
