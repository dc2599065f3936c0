/*
 * Converts a CRDTState tree into a compact kotlinx JSON form. stateToJson is the only public entry
 * point. translateState dispatches on the state's algebra, and translateCommandState emits an
 * array holding an optional command string followed by the payload elements. Groups call back into
 * translateState for each entry. Commands become short letter codes with repeat counts, and groups
 * become a command, cutoff and object sequence with absent parts dropped. The whole tree is built
 * first, and simplify then runs once over all of it.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object Serialize {
    /**
     * The count is appended only when it is not 1, so Add with n 1 prints "p" and Mul with n 3
     * prints "m3".
     */
    private fun printOne(operation: PrimitiveOperation): String =
        if (operation.n == 1) {
            operationSymbol(operation)
        } else {
            operationSymbol(operation) + operation.n
        }

    private fun operationSymbol(operation: PrimitiveOperation): String =
        when (operation) {
            is PrimitiveOperation.Add -> "p"
            is PrimitiveOperation.Mul -> "m"
            is PrimitiveOperation.Max -> "v"
            is PrimitiveOperation.Min -> "n"
        }

    /**
     * Codes are concatenated with no separator, so Add with n 1 followed by Mul with n 3 gives
     * "pm3".
     */
    private fun printPrimitiveCommands(commands: List<PrimitiveOperation>): String =
        commands.joinToString("") { printOne(it) }

    @JvmStatic
    fun stateToJson(state: CRDTState): JsonElement = translateState(state).simplify()

    // Empty arrays become null, single-element arrays collapse to their element,
    // and object fields holding null are dropped.
    private fun JsonElement.simplify(): JsonElement {
        val element = this
        return when {
            element is JsonArray && element.isEmpty() -> JsonNull
            // Recursing on the lone element means nested single-element arrays collapse all the
            // way to their innermost value.
            element is JsonArray && element.size == 1 -> element[0].simplify()
            element is JsonArray -> JsonArray(element.map { it.simplify() })
            element is JsonObject -> JsonObject(
                buildMap<String, JsonElement> {
                    for ((key, value) in element) {
                        if (value !is JsonNull) {
                            put(key, value.simplify())
                        }
                    }
                }
            )
            else -> element
        }
    }

    private fun translateState(state: CRDTState): JsonElement =
        when (val algebra = state.algebra) {
            is ExtendedAlgebra.Value -> translateCommandState(algebra.payload)
            is ExtendedAlgebra.Empty -> JsonNull
            is ExtendedAlgebra.Error -> JsonPrimitive(algebra.error)
        }

    private fun translateCommandState(state: CommandState): JsonElement {
        // Null commands add no leading string, but an empty non-null list still adds an empty
        // string, because joinToString on an empty list returns "".
        val initialCommands = state.commands?.let { commands ->
            listOf(JsonPrimitive(printPrimitiveCommands(commands)))
        } ?: emptyList()

        return JsonArray(initialCommands + translatePayload(state.payload))
    }

    /**
     * List payloads map each entry directly, while map and group nodes expand into several array
     * elements that are spliced after the command string.
     */
    private fun translatePayload(payload: CRDTNode): List<JsonElement> =
        when (payload) {
            is CRDTNode.ListPayload -> payload.algebras.map { algebra ->
                when (algebra) {
                    is ExtendedAlgebra.Value -> algebra.payload.toJson()
                    is ExtendedAlgebra.Error -> JsonPrimitive(algebra.error)
                    is ExtendedAlgebra.Empty -> JsonNull
                }
            }
            is CRDTNode.MapNode -> payload.value.translateStringGroup()
            is CRDTNode.GroupNode -> payload.value.translateNumberGroup()
        }

    private fun NumericValue.toJson(): JsonElement = JsonPrimitive(this.number)

    /**
     * The result is used as a JSON object key, so numbers with the same string form share a key,
     * and toMap keeps the later entry.
     */
    private fun NumericValue.keyString(): String = this.number.toString()

    /**
     * This is an exhaustive dispatch over the four group variants, so each caller must supply one
     * lambda per variant.
     */
    private fun <T, K : Comparable<K>> CRDTGroup<K>.foldGroup(
        onUnbounded: (CRDTGroup.Unbounded<K>) -> T,
        onWindowed: (CRDTGroup.Windowed<K>) -> T,
        onUniqueLimit: (CRDTGroup.UniqueLimit<K>) -> T,
        onCountLimit: (CRDTGroup.CountLimit<K>) -> T,
    ): T =
        when (this) {
            is CRDTGroup.Unbounded -> onUnbounded(this)
            is CRDTGroup.Windowed -> onWindowed(this)
            is CRDTGroup.UniqueLimit -> onUniqueLimit(this)
            is CRDTGroup.CountLimit -> onCountLimit(this)
        }

    /**
     * Unbounded yields null so that listOfNotNull drops it. The limit variants print their count
     * only when it is not 1, so UniqueLimit with count 4 gives "u4" and CountLimit with count 1
     * gives "x".
     */
    private fun <K : Comparable<K>> CRDTGroup<K>.groupCommand(): JsonElement? =
        foldGroup(
            onUnbounded = { null },
            onWindowed = { JsonPrimitive("w") },
            onUniqueLimit = { JsonPrimitive("u${if (it.count == 1) "" else it.count}") },
            onCountLimit = { JsonPrimitive("x${if (it.count == 1) "" else it.count}") },
        )

    private fun CRDTGroup<String>.translateStringGroup(): List<JsonElement> {
        val command = this.groupCommand()
        // A missing key or limit becomes an empty string rather than null, so the cutoff slot
        // stays in the output for every variant except Unbounded.
        val cutoff = this.foldGroup(
            onUnbounded = { null },
            onWindowed = { JsonPrimitive(it.key ?: "") },
            onUniqueLimit = { JsonPrimitive(it.limit ?: "") },
            onCountLimit = { JsonPrimitive(it.limit ?: "") },
        )

        val groupObj = this.foldGroup(
            onUnbounded = { JsonObject(it.groups.mapValues { translateState(it.value) }) },
            onWindowed = { JsonObject(it.group.mapValues { translateState(it.value) }) },
            onUniqueLimit = { JsonObject(it.group.mapValues { translateState(it.value) }) },
            onCountLimit = { JsonObject(it.group.mapValues { translateState(it.value) }) },
        )

        return listOfNotNull(command, cutoff, groupObj)
    }

    private fun CRDTGroup<NumericValue>.translateNumberGroup(): List<JsonElement> {
        val command = this.groupCommand()
        // A null key or limit gives JsonPrimitive(null), which is JsonNull rather than a Kotlin
        // null. listOfNotNull therefore keeps that slot, and only Unbounded omits the cutoff.
        val cutoff = this.foldGroup(
            onUnbounded = { null },
            onWindowed = { JsonPrimitive(it.key?.number) },
            onUniqueLimit = { JsonPrimitive(it.limit?.number) },
            onCountLimit = { JsonPrimitive(it.limit?.number) },
        )

        val groupObj = this.foldGroup(
            onUnbounded = { JsonObject(it.groups.map { it.key.keyString() to translateState(it.value) }.toMap()) },
            onWindowed = { JsonObject(it.group.map { it.key.keyString() to translateState(it.value) }.toMap()) },
            onUniqueLimit = { JsonObject(it.group.map { it.key.keyString() to translateState(it.value) }.toMap()) },
            onCountLimit = { JsonObject(it.group.map { it.key.keyString() to translateState(it.value) }.toMap()) },
        )

        // The elements come in the order command, cutoff, entries. An Unbounded group yields just
        // the object.
        return listOfNotNull(command, cutoff, groupObj)
    }
}
