/*
 * Serializable project bundle: query definitions plus a string map read from the queries_metadata
 * field.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QueryDefinitions
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProjectDefinition(val queries: QueryDefinitions, @SerialName("queries_metadata") val queriesMetadata: Map<String, String>)
