package app.math

/**
 * Returns the sign of the given number.
 * * `-1` if this number is negative,
 * * `1` if this number is positive,
 * * `0` if this number is zero.
 */
public inline fun Int.sign(): Int = when {
    this < 0 -> -1
    this > 0 -> 1
    else -> 0
}

/**
 * Returns this [Double] value rounded to the closest [Int] value.
 * If this value is `NaN`, throws [IllegalArgumentException].
 * If this value is larger than [Int.MAX_VALUE] or is [Double.POSITIVE_INFINITY], returns [Int.MAX_VALUE].
 * If this value is smaller than [Int.MIN_VALUE] or is [Double.NEGATIVE_INFINITY], returns [Int.MIN_VALUE].
 */
public inline fun Double.roundToInt(): Int = when {
    isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
    // Clamping before Math.round keeps values outside Int range, including infinities, from
    // wrapping on conversion.
    this > Int.MAX_VALUE -> Int.MAX_VALUE
    this < Int.MIN_VALUE -> Int.MIN_VALUE
    else -> Math.round(this).toInt()
}

/**
 * Returns this [Float] value rounded to the closest [Int] value.
 * If this value is `NaN`, throws [IllegalArgumentException].
 * If this value is larger than [Int.MAX_VALUE], returns [Int.MAX_VALUE].
 * If this value is smaller than [Int.MIN_VALUE], returns [Int.MIN_VALUE].
 */
public inline fun Float.roundToInt(): Int = when {
    // Math.round(Float) already returns Int and saturates at the Int bounds, so no explicit clamp
    // is needed here.
    isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
    else -> Math.round(this)
}

/**
 * Returns this [Double] value rounded to the closest [Long] value.
 * If this value is `NaN`, throws [IllegalArgumentException].
 * If this value is larger than [Long.MAX_VALUE], returns [Long.MAX_VALUE].
 * If this value is smaller than [Long.MIN_VALUE], returns [Long.MIN_VALUE].
 */
public inline fun Double.roundToLong(): Long = when {
    // Math.round(Double) saturates at the Long bounds, which gives the documented clamping for
    // free.
    isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
    else -> Math.round(this)
}
