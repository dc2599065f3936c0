/*
 * Inclusive range test that is true when c lies between lower and upper, with both ends counted.
 */
package com.welredor.queryengine.queries

internal class IsBetween(
    private val lower: Comparable<Any?>,
    private val upper: Comparable<Any?>
) : (Comparable<Any?>) -> Boolean {

    override fun invoke(c: Comparable<Any?>): Boolean =
        c >= lower && c <= upper
}
