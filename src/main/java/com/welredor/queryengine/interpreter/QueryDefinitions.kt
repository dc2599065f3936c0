/*
 * Holds a set of named queries as FunctionCall trees, together with the lookup tables that go with
 * them.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.interpreter.QJson.FunctionCall
import kotlinx.serialization.Serializable

/**
 * Only the two nullable fields may be absent from the input. Encoding a non-null
 * subexpressionsLookup throws.
 */
@Serializable
data class QueryDefinitions(
    val queries: Map<String, FunctionCall>,
    val literalsLookup: List<String>,
    val eventsLookup: List<String>,
    val propertiesLookup: List<List<String>>,
    val ahoCorasickLookup: List<List<Map<String, Int>>>? = null,
    val eventSegments: Map<String, List<String>>,
    val stateSyncReplays: List<String>,
    // Each element is decoded with QJsonSerializer.
    val subexpressionsLookup: List<@Serializable(with = QJsonSerializer::class) QJson>? = null,
)
