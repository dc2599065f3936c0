/*
 * Tests whether the property at a fixed path in a lookup equals a fixed query literal, reading the
 * property through predicates according to the literal's kind; a null lookup never matches.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QJson
import properties.PropertyLookup

internal class PredicatesPropertyEqual(
    private val propertyPath: PropertyPath,
    private val n: QJson.PrimitiveValue,
    private val predicates: Predicates<*>,
) : (PropertyLookup<*>?) -> Boolean {
    override fun invoke(lookup: PropertyLookup<*>?): Boolean =
        if (lookup == null) {
            false
        } else {
            val p = lookup[propertyPath]
            when (n) {
                is QJson.PrimitiveValue.StringValue -> predicates.asString(p) == n.value
                is QJson.PrimitiveValue.DoubleValue -> predicates.asNumber(p) == n.value
                is QJson.PrimitiveValue.LongValue -> predicates.asNumber(p) == n.value.toDouble()
                is QJson.PrimitiveValue.BooleanValue -> predicates.asBoolean(p) == n.value
                is QJson.PrimitiveValue.NullValue -> p == null
                else -> throw IllegalArgumentException("invalid property type when comparing properties [$n]")
            }
        }
}
