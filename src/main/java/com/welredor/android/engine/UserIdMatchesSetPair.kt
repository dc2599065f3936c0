/*
 * Keeps a segments pair only when its string exactly equals the config's user id.
 */
package com.welredor.android.engine

import com.welredor.android.event.EngineConfig

internal class UserIdMatchesSetPair(private val userIdAndSessionId: EngineConfig) :
    (Pair<String, Set<String>>) -> Boolean {
    override fun invoke(p1: Pair<String, Set<String>>): Boolean {
        return userIdAndSessionId.userId == p1.first
    }
}
