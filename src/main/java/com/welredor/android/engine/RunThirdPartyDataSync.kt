/*
 * Ignores the Long argument and returns the Completable produced by the third-party data
 * processor's process call.
 */
package com.welredor.android.engine

import io.reactivex.Completable

internal class RunThirdPartyDataSync(private val manager: EventSyncManager) : (Long) -> Completable {
    override fun invoke(it: Long): Completable {
        return manager.thirdPartyDataProcessor.process()
    }
}
