/*
 * Returns a fixed log message and ignores its string argument.
 */
package com.welredor.android.engine

internal object FetchedSegmentsMessage : (String) -> String {
    override fun invoke(p1: String): String {
        return "Fetched segment information"
    }
}
