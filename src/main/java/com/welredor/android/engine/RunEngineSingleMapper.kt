package com.welredor.android.engine

import io.reactivex.SingleSource

/**
 * Ignores the tick value and always returns the shared engine Single from the manager.
 */
internal class RunEngineSingleMapper(private val manager: EventSyncManager) : (Long) -> SingleSource<out JsEngine> {
    override fun invoke(it: Long): SingleSource<out JsEngine> {
        return manager.engineSingle
    }
}
