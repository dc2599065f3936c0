package com.welredor.queryengine.queries

/**
 * Wrapper pairing an expression with an index.
 */
internal class IndexedExpression(private val expr: Any, val index: Int) {
    /**
     * The expression is untyped, so callers must cast it themselves.
     */
    fun getExpr(): Any = expr
}
