package session

import com.obleno.common.analytics.AnalyticsCollector
import com.obleno.common.analytics.AnalyticsEvent
import java.util.UUID

/**
 * The analytics session: a new one starts with each connector; starting reports "_session.start"
 * and, when a session was running, "_session.stop" for it.
 */
class SessionTracker {
    data class Session(val sessionId: String, val startTimestamp: Long)

    var currentSession = Session(UUID.randomUUID().toString(), System.currentTimeMillis())
        private set
    private var previousSession: Session? = null

    fun startEvent(): AnalyticsEvent = AnalyticsEvent(
        "_session.start", "session", AnalyticsCollector.Level.INFO,
        mapOf("sessionId" to currentSession.sessionId, "startTimestamp" to currentSession.startTimestamp),
    )

    /** The stop event of the session before the current one; null when there was none. */
    fun stopEvent(): AnalyticsEvent? = previousSession?.let {
        AnalyticsEvent(
            "_session.stop", "session", AnalyticsCollector.Level.INFO,
            mapOf("sessionId" to it.sessionId, "duration" to currentSession.startTimestamp - it.startTimestamp),
        )
    }

    fun newSession() {
        previousSession = currentSession
        currentSession = Session(UUID.randomUUID().toString(), System.currentTimeMillis())
    }
}
