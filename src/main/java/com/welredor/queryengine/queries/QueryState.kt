package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import kotlinx.serialization.Serializable

/**
 * A missing state field deserializes as CRDTState.EMPTY; checksum, result and activations are
 * required.
 */
@Serializable
data class QueryState(
    val checksum: String,
    @Serializable(with = CRDTStateSerializer::class)
    val state: CRDTState = CRDTState.EMPTY,
    val result: QueryResult,
    val activations: Map<String, Set<String>>
)
