/*
 * Holds the main dispatcher and tracking use case for AnalyticsTrackingAction, which must call
 * inject before reading either field.
 */
package com.zensario.tsliveen.actions

import com.wd.mobile.core.di.MainDispatcher
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AnalyticsTrackingActionInjectable {
    @Inject
    @MainDispatcher
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var analyticsTrackingUseCase: AnalyticsTrackingUseCase
}
