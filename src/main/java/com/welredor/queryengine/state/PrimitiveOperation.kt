/*
 * Names four operations, each paired with a count n that defaults to 1; withN rebuilds the same
 * kind of operation with a different count. Combination.combine receives only the Op, not n.
 */
package com.welredor.queryengine.state

public sealed interface PrimitiveOperation {

  public enum class Op {
    ADD, MUL, MAX, MIN
  }

  public val op: Op

  public val n: Int

  public fun withN(n: Int): PrimitiveOperation

  /**
   * op is declared in the class body, so the generated equals and hashCode compare n alone within
   * each kind.
   */
  public data class Add(override val n: Int = 1): PrimitiveOperation {
    override val op: Op = Op.ADD
    override fun withN(n: Int): PrimitiveOperation = Add(n)
  }

  public data class Mul(override val n: Int = 1): PrimitiveOperation {
    override val op: Op = Op.MUL
    override fun withN(n: Int): PrimitiveOperation = Mul(n)
  }

  public data class Max(override val n: Int = 1): PrimitiveOperation {
    override val op: Op = Op.MAX
    override fun withN(n: Int): PrimitiveOperation = Max(n)
  }

  public data class Min(override val n: Int = 1): PrimitiveOperation {
    override val op: Op = Op.MIN
    override fun withN(n: Int): PrimitiveOperation = Min(n)
  }

}
