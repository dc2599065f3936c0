/*
 * Collects activity transitions from Google Play services activity recognition for five activity
 * types and buffers them as ActivityData records until they are read. Construction builds ten
 * enter/exit transition requests. start() checks the activity recognition permission, subscribes
 * through a broadcast PendingIntent and registers a receiver for the same action. That receiver
 * appends each transition to the shared activities list with a receipt timestamp, an activity mask
 * and a transition name. getRecentActivities() drains that list from the front, and stop()
 * unsubscribes and empties it.
 */
package com.obleno.obfuscated.motion

import android.Manifest
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import com.ad.core.AdSDK
import com.ad.core.utils.common.PermissionUtils
import com.obleno.common.Utils
import com.obleno.common.analytics.AnalyticsCollector
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.core.zc.ZCManager
import com.obleno.datacollector.internal.model.ActivityData
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import transitionlisteners.ClearFailureListener
import transitionlisteners.ClearSuccessListener
import transitionlisteners.StartFailureListener
import transitionlisteners.StartSuccessListener
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

/**
 * This class handles changes in the user's activity (e.g. on bike, on foot etc.)
 */
@Suppress(
    "ClassVisibilityChanged",
    "UnusedReceiverParameter"
)
/**
 * maxActivities starts from the constructor value but is overwritten from the same config path on
 * every start(), so a custom value only lasts until start() runs.
 */
internal class MotionActivityManager(
    listener: MotionActivityListener? = null,
    var maxActivities: Int = ZCManager.zcConfig.general.motionActivity.maxNumberOfActivities
)
{
    /**
     * Implementations are held only through weak references in listeners, so their owner must keep
     * them reachable or they are dropped.
     */
    interface MotionActivityListener {
        fun onTransitionsUpdated()
        fun onTransitionsCleared()
        fun onRegistrationError(exception: Exception)
        fun onRemovalError(exception: Exception)
    }

    /**
     * Appends one ActivityData per transition event in a broadcast; it is only active between a
     * registerReceiver in start() and the unregister in stop().
     */
    @Suppress("SpellCheckingInspection")
    private var transitionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // The action string must match the one used for the PendingIntent in start() and for
            // the IntentFilter, or events are ignored.
            if (!TextUtils.equals("com.obleno.datacollector.TRANSITIONS_RECEIVER_ACTION", intent?.action)) {
                return
            }
            if (intent != null && ActivityTransitionResult.hasResult(intent)) {
                val result = ActivityTransitionResult.extractResult(intent)
                // Every event in one broadcast gets the same wall-clock time of receipt, not the
                // event's own time.
                val timestamp = Date().time
                result?.transitionEvents?.forEach { event ->
                    activities.add(
                        ActivityData(
                            timestamp,
                            activityTypeMask(event.activityType),
                            transitionTypeName(event.transitionType)
                        )
                    )
                }
            }
        }
    }

    /**
     * Holds ten entries, enter and exit for each of five activity types, built once by the
     * constructor and reused for every start().
     */
    private val transitionRequests = mutableListOf<ActivityTransition>()
    private var pendingIntent: PendingIntent? = null

    /**
     * Ordered oldest first, written by the receiver and drained from the front by
     * getRecentActivities().
     */
    private val activities = mutableListOf<ActivityData>()
    private var listeners: CopyOnWriteArrayList<WeakReference<MotionActivityListener>>
    private val useActivityRecognitionPermission: Boolean

    /**
     * Returns the live buffer, so callers see later additions and any removals done by
     * getRecentActivities() or stop().
     */
    fun getActivities() = this.activities

    fun getRecentActivities(): List<ActivityData> {
        // take() copies the leading entries before the range is cleared, so the result survives
        // the removal; with 7 stored and maxActivities 5 the 5 oldest are returned and 2 remain,
        // and with 3 stored all 3 are returned and the buffer empties.
        val listToReturn = activities.take(maxActivities)
        // Afterwards, the returned entries are removed, so the stored list keeps only the entries
        // after them.
        activities.subList(0, listToReturn.size).clear()
        return listToReturn
    }

    fun getListeners() = this.listeners

    /**
     * listeners is assigned before addListener runs, since addListener reads it.
     */
    init {
        this.listeners = CopyOnWriteArrayList()
        // From API 29 the runtime ACTIVITY_RECOGNITION permission is checked; below that start()
        // asks PermissionUtils about the Play services permission string instead.
        this.useActivityRecognitionPermission = Utils.getAndroidSdkVersion() >= 29
        listener?.let(::addListener)
        registerTransitions()
    }

    private fun registerTransitions() {
        // Each activity type gets an ENTER request followed by an EXIT request.
        transitionRequests.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.STILL)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build())

        transitionRequests.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.STILL)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build())

        transitionRequests.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.WALKING)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build())

        transitionRequests.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.WALKING)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build())

        transitionRequests.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.RUNNING)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build())

        transitionRequests.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.RUNNING)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build())

        transitionRequests.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.ON_BICYCLE)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build())

        transitionRequests.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.ON_BICYCLE)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build())

        transitionRequests.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.IN_VEHICLE)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build())

        transitionRequests.add(ActivityTransition.Builder()
            .setActivityType(DetectedActivity.IN_VEHICLE)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build())
    }

    fun addListener(listener: MotionActivityListener) {
        removeStaleListeners()
        // Matches by identity or equals(), so the same listener is never stored twice.
        val alreadyRegistered = listeners.any { it.get() === listener || it.get() == listener }
        if (!alreadyRegistered) {
            listeners.add(WeakReference(listener))
        }
    }

    private fun removeStaleListeners() {
        // CopyOnWriteArrayList iterates over a snapshot, so removing cleared references inside
        // forEach does not throw.
        listeners.forEach {
            if (it.get() == null) {
                listeners.remove(it)
            }
        }
    }

    fun start() {
        maxActivities = ZCManager.zcConfig.general.motionActivity.maxNumberOfActivities
        // Without an application context nothing is registered and pendingIntent stays as it was.
        AdSDK.applicationContext?.let { applicationContext ->
            val intent = Intent("com.obleno.datacollector.TRANSITIONS_RECEIVER_ACTION")
            // Request code 123 plus FLAG_IMMUTABLE; stop() passes this same PendingIntent to
            // removeActivityTransitionUpdates.
            pendingIntent = PendingIntent.getBroadcast(
                applicationContext, 123, intent, PendingIntent.FLAG_IMMUTABLE)

            //region Check authorisation
            val authorised = AdSDK.applicationContext?.let { context ->
                if (!useActivityRecognitionPermission) {
                    // Its result is used directly as the authorised flag.
                    PermissionUtils.getPermissionStatus("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
                } else {
                    PermissionUtils.checkSelfPermission(
                        context,
                        Manifest.permission.ACTIVITY_RECOGNITION
                    ) ==
                            PackageManager.PERMISSION_GRANTED
                }
            } ?: false
            //endregion

            if (authorised) {
                val event = AnalyticsEvent(
                    "start-motion-activity-ok",
                    "INTEGRATION",
                    AnalyticsCollector.Level.ERROR,
                    emptyMap()
                )
                AdSDK.analytics?.log(event)

                // Wraps all ten transitions in one request for the Play services client.
                val request = ActivityTransitionRequest(transitionRequests)
                AdSDK.applicationContext?.let { applicationContext ->
                    ActivityRecognition.getClient(applicationContext)
                        .requestActivityTransitionUpdates(request, pendingIntent!!)
                        .addOnSuccessListener(StartSuccessListener(this, request))
                        .addOnFailureListener(StartFailureListener(this, request))
                }
                // The receiver is registered right after the update request is sent, without
                // waiting for the success or failure listener.
                applicationContext.registerReceiver(
                    transitionReceiver, IntentFilter(
                        "com.obleno.datacollector.TRANSITIONS_RECEIVER_ACTION"
                    )
                )
            } else {
                val event = AnalyticsEvent(
                    "motion-activity-not-authorised",
                    "INTEGRATION",
                    AnalyticsCollector.Level.ERROR,
                    emptyMap()
                )
                AdSDK.analytics?.log(event)
            }
        }
    }

    fun stop() {
        AdSDK.applicationContext?.let { applicationContext ->
            try {
                // Called before the update removal so that no more broadcasts are recorded.
                applicationContext.unregisterReceiver(transitionReceiver)
            } catch (ex: Exception) {
                // The receiver may not be registered, in which case unregisterReceiver() throws.
            }
        }

        val currentIntent = pendingIntent
        // Updates are removed only when start() created a PendingIntent.
        if (currentIntent != null) AdSDK.applicationContext?.let { applicationContext ->
            ActivityRecognition.getClient(applicationContext)
                .removeActivityTransitionUpdates(currentIntent)
                .addOnSuccessListener(ClearSuccessListener(this))
                .addOnFailureListener(ClearFailureListener(this))
        }

        pendingIntent = null
        // Entries not yet read through getRecentActivities() are discarded.
        activities.clear()
    }

    companion object TransitionTypeMapper {
        @VisibleForTesting
        fun transitionTypeName(type: Int): String {
            // Maps the Play services transition constant to the label stored in ActivityData; any
            // other value gives "UNKNOWN".
            return when (type) {
                ActivityTransition.ACTIVITY_TRANSITION_ENTER -> "ENTER"
                ActivityTransition.ACTIVITY_TRANSITION_EXIT -> "EXIT"
                else -> "UNKNOWN"
            }
        }
    }

    // Encodes the activity type as a five-character mask with a single '1'
    @VisibleForTesting
    fun activityTypeMask(type: Int): String {
        val mask = StringBuilder("00000")
        // Positions are STILL 0, RUNNING 1, WALKING 2, ON_BICYCLE 3, IN_VEHICLE 4, so WALKING
        // gives "00100"; any other type leaves "00000".
        when (type) {
            DetectedActivity.ON_BICYCLE -> {
                mask.setCharAt(
                    3,
                    '1'
                )
            }
            DetectedActivity.RUNNING -> {
                mask.setCharAt(
                    1,
                    '1'
                )
            }
            DetectedActivity.IN_VEHICLE -> {
                mask.setCharAt(
                    4,
                    '1'
                )
            }
            DetectedActivity.WALKING -> {
                mask.setCharAt(
                    2,
                    '1'
                )
            }
            DetectedActivity.STILL -> {
                mask.setCharAt(
                    0,
                    '1'
                )
            }
        }
        return mask.toString()
    }
}
