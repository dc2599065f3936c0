/*
 * Acts as the final callback for a four-part sync tuple: it ignores every component and only
 * writes a debug log line when invoked.
 */
package com.welredor.android.engine

import arrow.core.Tuple4
import com.welredor.android.engine.model.LookalikeData

internal class EventSyncManagerRun4(
    private val manager: EventSyncManager
) : (Tuple4<EventSyncEngine, Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>) -> Unit {
    override fun invoke(tuple: Tuple4<EventSyncEngine, Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>) {
        manager.logger.d { "Finished processing events" }
    }
}
