/*
 * Defines the serializable per-query record and helpers that read CRDT state and combine
 * QueryResultValues. The state readers all start from the state's algebra node: a list payload
 * yields one or two numbers, a map node holding an Unbounded group yields its named sub-states,
 * and any other shape yields null. The top-level statePair, unboundedGroups and singleState only
 * forward to those extension functions.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTGroup
import com.welredor.queryengine.state.CRDTNode
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import com.welredor.queryengine.state.NumericValue
import kotlinx.serialization.Serializable


@Serializable
data class QueryState(
    val checksum: String,
    @Serializable(with = CRDTStateSerializer::class)
    val state: CRDTState = CRDTState.EMPTY,
    val result: QueryResult,
    val activations: Map<String, Set<String>>
)


/**
 * Gives a value only for a list of exactly one element, and that element's own value may still be
 * null.
 */
fun CRDTState.toSingleState(): NumericValue? =
    findAlgebra()?.list?.let { if (it.size == 1) it[0].value else null }

// A single-element list is paired with zero; any other size gives no pair.
fun CRDTState.toPair(): Pair<NumericValue, NumericValue>? =
    findAlgebra()?.list?.let {
        when {
            // Null element values become DoubleValue(0.0), so a two-element list whose second
            // value is null gives (first, 0.0).
            it.size == 2 -> Pair(
                it[0].value.orZero(),
                it[1].value.orZero()
            )
            it.size == 1 -> Pair(it[0].value.orZero(), NumericValue.DoubleValue(0.0))
            else -> null
        }
    }

/**
 * Returns the groups only for a MapNode whose value is an Unbounded group; other node or group
 * kinds give null.
 */
fun CRDTState.toUnboundedMap(): Map<String, CRDTState>? =
    when (val mapNode = algebra.value?.node as? CRDTNode.MapNode) {
        is CRDTNode.MapNode -> (mapNode.value as? CRDTGroup.Unbounded<String>)?.groups
        else -> null
    }

fun CRDTState.findAlgebra(): CRDTNode.ListPayload? = algebra.value?.node?.asAlgebra()

fun CRDTNode.asAlgebra(): CRDTNode.ListPayload? {
    return when (this) {
        is CRDTNode.ListPayload -> this
        else -> null
    }
}

fun NumericValue?.orZero(): NumericValue = this ?: NumericValue.DoubleValue(0.0)

fun Any.coerceToResultType(): QueryResultValue =
    when (this) {
        is Number -> QueryResultValue.QueryResultFactory.numberResult(this)
        is Boolean -> QueryResultValue.QueryResultFactory.booleanResult(this)
        else -> throw IllegalArgumentException("Cannot coerce to QueryResultType: $this")
    }

fun statePair(state: CRDTState): Pair<NumericValue, NumericValue>? =
    state.toPair()

fun unboundedGroups(state: CRDTState): Map<String, CRDTState>? =
    state.toUnboundedMap()

fun singleState(state: CRDTState): NumericValue? =
    state.toSingleState()

fun or(value: QueryResultValue, other: QueryResultValue): QueryResultValue =
    QueryResultValue.QueryResultFactory.booleanResult(value.asBoolean() || other.asBoolean())

fun and(value: QueryResultValue, other: QueryResultValue): QueryResultValue =
    QueryResultValue.QueryResultFactory.booleanResult(value.asBoolean() && other.asBoolean())

/**
 * Both numbers are truncated to Long before adding, so 1.7 plus 2.6 gives 3.
 */
fun QueryResultValue.addNumbers(other: QueryResultValue): Number =
    this.number.toLong() + other.number.toLong()

/**
 * JvmName avoids a JVM signature clash with the Any extension above, which also compiles to a
 * static method taking one Object; a null value throws.
 */
@JvmName("coerceValueToResultType")
fun coerceToResultType(value: Any?): QueryResultValue =
    value?.coerceToResultType() ?: throw IllegalArgumentException("Cannot coerce to QueryResultType: null")

/**
 * The difference of two results, as a double.
 */
fun minus(value: QueryResultValue, other: QueryResultValue): Number =
    value.number.toDouble() - other.number.toDouble()
