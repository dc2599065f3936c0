/*
 * Adapts the interpreter's event-identifier conversion to an untyped two-argument function. The
 * first argument is cast to Lookups and the second to QJson, so a wrong type throws
 * ClassCastException.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.EventIdentifier

internal class EventIdentifierConverter(private val `$that`: com.welredor.queryengine.interpreter.Interpreter<*>) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? = toEventIdentifier(a as com.welredor.queryengine.interpreter.Interpreter.Lookups, b as QJson)

    fun toEventIdentifier(a: com.welredor.queryengine.interpreter.Interpreter.Lookups, b: QJson): EventIdentifier = `$that`.toEventIdentifier(a, b)
}
