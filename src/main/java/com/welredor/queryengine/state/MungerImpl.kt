/*
 * Merges two CRDT states under one of three combination modes, walking both trees together and
 * combining them level by level. Each public method passes its mode to combineStates, whose
 * per-value merge goes to mergeAlgebraNodes. mergeAlgebraNodes checks that the two nodes' command
 * lists agree, then hands the payloads to combinePrimitiveNodes. Map and group nodes go through
 * combineGroups and mergeMaps, which recurse into child states through combineChildNodesWith. List
 * payloads are combined element by element, one operation at a time. Mismatched shapes come back
 * as ExtendedAlgebra.Error values rather than exceptions, and results that end up empty collapse
 * to ExtendedAlgebra.Empty.
 */
package com.welredor.queryengine.state

object MungerImpl : CRDTMerger {
  /**
   * Exclusive mode is used both for the top-level merge and for every nested node, because
   * mergeAlgebraNodes passes the same combination down the whole recursion.
   */
  override fun delta(state: CRDTState, other: CRDTState): CRDTState =
    combineStates(
      Combination.Exclusive,
      state,
      other
    ) { thisJ, otherJ ->
      mergeAlgebraNodes(
        Combination.Exclusive,
        ExtendedAlgebra.Value(thisJ),
        ExtendedAlgebra.Value(otherJ),
        null
      )
    }

  override fun join(state: CRDTState, other: CRDTState): CRDTState =
    combineStates(
      Combination.Join,
      state,
      other
    ) { thisJ, otherJ ->
      mergeAlgebraNodes(
        Combination.Join,
        ExtendedAlgebra.Value(thisJ),
        ExtendedAlgebra.Value(otherJ),
        null
      )
    }

  override fun append(state: CRDTState, other: CRDTState): CRDTState =
    combineStates(
      Combination.Append,
      state,
      other
    ) { thisJ, otherJ ->
      mergeAlgebraNodes(
        Combination.Append,
        ExtendedAlgebra.Value(thisJ),
        ExtendedAlgebra.Value(otherJ),
        null
      )
    }

  /**
   * When the node merge returns null, that null is turned into ExtendedAlgebra.Empty here, so the
   * top-level algebra always receives a value.
   */
  private fun combineStates(
    combination: Combination,
    a: CRDTState,
    b: CRDTState,
    merge: (AlgebraNode, AlgebraNode) -> ExtendedAlgebra<AlgebraNode>?
  ): CRDTState =
    CRDTState(
      ExtendedAlgebra.merge(combination, a.algebra, b.algebra) { left, right ->
        merge(left, right) ?: ExtendedAlgebra.Empty
      }
    )


  /**
   * cmds are the commands inherited from an enclosing node. The merged result is dropped (null)
   * when isEmptyNode holds, and otherwise passed through cleanNode.
   */
  private fun mergeAlgebraNodes(
    combination: Combination,
    a: ExtendedAlgebra<AlgebraNode>?,
    b: ExtendedAlgebra<AlgebraNode>?,
    cmds: List<PrimitiveOperation>?
  ): ExtendedAlgebra<AlgebraNode>? =
    ExtendedAlgebra.merge(combination, a, b) { thisJ, otherJ ->
      // Both nodes must either have no commands or matching commands
      if (thisJ.commands?.let { left -> otherJ.commands?.let { right -> operationsMatch(left, right) } }
          ?: (thisJ.commands == otherJ.commands)) {
        // The same combination is given for both the command mode and the payload mode. The node's
        // own commands win over the inherited cmds, and the merged node keeps only thisJ.commands.
        combinePrimitiveNodes(
          combination,
          combination,
          thisJ.commands ?: cmds,
          thisJ.node,
          otherJ.node
        ).map { ops ->
          AlgebraNode(
            thisJ.commands,
            ops
          )
        }
      } else {
        // Reached when only one side has commands, or when both have commands that operationsMatch
        // rejects.
        ExtendedAlgebra.Error("Non matching primitive strings")
      }
    }.takeUnless(::isEmptyNode)?.let(::cleanNode)


  /**
   * An empty list payload that carries no commands becomes Empty. Any other value is kept, with
   * clean() applied to its node.
   */
  private fun cleanNode(thisH: ExtendedAlgebra<AlgebraNode>) =
    thisH.takeUnless { node ->
      (node.value()?.node as? CRDTNode.ListPayload)?.isEmpty() == true &&
        node.value()?.commands == null
    }?.map { n -> n.clean() } ?: ExtendedAlgebra.Empty

  /**
   * A node is treated as empty when the value is Empty or when its inner CRDTNode reports isEmpty.
   */
  private fun isEmptyNode(payload: ExtendedAlgebra<AlgebraNode>): Boolean =
    payload == ExtendedAlgebra.Empty || payload.value()?.node?.isEmpty() == true

  /**
   * Both nodes must be the same kind: map, group or list. Any other pairing yields an Error.
   */
  private fun combinePrimitiveNodes(
    commandCombination: Combination,
    payloadCombination: Combination,
    list: List<PrimitiveOperation>?,
    a: CRDTNode,
    b: CRDTNode
  ): ExtendedAlgebra<CRDTNode> =
    if (a is CRDTNode.MapNode && b is CRDTNode.MapNode) {
      // Each key's child states are merged recursively with the inherited command list. A null
      // child result leaves that key out of the merged map.
      combineGroups(a.value, b.value) { thisJ, otherJ ->
        combineChildNodesWith(
          commandCombination,
          list,
          thisJ?.algebra,
          otherJ?.algebra
        )?.let(::CRDTState)
      }.map { group -> CRDTNode.MapNode(group.trim()) }
    } else if (a is CRDTNode.GroupNode && b is CRDTNode.GroupNode) {
      combineGroups(a.value, b.value) { thisJ, otherJ ->
        combineChildNodesWith(
          commandCombination,
          list,
          thisJ?.algebra,
          otherJ?.algebra
        )?.let(::CRDTState)
      }.map { group -> CRDTNode.GroupNode(group.trim()) }
    } else if (a is CRDTNode.ListPayload && b is CRDTNode.ListPayload) {
      // A missing command list is treated as no operations, so the whole list is combined with
      // MAX.
      val payload1 = a.values
      val payload2 = b.values
      ExtendedAlgebra.Value(
        CRDTNode.ListPayload(
          combinePayloadLists(
            payloadCombination,
            list ?: emptyList(),
            payload1,
            payload2
          )
        )
      )
    } else {
      ExtendedAlgebra.Error("non matching payloads")
    }

  /**
   * Delegates to combination.fold and uses mergeAlgebraNodes for the step where both values are
   * present.
   */
  private fun combineChildNodesWith(
    combination: Combination,
    cmds: List<PrimitiveOperation>?,
    a: ExtendedAlgebra<AlgebraNode>?,
    b: ExtendedAlgebra<AlgebraNode>?
  ): ExtendedAlgebra<AlgebraNode>? =
    combination.fold<ExtendedAlgebra<AlgebraNode>?>(
      a,
      b,
    ) { thisJ, otherJ ->
      mergeAlgebraNodes(combination, thisJ, otherJ, cmds)
    }

  // Drops trailing Empty entries from the combined list
  private fun combinePayloadLists(
    combination: Combination,
    ops: List<PrimitiveOperation>,
    tupA: List<ExtendedAlgebra<NumericValue>>,
    tupB: List<ExtendedAlgebra<NumericValue>>
  ): List<ExtendedAlgebra<NumericValue>> =
    combineOperandLists(combination, ops, tupA, tupB).reversed().dropWhile { x ->
      x == ExtendedAlgebra.Empty
    }.reversed()

  /**
   * A single shared empty list returned as the tail by splitOperands. It is never mutated, because
   * the caller only reads the tails.
   */
  private val emptyAlgebras = emptyList<ExtendedAlgebra<NumericValue>>()

  /**
   * Each operation takes its next n operands from both lists and combines them with that
   * operation's op. Example: ops n=2 then n=1, a=[x1,x2,x3,x4], b=[y1]. The first step combines
   * [x1,x2] with [y1,Empty]. The second combines [x3] with [Empty]. Then MAX combines the leftover
   * [x4] with [].
   */
  private fun combineOperandLists(
    combination: Combination,
    operations: List<PrimitiveOperation>,
    a: List<ExtendedAlgebra<NumericValue>>,
    b: List<ExtendedAlgebra<NumericValue>>
  ): List<ExtendedAlgebra<NumericValue>> =
    if (operations.isEmpty()) {
      // Operands left over after every operation has run are combined with MAX.
      combination.combine(PrimitiveOperation.Op.MAX, a, b)
    } else {
      val operation = operations.first()
      val (h1, t1) = splitOperands(operation.n, a)
      val (h2, t2) = splitOperands(operation.n, b)
      val combined = combination.combine(operation.op, h1, h2).toMutableList()
      combined.addAll(combineOperandLists(combination, operations.drop(1), t1, t2))
      combined
    }

  // Splits off the first i1 operands, padding with Empty when there are too few
  private fun splitOperands(
    i1: Int,
    a: List<ExtendedAlgebra<NumericValue>>
  ): Pair<List<ExtendedAlgebra<NumericValue>>, List<ExtendedAlgebra<NumericValue>>> {
    // Example with i1=2 and a of size 5: endIndex is 2 and tailEndIndex is 3, so the head is
    // a[0..1] and the tail is a[2..4].
    val endIndex = i1.coerceAtMost(a.size)
    val tailEndIndex = (a.size - i1).coerceAtLeast(0)
    return if (a.size == i1) {
      a to emptyAlgebras
    } else if (a.size < i1) {
      val headj = mutableListOf<ExtendedAlgebra<NumericValue>>()
      headj.addAll(a)
      headj.addAll(List(i1 - a.size) { ExtendedAlgebra.Empty })
      headj to emptyAlgebras
    } else {
      val head = mutableListOf<ExtendedAlgebra<NumericValue>>()
      val tail = mutableListOf<ExtendedAlgebra<NumericValue>>()
      for (i in 0 until endIndex) head.add(a[i])
      for (i in endIndex until endIndex + tailEndIndex) tail.add(a[i])
      head to tail
    }
  }

  /**
   * Returns null when every key's combined value is null, so the caller can treat the merge as
   * empty.
   */
  private fun <K : Comparable<K>, V> mergeMaps(
    combine: (V?, V?) -> V?,
    a: Map<K, V>,
    b: Map<K, V>
  ): Map<K, V>? {
    val merged = mergeSortedPairs(combine, toSortedPairs(a), toSortedPairs(b))
    // The capacity and load factor are sized to the number of merged keys, which is an upper bound
    // on the entries kept.
    val out = HashMap<K, V>(merged.size, 1f)
    for ((key, value) in merged) {
      if (value != null) {
        out[key] = value
      }
    }

    return out
      .takeIf(Map<K, V>::isNotEmpty)
  }

  // Merges two key-sorted lists; the result is built in reverse key order
  private fun <K : Comparable<K>, V> mergeSortedPairs(
    combine: (V?, V?) -> V?,
    a: List<Pair<K, V>>,
    b: List<Pair<K, V>>
  ): MutableList<Pair<K, V?>> =
    if (a.isEmpty()) {
      // Once one side is exhausted, each remaining key on the other side is combined against null.
      b.map { (k, va) -> k to combine(null, va) }.toMutableList()
    } else if (b.isEmpty()) {
      a.map { (k, va) -> k to combine(va, null) }.toMutableList()
    } else {
      val (thisK, thisA) = a.first()
      val (otherK, otherA) = b.first()
      when {
        // The smaller key is present on only one side, so it is combined with null for the other
        // side. It is appended after the recursive call returns, which is what gives the reversed
        // order.
        thisK < otherK -> mergeSortedPairs(
          combine,
          a.drop(1),
          b
        ).also { it.add(thisK to combine(thisA, null)) }
        thisK > otherK -> mergeSortedPairs(
          combine,
          a,
          b.drop(1)
        ).also { it.add(otherK to combine(null, otherA)) }
        else -> mergeSortedPairs(
          combine,
          a.drop(1),
          b.drop(1)
        ).also { it.add(otherK to combine(thisA, otherA)) }
      }
    }

  private fun <K : Comparable<K>, V> addPair(list: ArrayList<Pair<K, V>>, k: K, v: V) =
    list.add(k to v)

  /**
   * Sorting by key lets mergeSortedPairs pair up equal keys by walking both lists once.
   */
  private fun <K : Comparable<K>, V> toSortedPairs(map: Map<K, V>): List<Pair<K, V>> {
    val list = ArrayList<Pair<K, V>>(map.size)
    map.forEach { k, v ->
      addPair(list, k, v)
    }

    if (list.size > 1) {
      list.sortWith(KeyComparator())
    }

    return list
  }

  private class KeyComparator<K : Comparable<K>, V> : Comparator<Pair<K, V>> {
    override fun compare(o1: Pair<K, V>, o2: Pair<K, V>): Int =
      compareValues(o1.first, o2.first)
  }

  /**
   * Both groups must be the same variant. Windowed groups merge their keys with mergeLimits, and
   * CountLimit and UniqueLimit groups merge their limits the same way.
   */
  private fun <K : Comparable<K>> combineGroups(
    a: CRDTGroup<K>,
    b: CRDTGroup<K>,
    onCombine: (CRDTState?, CRDTState?) -> CRDTState?
  ): ExtendedAlgebra<CRDTGroup<K>> =
    if (a is CRDTGroup.Unbounded && b is CRDTGroup.Unbounded) {
      val merged = mergeMaps(onCombine, a.groups, b.groups)
      // A null result from mergeMaps (no surviving keys) becomes an empty algebra through
      // fromNullable.
      ExtendedAlgebra.fromNullable(merged?.let { group -> unboundedGroup(group) })
    } else if (a is CRDTGroup.Windowed && b is CRDTGroup.Windowed) {
      val merged = mergeMaps(onCombine, a.group, b.group)
      ExtendedAlgebra.fromNullable(merged?.let { group ->
        windowedGroup(
          group, mergeLimits(a.key, b.key)
        )
      })
    } else if (a is CRDTGroup.CountLimit && b is CRDTGroup.CountLimit) {
      // Count-limited groups merge only when their counts are equal. Otherwise an Error is
      // produced and the group maps are not looked at.
      if (a.count == b.count) {
        val merged = mergeMaps(onCombine, a.group, b.group)
        if (merged != null && merged.isNotEmpty()) {
          ExtendedAlgebra.fromNullable(
            countLimitGroup(
              merged, a.count, mergeLimits(a.limit, b.limit)
            )
          )
        } else {
          ExtendedAlgebra.Empty
        }
      } else {
        ExtendedAlgebra.Error("non matching counts")
      }
    } else if (a is CRDTGroup.UniqueLimit && b is CRDTGroup.UniqueLimit) {
      // The same count rule applies to unique-limited groups. An empty merge gives Empty rather
      // than a group with no entries.
      if (a.count == b.count) {
        val merged = mergeMaps(onCombine, a.group, b.group)
        if (merged != null && merged.isNotEmpty()) {
          ExtendedAlgebra.fromNullable(
            uniqueLimitGroup(
              merged, a.count, mergeLimits(a.limit, b.limit)
            )
          )
        } else {
          ExtendedAlgebra.Empty
        }
      } else {
        ExtendedAlgebra.Error("non matching counts")
      }
    } else {
      // Any mix of group variants, such as Unbounded with Windowed, cannot be combined.
      ExtendedAlgebra.Error("non matching group types")
    }
}
