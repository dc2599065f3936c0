/*
 * Wraps the interpreter's literal-identifier conversion as an untyped function of two arguments,
 * so it can be passed where a generic converter is expected.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.LiteralIdentifier

internal class LiteralIdentifierConverter(private val `$that`: com.welredor.queryengine.interpreter.Interpreter<*>) : (Any?, Any?) -> Any? {
    /**
     * An argument of the wrong type throws ClassCastException before the interpreter is called.
     */
    override fun invoke(a: Any?, b: Any?): Any? = toLiteralIdentifier(a as com.welredor.queryengine.interpreter.Interpreter.Lookups, b as QJson)

    fun toLiteralIdentifier(a: com.welredor.queryengine.interpreter.Interpreter.Lookups, b: QJson): LiteralIdentifier = `$that`.toLiteralIdentifier(a, b)
}
