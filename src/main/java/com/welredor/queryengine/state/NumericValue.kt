package com.welredor.queryengine.state

/**
 * A number held in a CRDT payload or used as a group key: a long stays a long while both sides are
 * longs, any double turns the result into a double.
 */
sealed interface NumericValue : Comparable<NumericValue> {
    val number: Number

    data class LongValue(val value: Long) : NumericValue {
        override val number: Number get() = value
    }

    data class DoubleValue(val value: Double) : NumericValue {
        override val number: Number get() = value
    }

    fun add(other: NumericValue): NumericValue =
        if (this is LongValue && other is LongValue) LongValue(value + other.value)
        else DoubleValue(number.toDouble() + other.number.toDouble())

    fun multiply(other: NumericValue): NumericValue =
        if (this is LongValue && other is LongValue) LongValue(value * other.value)
        else DoubleValue(number.toDouble() * other.number.toDouble())

    override fun compareTo(other: NumericValue): Int =
        if (this is LongValue && other is LongValue) value.compareTo(other.value)
        else number.toDouble().compareTo(other.number.toDouble())
}
