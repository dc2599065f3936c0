/*
 * Tests a value against a parsed primitive. The value is first converted through predicates to the
 * expected kind, then compared with equality.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QJson.PrimitiveValue

internal class IsEqual<P>(
    private val expected: PrimitiveValue,
    private val predicates: Predicates<P>
) : (Any?) -> Boolean {

    override fun invoke(p1: Any?): Boolean =
        when (expected) {
            is PrimitiveValue.StringValue -> predicates.asString(p1) == expected.value
            is PrimitiveValue.DoubleValue -> predicates.asNumber(p1) == expected.value
            is PrimitiveValue.LongValue -> predicates.asNumber(p1) == expected.value.toDouble()
            is PrimitiveValue.BooleanValue -> predicates.asBoolean(p1) == expected.value
            is PrimitiveValue.NullValue -> p1 == null
        }
}
