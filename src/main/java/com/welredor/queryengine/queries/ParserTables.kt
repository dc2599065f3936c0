package com.welredor.queryengine.queries

/**
 * Parallel arrays of lookup tables used by the query parser.
 */
class ParserTables(
    val chars: Array<CharArray>,
    val transitions: Array<IntArray>,
    val failures: IntArray,
    val terminals: BooleanArray,
)

/** The tables of a keyword automaton: the transitions of each state, its failure link and whether it ends a keyword. */
typealias AhoCorasickAutomaton = ParserTables
