package com.welredor.queryengine

/**
 * How the query engine reads a property value of type [P] (a JSON element, a map ...): each
 * accessor gives null when the value is not of that kind.
 */
interface PropertyType<P> {
    fun stringOf(value: P): String?

    fun doubleOf(value: P): Double?

    fun longOf(value: P): Long? = doubleOf(value)?.toLong()

    fun booleanOf(value: P): Boolean?

    /** The number of elements when the value is an array. */
    fun arraySize(value: P): Int?

    fun elementAt(value: P, index: Int): P?

    /** The value at [path] inside an object value. */
    fun lookup(value: P, path: List<String>): P?

    fun propertyObjectOf(value: P): PropertyObject<P>? = null

    fun asDouble(value: P): Double? = doubleOf(value)
}
