/*
 * Models a cell that is Empty, holds a Value or carries an Error message, and gives it an ordering
 * and the merge rules that Combination uses. compare ranks Empty below Value below Error.
 * combineWith decides which side wins when one or both sides lack a value, and it calls the
 * supplied function only when both sides are Values. Empty and Error pass through map unchanged.
 */
package com.welredor.queryengine.state

public sealed interface ExtendedAlgebra<out A> {

  public fun <B> map(f: (A) -> B): ExtendedAlgebra<B>

  public fun value(): A?

  public val value: A? get() = value()

  public object Empty: ExtendedAlgebra<Nothing> {

    override fun <B> map(f: (Nothing) -> B): ExtendedAlgebra<B> = ExtendedAlgebraHelpers.map(this, f)

    override fun value(): Nothing? = ExtendedAlgebraHelpers.valueOrNull(this)
  }

  public data class Value<out A>(val v: A): ExtendedAlgebra<A> {
    val payload: A get() = v

    override fun <B> map(f: (A) -> B): ExtendedAlgebra<B> = ExtendedAlgebraHelpers.map(this, f)

    override fun value(): A? = ExtendedAlgebraHelpers.valueOrNull(this)
  }

  public data class Error(val error: String): ExtendedAlgebra<Nothing> {
    override fun <B> map(f: (Nothing) -> B): ExtendedAlgebra<B> = ExtendedAlgebraHelpers.map(this, f)

    override fun value(): Nothing? = ExtendedAlgebraHelpers.valueOrNull(this)
  }

  public companion object {

    // Empty sorts lowest, then values, then errors.
    public fun <A: Comparable<A>>compare(a: ExtendedAlgebra<A>, b: ExtendedAlgebra<A>): Int =
      when (a) {
        Empty -> when (b) {
          Empty -> 0
          else -> -1
        }
        else -> when (b) {
          // Two Errors are ranked by their message strings and two Values by their payloads, so
          // Error("a") ranks below Error("b").
          Empty -> 1
          is Error -> when (a) {
            is Error -> compareValues(a.error, b.error)
            else -> -1
          }
          else -> when (a) {
            is Error -> 1
            is Value -> when (b) {
              is Value -> compareValues(a.v, b.v)
              else -> 0
            }
            else -> 0
          }
        }
      }

    public fun<A: Comparable<A>> comparator(): Comparator<ExtendedAlgebra<A>> =
      Comparator<ExtendedAlgebra<A>> { a, b -> compare(a, b) }

    /**
     * fromNullable and wrap both turn null into Empty and any other input into Value.
     */
    public fun <A> fromNullable(a: A?): ExtendedAlgebra<A> = if (a == null) Empty else Value(a)

    /**
     * A missing side counts as Empty.
     */
    public fun <A: Any> merge(combination: Combination, a: ExtendedAlgebra<A>?, b: ExtendedAlgebra<A>?, p: (A, A) -> ExtendedAlgebra<A>): ExtendedAlgebra<A> =
      combineWith(combination, a ?: Empty, b ?: Empty, p)

    public fun <A>wrap(a: A): ExtendedAlgebra<A> =
      when (a) {
        null -> Empty
        else -> Value(a)
      }

    /**
     * Under Exclusive, two Errors yield the left one if its message is not smaller, and Empty
     * otherwise; an Empty right side keeps the left, and an Empty left side gives Empty. Every
     * other case follows the general rule: an Error beats a Value, Empty yields the other side,
     * and two Errors keep the larger message. For example, Error("a") with Error("b") gives
     * Error("b") under Join and Empty under Exclusive.
     */
    public fun<A: Any>combineWith(combination: Combination, a: ExtendedAlgebra<A>, b: ExtendedAlgebra<A>, p: (A, A) -> ExtendedAlgebra<A>): ExtendedAlgebra<A> =
      if (combination == Combination.Exclusive && a is Error && b is Error && a.error >= b.error) a
      else if (combination == Combination.Exclusive && a is Error && b is Error && a.error < b.error) Empty
      else if (combination == Combination.Exclusive && b is Empty) a
      else if (combination == Combination.Exclusive && a is Empty) Empty
      else when (a) {
        is Value -> when (b) {
          is Value -> p(a.v, b.v)
          Empty -> a
          is Error -> b
        }
        Empty -> b
        is Error -> when(b) {
          is Error -> Error(maxOf(a.error, b.error))
          else -> a
        }
      }

    /**
     * Wraps each result of p in Value, so any Error or Empty in the result comes from the inputs,
     * not from p.
     */
    public fun<A: Any>combine(combination: Combination, a: ExtendedAlgebra<A>, b: ExtendedAlgebra<A>, p: (A, A) -> A): ExtendedAlgebra<A> =
      combineWith(combination, a, b, { a: A, b: A -> Value(p(a, b)) as ExtendedAlgebra<A> })

  }

  private object ExtendedAlgebraHelpers {

    /**
     * Error and Empty hold no A, so the cast returns the same object for any B.
     */
    fun <A, B>map(algebra: ExtendedAlgebra<A>, f: (A) -> B): ExtendedAlgebra<B> =
      when (algebra) {
        is Error, is Empty -> algebra as ExtendedAlgebra<B>
        is Value -> Value(f(algebra.v))
      }

    fun <A>valueOrNull(algebra: ExtendedAlgebra<A>): A? =
      when (algebra) {
        is Value -> algebra.v
        else -> null
      }
  }

}
