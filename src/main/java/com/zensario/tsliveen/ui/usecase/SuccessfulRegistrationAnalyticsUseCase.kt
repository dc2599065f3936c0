/*
 * Reports a finished registration to two places: it tracks an action carrying one registration key
 * and value through analyticsTrackingUseCase, then sends a fixed custom event through
 * branchRepository. Both calls run in that order on the injected IO dispatcher, and the caller
 * suspends until both finish.
 */
package com.zensario.tsliveen.ui.usecase

import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.domain.branch.BranchCustomEventParams
import com.wd.mobile.core.domain.branch.BranchRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SuccessfulRegistrationAnalyticsUseCase @Inject constructor(
    private val analyticsTrackingUseCase: AnalyticsTrackingUseCase,
    private val branchRepository: BranchRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Built once per instance and reused, so every send passes this same event object.
     */
    private val successfulRegistrationEvent = BranchCustomEventParams(
        "Fully registered", ""
    )

    suspend fun sendSuccessfulRegistrationEvent() {
        withContext(ioDispatcher) {
            analyticsTrackingUseCase.track(
                TrackingData.Action(
                    data = HashMap<String, String>().apply {
                        // The tracked data holds exactly one entry, built from the two companion
                        // constants.
                        this[KEY_EVENT_REGISTRATION] = VALUE_EVENT_SUCCESSFUL_REGISTRATION
                    }
                )
            )

            // Runs only after track returns; if track throws, this event is not sent and the
            // exception reaches the caller.
            branchRepository.sendEvent(successfulRegistrationEvent)
        }
    }

    private companion object {
        const val KEY_EVENT_REGISTRATION = "event_registration"
        const val VALUE_EVENT_SUCCESSFUL_REGISTRATION = "successful registration"
    }
}
