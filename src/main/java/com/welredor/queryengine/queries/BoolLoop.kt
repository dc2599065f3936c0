package com.welredor.queryengine.queries

import properties.PropertyLookup

internal class BoolLoop(
    private val fs: List<(PropertyLookup<*>?) -> Boolean>,
    private val shortCircuit: Boolean
) : (Any?) -> Boolean {
    /**
     * Evaluation order and early exit depend on shortCircuit, which boolLoop handles.
     */
    override fun invoke(p1: Any?): Boolean =
        fs.boolLoop(shortCircuit, p1)
}

// Returns z as soon as one predicate yields z for t, otherwise !z (as Predicates.boolLoop).
@Suppress("UNCHECKED_CAST")
internal fun <T> List<(T) -> Boolean>.boolLoop(z: Boolean, t: Any?): Boolean {
    for (l in this) {
        if (l(t as T) == z) {
            return z
        }
    }
    return !z
}
