/*
 * Contract for merging two values of S, with an identity element.
 */
package com.welredor.queryengine.queries

interface Monoid<S> {
    fun combine(a: S, b: S): S
    fun identity(): S
}
