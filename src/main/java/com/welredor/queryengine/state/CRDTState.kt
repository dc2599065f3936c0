package com.welredor.queryengine.state

import kotlinx.serialization.Serializable

@Serializable(with = CRDTStateSerializer::class)
data class CRDTState(
    val algebra: ExtendedAlgebra<AlgebraNode>,
) {
    constructor(payload: CRDTNode) : this(AlgebraNode(null, payload))
    constructor(cmds: PrimitiveCommands?, payload: CRDTNode) : this(AlgebraNode(cmds, payload))
    constructor(cmds: PrimitiveCommands?, payload: CRDTNode, none: Nothing?) : this(AlgebraNode(cmds, payload, none))
    constructor(algebraNode: AlgebraNode) : this(ExtendedAlgebra.Value(algebraNode))
    constructor(stringMap: Map<String, CRDTState>) : this(CRDTNode.MapNode(stringMap))

    fun clean(): CRDTState = CRDTState(algebra.map { it.clean() })

    fun clearCommands(): CRDTState = withPrimitiveCommands(null)

    /**
     * Only the Empty variant counts as empty; a value holding an empty map or group does not.
     */
    fun isEmpty(): Boolean = algebra is ExtendedAlgebra.Empty

    /**
     * Commands are replaced on every node the state maps over, while payloads are kept as they
     * are.
     */
    fun withPrimitiveCommands(cmds: PrimitiveCommands?): CRDTState = CRDTState(algebra.map { AlgebraNode(cmds, it.payload) })

    /**
     * Safely convert to a count limit group; the key type is not validated at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun <K : Comparable<K>> asCountLimit(): CRDTGroup.CountLimit<K>? = algebra.value()
        ?.payload
        .let { it as? CRDTNode.CRDTGroupNode<*> }
        ?.value
        .let { it as? CRDTGroup.CountLimit<*> } as CRDTGroup.CountLimit<K>?

    /**
     * Safely convert to an Unbounded group; the key type is not validated at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun <K> asUnbounded(): CRDTGroup.Unbounded<K>? = algebra.value()
        ?.payload
        .let { it as? CRDTNode.MapNode }
        ?.value
        .let { it as? CRDTGroup.Unbounded<*> } as CRDTGroup.Unbounded<K>?
        ?: algebra.value()
            ?.payload
            .let { it as? CRDTNode.GroupNode }
            ?.value
            .let { it as? CRDTGroup.Unbounded<*> } as CRDTGroup.Unbounded<K>?

    /**
     * Safely convert to a windowed group; the key type is not validated at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun <K : Comparable<K>> asWindowed(): CRDTGroup.Windowed<K>? = algebra.value()
        ?.payload
        .let { it as? CRDTNode.CRDTGroupNode<*> }
        ?.value
        .let { it as? CRDTGroup.Windowed<*> } as CRDTGroup.Windowed<K>?

    /**
     * Safely convert to a unique count limit group; the key type is not validated at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun <K : Comparable<K>> asUniqueLimit(): CRDTGroup.UniqueLimit<K>? = algebra.value()
        ?.payload
        .let { it as? CRDTNode.CRDTGroupNode<*> }
        ?.value
        .let { it as? CRDTGroup.UniqueLimit<*> } as CRDTGroup.UniqueLimit<K>?

    fun withCommands(cmds: PrimitiveCommands?): CRDTState = withPrimitiveCommands(cmds)

    fun withoutCommands(): CRDTState = clearCommands()

    fun countLimit(): CRDTGroup.CountLimit<NumericValue>? = asCountLimit()

    // A key limit keeps the newest keys holding the wanted number of distinct inner keys.
    fun keyLimit(): CRDTGroup.UniqueLimit<NumericValue>? = asUniqueLimit()

    fun unbounded(): CRDTGroup.Unbounded<String>? = asUnbounded()

    fun windowed(): CRDTGroup.Windowed<NumericValue>? = asWindowed()

    companion object {
        fun fromOperation(operation: PrimitiveOperation, long: Long) = ofLong(operation, long)

        fun fromOperation(operation: PrimitiveOperation, double: Double) = ofDouble(operation, double)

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
