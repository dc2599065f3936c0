/*
 * Ignores the Long argument and returns the manager's engineSingle, so each incoming value maps to
 * that engine source.
 */
package com.welredor.android.engine

import io.reactivex.SingleSource

internal class RunEngineSingleMapper(private val manager: EventSyncManager) : (Long) -> SingleSource<out EventSyncEngine> {
    override fun invoke(it: Long): SingleSource<out EventSyncEngine> {
        return manager.engineSingle
    }
}
