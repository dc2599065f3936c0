package com.welredor.queryengine.queries

/**
 * Handles the side effects and external properties used by queries.
 */
interface QueryEffect {
    var queryId: String?
    var userId: String?
    var booleanProperties: Map<String, Map<String, Boolean>>
    var listProperties: Map<String, List<String>>
    var numericProperties: Map<String, Map<String, Map<String, Double>>>
    var segmentActivation: (String, String, String) -> Unit
    /**
     * Read-only; implementations may recompute it on every access.
     */
    val currentTime: Timestamp

    companion object {
        /**
         * Creates a default query effect.
         *
         * It will NOT produce any external effects
         * It uses the user provided time for "current" time
         */
        fun createDefault(currentTimeProvider: () -> Timestamp): QueryEffect {

            // All mutable fields start empty or null and segment activation does nothing.
            return object : QueryEffect {
                override var queryId: String? = null
                override var userId: String? = null
                override var booleanProperties: Map<String, Map<String, Boolean>> = emptyMap()
                override var listProperties: Map<String, List<String>> = emptyMap()
                override var numericProperties: Map<String, Map<String, Map<String, Double>>> = emptyMap()
                override var segmentActivation: (String, String, String) -> Unit = { _, _, _ -> }
                /**
                 * A getter, so each read calls the provider again rather than caching one time.
                 */
                override val currentTime: Timestamp get() = currentTimeProvider()
            }
        }
    }
}
