/*
 * Logs a debug message that an engine was created; the JsEngine argument is ignored.
 */
package com.welredor.android.engine

internal class RunEngineCreatedLogger(private val manager: EventSyncManager) : (JsEngine) -> Unit {
    override fun invoke(it: JsEngine) {
        manager.logger.d { "Created engine..." }
    }
}
