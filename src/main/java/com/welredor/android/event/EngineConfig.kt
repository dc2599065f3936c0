package com.welredor.android.event

/** The user and session the engine runs for. */
data class EngineConfig(val userId: String, val sessionId: String)
