package inappmessaging

import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.wd.mobile.core.domain.crashlytics.usecase.CrashlyticsTrackingUseCase

/**
 * Turns in-app messages on or off and shows the message that a trigger id names; a failing
 * trigger is recorded, not thrown.
 */
class InAppMessagingHandler(
    private val inAppMessaging: FirebaseInAppMessaging,
    private val crashlyticsTrackingUseCase: CrashlyticsTrackingUseCase,
) {
    fun setEnabled(enabled: Boolean) {
        inAppMessaging.setMessagesSuppressed(!enabled)
    }

    fun show(triggerId: String) {
        runCatching { inAppMessaging.triggerEvent(triggerId) }
            .onFailure { crashlyticsTrackingUseCase.recordException(it) }
    }
}
