package com.welredor.queryengine.queries

/**
 * Parallel arrays of lookup tables used by the query parser.
 */
internal class ParserTables(
    val sources: Array<CharArray>,
    val targets: Array<IntArray>,
    val suArray: IntArray,
    val teArray: BooleanArray,
)
