package com.welredor.queryengine.queries

import properties.PropertyLookup

internal class BoolLoop(
    private val fs: List<(PropertyLookup?) -> Boolean>,
    private val shortCircuit: Boolean
) : (Any?) -> Boolean {
    /**
     * Evaluation order and early exit depend on shortCircuit, which boolLoop handles.
     */
    override fun invoke(p1: Any?): Boolean =
        fs.boolLoop(shortCircuit, p1)
}
