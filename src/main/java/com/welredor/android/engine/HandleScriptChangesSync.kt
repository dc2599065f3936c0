/*
 * Starts the sync engine after a script change, using the current user's events, third-party data
 * and lookalike data. Before starting, it reads the stored query states from the repository and
 * the first emitted segment state. Each of these is kept only if its user id matches the
 * configured user. Otherwise an empty map or set is used, so another user's data never reaches the
 * engine.
 */
package com.welredor.android.engine

import arrow.core.getOrElse
import arrow.core.toOption
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.event.EngineConfig

internal class HandleScriptChangesSync(
    private val engine: SyncEngine,
    private val userIdAndSessionId: EngineConfig,
    private val script: String,
    private val manager: EventSyncManager,
    private val events: List<Event>,
    private val thirdPartyData: Map<String, List<String>>,
    private val lookalikeData: LookalikeData,
    private val maxCachedEvents: Int
) : () -> Unit {
    override fun invoke() {
        val userId = userIdAndSessionId.userId
        val sessionId = userIdAndSessionId.sessionId

        // Stored query states only apply when they belong to the current user
        val queryStates = manager.repository.get().toOption()
            .filter(com.welredor.android.engine.UserIdMatchesPair(userIdAndSessionId))
            .map(com.welredor.android.engine.SecondOfQueryStates)
            .getOrElse(com.welredor.android.engine.EmptyQueryStates)

        // blockingFirst() blocks the calling thread until the segment state observable emits its
        // first item.
        val segments = manager.segmentEventProcessor.stateObservable.blockingFirst()
            .toOption()
            .filter(com.welredor.android.engine.UserIdMatchesSetPair(userIdAndSessionId))
            .map(com.welredor.android.engine.SecondOfSetPair)
            .getOrElse(com.welredor.android.engine.EmptySegments)

        // usersOnDevice is always empty here, and maxCachedEvents from the constructor becomes the
        // engine's buffer size.
        engine.startEngine(
            userId = userId,
            sessionId = sessionId,
            script = script,
            metadataArray = queryStates,
            events = events,
            usersOnDevice = emptyList(),
            thirdPartyData = thirdPartyData,
            segments = segments,
            lookalikeData = lookalikeData,
            maxBufferSize = maxCachedEvents
        )
    }
}
