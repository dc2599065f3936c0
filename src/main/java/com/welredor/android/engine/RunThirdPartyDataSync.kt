package com.welredor.android.engine

import io.reactivex.e_2

/**
 * The tick value is unused; each tick starts the third-party data processing.
 */
internal class RunThirdPartyDataSync(private val manager: EventSyncManager) : (Long) -> e_2 {
    override fun invoke(it: Long): e_2 {
        return manager.thirdPartyDataProcessor.process()
    }
}
