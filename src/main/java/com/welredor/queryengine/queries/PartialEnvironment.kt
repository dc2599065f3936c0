/*
 * Carries optional session, view, segment-membership and lookalike-model values; QueryWorker
 * treats a null field as not supplied.
 */
package com.welredor.queryengine.queries

data class PartialEnvironment(
        val sessionId: String? = null,
        val viewId: String? = null,
        val segments: Map<String, Map<String, Boolean>>? = null,
        val lookalikeModels: Map<String, Map<String, Map<String, Double>>>? = null
)
