/*
 * Hands out a session id per podcast, kept in RadPersistentStore. The stored id is reused within
 * the retention window, and otherwise a random UUID is issued. The lookup runs on a background
 * coroutine and delivers the id through the callback on that thread.
 */
package com.obleno.obfuscated.persistence

import com.obleno.core.podcast.internal.rad.db.SessionModel
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object TrackingSender {
    /**
     * One day, in seconds.
     */
    private var retentionSeconds: Long = 86400

    /**
     * currentTime is read before the coroutine starts, so the stored times reflect the call and
     * not when the work runs.
     */
    fun fetchSessionId(podcastId: String, result: (String) -> Unit) {
        val currentTime : Long = System.currentTimeMillis() / 1000
        CoroutineScope(Dispatchers.Default).launch {
            var sessionId : String
            val sessionModel = RadPersistentStore.getSession(podcastId)
            if (sessionModel != null) {
                // A session older than the retention window gets a fresh id
                sessionId = if (currentTime < sessionModel.sessionStart + retentionSeconds) {
                    sessionModel.sessionId
                } else {
                    UUID.randomUUID().toString().also {
                        sessionModel.sessionStart = currentTime
                        sessionModel.sessionId = it
                    }
                }
                sessionModel.lastActivity = currentTime
                // If the update returns null, control falls through and a new session with a new
                // id is saved.
                RadPersistentStore.updateSession(sessionModel)?.also {
                    result(sessionId)
                    return@launch
                }
            }
            sessionId = UUID.randomUUID().toString()
            RadPersistentStore.saveSession(
                SessionModel(podcastId, sessionId, currentTime, currentTime)
            )
            result(sessionId)
        }
    }

    fun updateRetentionSeconds(seconds: Long) {
        retentionSeconds = seconds
    }
}
