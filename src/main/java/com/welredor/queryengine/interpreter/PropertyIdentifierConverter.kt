/*
 * Exposes the interpreter's property-identifier conversion as an untyped function of two
 * arguments, so it can be stored alongside the other converters.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.PropertyIdentifier

internal class PropertyIdentifierConverter(private val `$that`: com.welredor.queryengine.interpreter.Interpreter<*>) : (Any?, Any?) -> Any? {
    /**
     * An argument that is not a Lookups and a QJson throws ClassCastException.
     */
    override fun invoke(a: Any?, b: Any?): Any? = toPropertyIdentifier(a as com.welredor.queryengine.interpreter.Interpreter.Lookups, b as QJson)

    fun toPropertyIdentifier(a: com.welredor.queryengine.interpreter.Interpreter.Lookups, b: QJson): PropertyIdentifier = `$that`.toPropertyIdentifier(a, b)
}
