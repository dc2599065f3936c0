/*
 * Merges two tuples of ExtendedAlgebra<NumericValue> under one Op and folds two nullable
 * accumulators, in three variants. For ADD and MUL, Join and Append work pair by pair through
 * ExtendedAlgebra.combine and pass themselves, so combineWith can tell they are not Exclusive. For
 * MAX and MIN they return one whole tuple chosen by listComparator. Exclusive compares the tuples
 * instead of merging them.
 */
package com.welredor.queryengine.state

public sealed interface Combination {

  public fun combine(op: PrimitiveOperation.Op, tupA: List<ExtendedAlgebra<NumericValue>>, tupB: List<ExtendedAlgebra<NumericValue>>): List<ExtendedAlgebra<NumericValue>>

  public fun <A> fold(o: A?, b: A?, fn: (A, A) -> A): A?

  public object Join: Combination {

    // zip stops at the shorter list, so the result is only as long as the shorter tuple; ADD and
    // MUL both keep the larger of each pair, so Join treats them alike.
    override fun combine(op: PrimitiveOperation.Op, tupA: List<ExtendedAlgebra<NumericValue>>, tupB: List<ExtendedAlgebra<NumericValue>>): List<ExtendedAlgebra<NumericValue>> =
      when (op) {
        PrimitiveOperation.Op.ADD -> tupA
          .zip(tupB)
          .map { (a, b) ->
            ExtendedAlgebra.combine(this, a, b, { a, b -> maxOf(a, b) })
          }
        PrimitiveOperation.Op.MUL -> tupA
          .zip(tupB)
          .map { (a, b) ->
            ExtendedAlgebra.combine(this, a, b, { a, b -> maxOf(a, b) })
          }
        // When the comparator ranks the tuples equal, both maxOf and minOf return tupA.
        PrimitiveOperation.Op.MAX -> maxOf(tupA, tupB, listComparator(ExtendedAlgebra.comparator<NumericValue>()))
        PrimitiveOperation.Op.MIN -> minOf(tupA, tupB, listComparator(ExtendedAlgebra.comparator<NumericValue>()))
      }

    // A null side is skipped: fold(null, 3, fn) gives 3 and fold(2, null, fn) gives 2, so fn only
    // ever sees two non-null values.
    override fun <A> fold(o: A?, b: A?, fn: (A, A) -> A): A? =
      when (b) {
        null -> o
        else -> when (o) {
          null -> b
          else -> fn(o, b)
        }
      }

  }

  public object Append: Combination {

    override fun combine(op: PrimitiveOperation.Op, tupA: List<ExtendedAlgebra<NumericValue>>, tupB: List<ExtendedAlgebra<NumericValue>>): List<ExtendedAlgebra<NumericValue>> =
      when (op) {
        // Unlike Join, ADD and MUL here use NumericValue's add and multiply, still pairwise and
        // cut to the shorter tuple.
        PrimitiveOperation.Op.ADD -> tupA
          .zip(tupB)
          .map { (a, b) ->
            ExtendedAlgebra.combine(this, a, b, { a, b -> a.add(b) })
          }
        PrimitiveOperation.Op.MUL -> tupA
          .zip(tupB)
          .map { (a, b) ->
            ExtendedAlgebra.combine(this, a, b, { a, b -> a.multiply(b) })
          }
        PrimitiveOperation.Op.MAX -> maxOf(tupA, tupB, listComparator(ExtendedAlgebra.comparator<NumericValue>()))
        PrimitiveOperation.Op.MIN -> minOf(tupA, tupB, listComparator(ExtendedAlgebra.comparator<NumericValue>()))
      }

    override fun <A> fold(o: A?, b: A?, fn: (A, A) -> A): A? =
      when (b) {
        null -> o
        else -> when (o) {
          null -> b
          else -> fn(o, b)
        }
      }

  }

  public object Exclusive: Combination {

    // The left tuple survives only where it ranks strictly beyond the right one; elsewhere it becomes Empty.
    override fun combine(op: PrimitiveOperation.Op, tupA: List<ExtendedAlgebra<NumericValue>>, tupB: List<ExtendedAlgebra<NumericValue>>): List<ExtendedAlgebra<NumericValue>> =
      when (op) {
        // On a tie, the result is all Empty and has tupB's length, not tupA's.
        PrimitiveOperation.Op.MIN -> if (listComparator(ExtendedAlgebra.comparator<NumericValue>()).compare(tupA, tupB) < 0) tupA else tupB.map { ExtendedAlgebra.Empty }
        PrimitiveOperation.Op.MAX -> if (listComparator(ExtendedAlgebra.comparator<NumericValue>()).compare(tupA, tupB) > 0) tupA else tupB.map { ExtendedAlgebra.Empty }
        else -> tupA
          .zip(tupB)
          .map { (a, b) ->
            if (ExtendedAlgebra.comparator<NumericValue>().compare(a, b) > 0) a else ExtendedAlgebra.Empty
          }
      }

    /**
     * Differs from Join and Append only when o is null: the result stays null even if b is
     * present.
     */
    override fun <A> fold(o: A?, b: A?, fn: (A, A) -> A): A? =
      when (b) {
        null -> o
        else -> when (o) {
          null -> null
          else -> fn(o, b)
        }
      }

  }

}
