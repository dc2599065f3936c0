package com.welredor.queryengine.state

/**
 * The payload of an [AlgebraNode]: a tuple of numbers, or a group of child states keyed by strings
 * ([MapNode]) or by numbers ([GroupNode]).
 */
sealed interface CRDTNode {
    fun isEmpty(): Boolean
    fun clean(): CRDTNode

    data class ListPayload(val values: List<ExtendedAlgebra<NumericValue>>) : CRDTNode {
        val algebras: List<ExtendedAlgebra<NumericValue>> get() = values
        val list: List<ExtendedAlgebra<NumericValue>> get() = values

        override fun isEmpty(): Boolean = values.isEmpty()
        override fun clean(): CRDTNode = this
    }

    sealed interface CRDTGroupNode<K> : CRDTNode {
        val value: CRDTGroup<K>

        override fun isEmpty(): Boolean = value.isEmpty()
    }

    data class MapNode(override val value: CRDTGroup<String>) : CRDTGroupNode<String> {
        constructor(map: Map<String, CRDTState>) : this(CRDTGroup.Unbounded(map))

        override fun clean(): CRDTNode = MapNode(value.clean())
    }

    data class GroupNode(override val value: CRDTGroup<NumericValue>) : CRDTGroupNode<NumericValue> {
        override fun clean(): CRDTNode = GroupNode(value.clean())
    }
}
