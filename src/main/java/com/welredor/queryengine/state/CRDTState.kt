package com.welredor.queryengine.state

import kotlinx.serialization.Serializable

@Serializable(with = CRDTStateSerializer::class)
data class CRDTState(
    val state: ExtendedAlgebra<AlgebraNode>,
) {
    constructor(payload: CRDTNode) : this(AlgebraNode(null, payload))
    constructor(cmds: PrimitiveCommands?, payload: CRDTNode) : this(AlgebraNode(cmds, payload))
    constructor(algebraNode: AlgebraNode) : this(ExtendedAlgebra.Value(algebraNode))
    constructor(stringMap: Map<String, CRDTState>) : this(CRDTNode.MapNode(stringMap))

    fun clean(): CRDTState = CRDTState(state.map { it.clean() })

    fun clearCommands(): CRDTState = withPrimitiveCommands(null)

    /**
     * Only the Empty variant counts as empty; a value holding an empty map or group does not.
     */
    fun isEmpty(): Boolean = state is ExtendedAlgebra.Empty

    /**
     * Commands are replaced on every node the state maps over, while payloads are kept as they
     * are.
     */
    fun withPrimitiveCommands(cmds: PrimitiveCommands?): CRDTState = CRDTState(state.map { AlgebraNode(cmds, it.payload) })

    /**
     * Safely convert to a count limit group; the key type is not validated at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun <K : Comparable<K>> asCountLimit(): CRDTGroup.CountLimit<K>? = state.value()
        ?.payload
        .let { it as? CRDTNode.CRDTGroupNode<*> }
        ?.value
        .let { it as? CRDTGroup.CountLimit<*> } as CRDTGroup.CountLimit<K>?

    /**
     * Safely convert to an Unbounded group; the key type is not validated at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun <K> asUnbounded(): CRDTGroup.Unbounded<K>? = state.value()
        ?.payload
        .let { it as? CRDTNode.MapNode }
        ?.value
        .let { it as? CRDTGroup.Unbounded<*> } as CRDTGroup.Unbounded<K>?
        ?: state.value()
            ?.payload
            .let { it as? CRDTNode.GroupNode }
            ?.value
            .let { it as? CRDTGroup.Unbounded<*> } as CRDTGroup.Unbounded<K>?

    /**
     * Safely convert to a windowed group; the key type is not validated at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun <K : Comparable<K>> asWindowed(): CRDTGroup.Windowed<K>? = state.value()
        ?.payload
        .let { it as? CRDTNode.CRDTGroupNode<*> }
        ?.value
        .let { it as? CRDTGroup.Windowed<*> } as CRDTGroup.Windowed<K>?

    /**
     * Safely convert to a unique count limit group; the key type is not validated at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun <K : Comparable<K>> asUniqueLimit(): CRDTGroup.UniqueLimit<K>? = state.value()
        ?.payload
        .let { it as? CRDTNode.CRDTGroupNode<*> }
        ?.value
        .let { it as? CRDTGroup.UniqueLimit<*> } as CRDTGroup.UniqueLimit<K>?

    companion object {
        // Shared instance; empty() hands back this same object.
        val EMPTY = CRDTState(ExtendedAlgebra.Empty)

        fun empty() = EMPTY

        // Wraps one long in a list payload with a single command, so the state carries both the
        // operation and its operand.
        fun ofLong(operation: PrimitiveOperation, long: Long) = CRDTState(
                PrimitiveCommands(listOf(operation)),
                CRDTNode.ListPayload(listOf(ExtendedAlgebra.Value(NumericValue.LongValue(long))))
            )

        fun ofDouble(operation: PrimitiveOperation, double: Double) =
            CRDTState(
                PrimitiveCommands(listOf(operation)),
                CRDTNode.ListPayload(listOf(ExtendedAlgebra.Value(NumericValue.DoubleValue(double))))
            )
    }
}
