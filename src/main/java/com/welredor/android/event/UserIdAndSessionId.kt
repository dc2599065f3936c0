package com.welredor.android.event

/** The user and session that events and the engine belong to. */
data class UserIdAndSessionId(val userId: String, val sessionId: String)
