/*
 * Untyped two-argument adapter that casts its inputs to Lookups and QJson, then delegates to the
 * interpreter's toFSMIdentifier.
 */
package com.welredor.queryengine.interpreter

internal class FsmIdentifierConverter(private val `$that`: com.welredor.queryengine.interpreter.Interpreter<*>) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? = `$that`.toFSMIdentifier(a as com.welredor.queryengine.interpreter.Interpreter.Lookups, b as QJson)
}
