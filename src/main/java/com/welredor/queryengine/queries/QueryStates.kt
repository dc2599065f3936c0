/*
 * Abstracts string-keyed query states with JSON output; create returns the map-backed
 * implementation.
 */
package com.welredor.queryengine.queries

abstract class QueryStates {

    abstract fun getQueries(): Map<String, QueryState>

    abstract fun toJson(): String

    companion object {
        fun create(queries: Map<String, QueryState>): QueryStates = MapQueryStates(queries)
    }
}
