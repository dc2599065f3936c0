/*
 * Forwards a data change to the sync engine, reordering the triple so that the pair's string comes
 * first and its set comes last.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.LookalikeData

internal class HandleDataChangeAction(private val engine: SyncEngine) :
    (Triple<Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>) -> Unit {
    override fun invoke(p1: Triple<Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>) {
        engine.onDataChanged(p1.third.first, p1.first, p1.second, p1.third.second)
    }
}
