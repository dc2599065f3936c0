/*
 * Supplies an empty segment set, the fallback when stored segments belong to another user.
 */
package com.welredor.android.engine

internal object EmptySegments : () -> Set<String> {
    override fun invoke(): Set<String> {
        return emptySet()
    }
}
