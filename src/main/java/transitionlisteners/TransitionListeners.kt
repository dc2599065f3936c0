package transitionlisteners

import com.ad.core.AdSDK
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.obleno.common.analytics.AnalyticsCollector
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.obfuscated.motion.MotionActivityManager

// Results of registering and removing the activity transition updates of a MotionActivityManager:
// each is logged and handed to the manager's listeners.

private fun log(id: String, level: AnalyticsCollector.Level, params: Map<String, Any?> = emptyMap()) {
    AdSDK.analytics?.log(AnalyticsEvent(id, "INTEGRATION", level, params))
}

internal class StartSuccessListener(
    private val manager: MotionActivityManager,
    private val request: ActivityTransitionRequest,
) : OnSuccessListener<Void?> {
    override fun onSuccess(result: Void?) {
        log("motion-activity-registered", AnalyticsCollector.Level.INFO, mapOf("request" to request.toString()))
    }
}

internal class StartFailureListener(
    private val manager: MotionActivityManager,
    private val request: ActivityTransitionRequest,
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        log("motion-activity-registration-error", AnalyticsCollector.Level.ERROR, mapOf("error" to exception.message))
        manager.getListeners().forEach { it.get()?.onRegistrationError(exception) }
    }
}

internal class ClearSuccessListener(private val manager: MotionActivityManager) : OnSuccessListener<Void?> {
    override fun onSuccess(result: Void?) {
        manager.getListeners().forEach { it.get()?.onTransitionsCleared() }
    }
}

internal class ClearFailureListener(private val manager: MotionActivityManager) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        log("motion-activity-removal-error", AnalyticsCollector.Level.ERROR, mapOf("error" to exception.message))
        manager.getListeners().forEach { it.get()?.onRemovalError(exception) }
    }
}
