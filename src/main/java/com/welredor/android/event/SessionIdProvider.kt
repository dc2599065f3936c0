package com.welredor.android.event

import io.reactivex.Observable

/** The current user and session, and each change of either. */
internal interface SessionIdProvider {
    fun engineConfig(): Observable<EngineConfig>

    fun userIdAndSessionId(): Observable<UserIdAndSessionId> =
        engineConfig().map { UserIdAndSessionId(it.userId, it.sessionId) }
}
