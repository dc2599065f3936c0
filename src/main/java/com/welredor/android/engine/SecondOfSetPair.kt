/*
 * Returns the segment set from a user-id and segments pair, discarding the id.
 */
package com.welredor.android.engine

internal object SecondOfSetPair : (Pair<String, Set<String>>) -> Set<String> {
    override fun invoke(p1: Pair<String, Set<String>>): Set<String> {
        return p1.second
    }
}
