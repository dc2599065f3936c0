package com.welredor.queryengine.state

/**
 * One state node: the primitive commands that say how its numbers merge, and its payload.
 */
data class AlgebraNode(val commands: PrimitiveCommands?, val node: CRDTNode) {
    // The third argument is always null at the call sites; it carries nothing.
    constructor(commands: PrimitiveCommands?, node: CRDTNode, @Suppress("UNUSED_PARAMETER") none: Nothing?) : this(commands, node)

    val operations: PrimitiveCommands? get() = commands
    val payload: CRDTNode get() = node

    fun clean(): AlgebraNode = AlgebraNode(commands, node.clean())
}

typealias CommandState = AlgebraNode

/**
 * The operations of a node, in order; each one covers `n` operands of the payload tuple.
 */
data class PrimitiveCommands(val operations: List<PrimitiveOperation>) : List<PrimitiveOperation> by operations

object OperationLists {
    fun of(operations: List<PrimitiveOperation>): PrimitiveCommands = PrimitiveCommands(operations)
}
