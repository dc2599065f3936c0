/*
 * Holds a fixed map from string keys to QueryState and serializes that whole map to JSON with
 * kotlinx.serialization.
 */
package com.welredor.queryengine.queries

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class MapQueryStates(private val queries: Map<String, QueryState>) : QueryStates() {

    override fun getQueries(): Map<String, QueryState> = queries

    override fun toJson(): String =
        Json.encodeToString(getQueries())
}
