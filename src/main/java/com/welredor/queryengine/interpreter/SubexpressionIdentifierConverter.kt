/*
 * Casts its two untyped arguments to Lookups and QJson and returns what the interpreter's
 * toSubexpressionIdentifier gives for them.
 */
package com.welredor.queryengine.interpreter

internal class SubexpressionIdentifierConverter(private val `$that`: com.welredor.queryengine.interpreter.Interpreter<*>) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? = `$that`.toSubexpressionIdentifier(a as com.welredor.queryengine.interpreter.Interpreter.Lookups, b as QJson)
}
