/*
 * Wraps one OMSDK ad session for a single ad. The init block builds the session from the factory,
 * then creates ad-event and media-event objects from it, logging an analytics error when either is
 * null. Each public on* method launches a coroutine on a one-at-a-time scope and forwards to those
 * objects. startTracking runs on the caller's thread: it starts the session and replays
 * interactions that arrived before it, sharing the pendingStates lock with handleInteraction.
 * shutDown finishes the session, sets isFinished and releases media events, which later
 * interaction, impression and skip calls check.
 */
package com.obleno.obfuscated.omsdkcommon

import androidx.annotation.VisibleForTesting
import com.ad.core.AdSDK
import com.ad.core.utils.phone.UtilsPhone
import com.obleno.common.SDKError
import com.obleno.common.analytics.AnalyticsCollector
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.common.log.DefaultLogger
import com.obleno.obfuscated.media.InteractionType
import com.obleno.obfuscated.media.Owner
import com.obleno.obfuscated.types.AdMediaType
import com.obleno.obfuscated.types.ImpressionType
import com.obleno.obfuscated.types.OmsdkOwner
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import omsdkapi.OmsdkAdEvents
import omsdkapi.OmsdkAdEventsFactory
import omsdkapi.OmsdkAdSessionFactory
import omsdkapi.OmsdkMediaEvents
import omsdkapi.OmsdkMediaEventsFactory
import omsdkapi.OmsdkTrackerData
import omsdkmodel.AdSession
import omsdkmodel.VerificationScriptResource
import vast.VastProperties

internal abstract class OmsdkTracker(
    omsdkAdSessionFactory: OmsdkAdSessionFactory,
    omsdkAdEventsFactory: OmsdkAdEventsFactory,
    omsdkMediaEventsFactory: OmsdkMediaEventsFactory,
    verificationScriptResources: List<VerificationScriptResource>,
    private val omsdkTrackerData: OmsdkTrackerData,
    private val creativeType: AdMediaType,
    impressionType: ImpressionType
) {
    val adSession: AdSession?
    val adEvents: OmsdkAdEvents?
    val mediaEvents: OmsdkMediaEvents?
    val scope = CoroutineScope(Dispatchers.Default.limitedParallelism(1) + CoroutineName("OmsdkTracker"))
    private val duration: Float = omsdkTrackerData.duration
    /**
     * Set to true only inside startTracking, while holding the pendingStates lock.
     */
    private var started: Boolean
    /**
     * Public and mutable. shutDown sets it, and isTrackingActive, isPendingStart and onImpression
     * all read it.
     */
    var isFinished: Boolean
    private var impressionSent: Boolean
    /**
     * Holds InteractionType values that arrive before startTracking. It is typed Any, so
     * startTracking's replay also has a branch for other entries. It is the monitor for every
     * access as well.
     */
    val pendingStates: ArrayList<Any>

    @get:VisibleForTesting
    val isTrackingActive: Boolean
        get() = started && !isFinished

    @get:VisibleForTesting
    val isPendingStart: Boolean
        get() = !started && !isFinished

    abstract val isEnabled: Boolean

    /**
     *  Tracking events
     */
    private fun handleInteraction(interactionType: InteractionType) {
        // Handle any cases where events may arrive before the `startTracking` function is called and the state stored.
        synchronized(pendingStates) { when {
            // Example: onUserInteraction(CLICK) before startTracking lands here, and is forwarded
            // once startTracking replays the list.
            isPendingStart -> {
                pendingStates.add(interactionType)
            }
            isTrackingActive -> {
                mediaEvents?.userInteraction(interactionType)
            }
            else -> {
                // Reached only after shutDown has set isFinished, whether or not tracking ever
                // started.
                DefaultLogger.d(TAG, "Dropping InteractionType: $interactionType as the ad session is finished")
            }
        } }
    }

    private fun handleVolumeChange(newVolume: Float) {
        DefaultLogger.i(TAG, "handleVolumeChange() Calling OMSDK audioEvents.volumeChange(newVolume = [$newVolume])")
        mediaEvents?.volumeChange(newVolume)
    }
    fun onError(msg: String) {
        scope.launch {
            // Errors are reported as video-owned only for VIDEO creatives; every other media type
            // uses GENERIC.
            val owner = if (creativeType == AdMediaType.VIDEO) OmsdkOwner.VIDEO else OmsdkOwner.GENERIC
            DefaultLogger.e(TAG, "onError(): Calling OMSDK adSession?.error() : $msg")
            adSession?.error(owner, msg)
        }
    }
    fun onLoaded(mediaDuration: Double, isMuted: Boolean) {
        scope.launch {
            // Compares the configured duration field from omsdkTrackerData against the loaded
            // media length. Example: duration 5f with mediaDuration 30.0 gives skippable
            // properties with offset 5. Duration 30f with mediaDuration 30.0 gives non-skippable
            // properties.
            val vastProperties = if (duration < mediaDuration) {
                VastProperties.createVastPropertiesForSkippableMedia(
                    duration,
                    isMuted,
                    Owner.STANDALONE
                )
            } else {
                VastProperties.createVastPropertiesForNonSkippableMedia(isMuted, Owner.STANDALONE)
            }
            DefaultLogger.i(TAG, "onLoaded(): Calling OMSDK adEvents.loaded() with vastProperties: $vastProperties")
            // Without ad events the loaded properties are not sent anywhere, and only the error
            // analytics event is logged.
            if (adEvents != null) {
                adEvents.loaded(vastProperties)
                logAdLoadedOk()
            } else {
                logAdLoadedError()
            }
        }
    }
    fun onStart(duration: Double, mediaPlayerVolume: Float) {
        scope.launch {
            // The parameter duration shadows the field of the same name, so start receives the
            // caller's value converted to Float, not omsdkTrackerData.duration.
            DefaultLogger.i(TAG, "onStart(): Calling OMSDK audioEvents.start(duration=[$duration] sec, volume=[$mediaPlayerVolume])")
            mediaEvents?.start(duration.toFloat(), mediaPlayerVolume)
        }
    }
    fun onPlayerVolumeChange(newVolume: Float) {
        scope.launch {
            handleVolumeChange(newVolume)
        }
    }
    fun onFirstQuartile() {
        scope.launch {
            DefaultLogger.i(TAG, "onFirstQuartile(): Calling OMSDK mediaEvents.firstQuartile()")
            mediaEvents?.firstQuartile()
        }
    }
    fun onUserInteraction(interactionType: InteractionType) {
        scope.launch {
            handleInteraction(interactionType)
        }
    }
    fun onMidpoint() {
        scope.launch {
            DefaultLogger.i(TAG, "onMidpoint(): Calling OMSDK mediaEvents.midPoint()")
            mediaEvents?.midpoint()
        }
    }
    fun onThirdQuartile() {
        scope.launch {
            DefaultLogger.i(TAG, "onThirdQuartile(): Calling OMSDK mediaEvents.thirdQuartile()")
            mediaEvents?.thirdQuartile()
        }
    }
    fun onComplete() {
        scope.launch {
            DefaultLogger.i(TAG, "onComplete(): Calling OMSDK mediaEvents.complete()")
            mediaEvents?.complete()
        }
    }
    fun onImpression() {
        scope.launch {
            // Limits the impression to one per tracker and none after shutDown. A repeat or late
            // call logs an error event instead.
            val sessionFinishedOrImpressionAlreadySent = isFinished || impressionSent
            if (sessionFinishedOrImpressionAlreadySent) {
                logImpressionError()
                DefaultLogger.d(TAG, "onImpression(): SESSION FINISHED or Impression event already sent (NOT calling OMSDK impression event)")
            } else {
                DefaultLogger.i(TAG, "onImpression(): Calling OMSDK adEvents.impressionOccurred()")
                adEvents?.impressionOccurred()
                // Set even when adEvents is null, so every later call still counts as a repeat.
                impressionSent = true
                logImpressionOk()
            }
        }
    }
    fun onPause() {
        scope.launch {
            DefaultLogger.i(TAG, "onPause(): Calling OMSDK mediaEvents.pause()")
            mediaEvents?.pause()
        }
    }
    fun onResume() {
        scope.launch {
            DefaultLogger.i(TAG, "onResume(): Calling OMSDK mediaEvents.resume()")
            mediaEvents?.resume()
        }
    }
    fun onSkip() {
        scope.launch {
            // Unlike the other media events, skip is forwarded only between startTracking and
            // shutDown.
            if (isTrackingActive) {
                DefaultLogger.i(TAG, "onSkip(): Calling OMSDK mediaEvents.skipped()")
                mediaEvents?.skipped()
            }
        }
    }

    /**
     *  Utilities
     */
    fun shutDown() {
        scope.launch {
            DefaultLogger.d(TAG, "shutdown(): Calling OMSDK adSession.finish()")
            // finish runs before isFinished is set and before media events are released. When
            // there is no session, the flag is still set and release is still attempted.
            adSession?.let {
                logAdSessionFinish()
                it.finish()
            }
            isFinished = true
            mediaEvents?.release()
        }
    }
    private fun logImpressionOk() {
        val event = AnalyticsEvent(
            "omsdk-impression-ok",
            "OMSDK",
            AnalyticsCollector.Level.INFO,
            mutableMapOf()
        )
        AdSDK.analytics?.log(event)
    }
    private fun logImpressionError() {
        // The error code goes into the analytics map as the string form of its raw value.
        val errorCode = SDKError.SDKErrorCode.AD_SESSION_FINISHED_OR_IMPRESSION_ALREADY_SENT.rawValue.toString()
        val event = AnalyticsEvent(
            "omsdk-impression-error",
            "OMSDK",
            AnalyticsCollector.Level.ERROR,
            mutableMapOf("error" to errorCode)
        )
        AdSDK.analytics?.log(event)
    }
    private fun logAdLoadedOk() {
        val event = AnalyticsEvent(
            "omsdk-adLoaded-ok",
            "OMSDK",
            AnalyticsCollector.Level.INFO,
            mapOf()
        )
        AdSDK.analytics?.log(event)
    }
    private fun logAdLoadedError() {
        val errorCode = SDKError.SDKErrorCode.MISSING_OMID_AD_EVENTS.rawValue.toString()
        val event = AnalyticsEvent(
            "omsdk-adLoaded-error",
            "OMSDK",
            AnalyticsCollector.Level.ERROR,
            mutableMapOf("error" to errorCode)
        )
        AdSDK.analytics?.log(event)
    }
    private fun logBadAdEvents() {
        val event = AnalyticsEvent(
            "omsdk-bad-adEvents",
            "OMSDK",
            AnalyticsCollector.Level.ERROR,
            mutableMapOf()
        )
        AdSDK.analytics?.log(event)
    }
    private fun logBadMediaEvents() {
        val event = AnalyticsEvent(
            "omsdk-bad-media-events",
            "OMSDK",
            AnalyticsCollector.Level.ERROR,
            mutableMapOf()
        )
        AdSDK.analytics?.log(event)
    }
    private fun logAdSessionStartError() {
        val errorCode = SDKError.SDKErrorCode.MISSING_VIDEO_VIEW_IN_OMID_AD_SESSION_ERROR.rawValue.toString()
        val event = AnalyticsEvent(
            "omsdk-adSession-start-error",
            "OMSDK",
            AnalyticsCollector.Level.ERROR,
            mutableMapOf("error" to errorCode)
        )
        AdSDK.analytics?.log(event)
    }
    private fun logAdSessionStart() {
        val event = AnalyticsEvent(
            "omsdk-adSession-start",
            "OMSDK",
            AnalyticsCollector.Level.INFO,
            mapOf()
        )
        AdSDK.analytics?.log(event)
    }
    private fun logAdSessionFinish() {
        val event = AnalyticsEvent(
            "omsdk-adSession-finish",
            "OMSDK",
            AnalyticsCollector.Level.INFO,
            mapOf()
        )
        AdSDK.analytics?.log(event)
    }
    init {
        // A null session leaves both adEvents and mediaEvents null, so both error events are
        // logged and all later forwarding calls do nothing.
        adSession = omsdkAdSessionFactory.createAdSession(
            verificationScriptResources,
            creativeType,
            impressionType
        )
        adEvents = adSession?.let { omsdkAdEventsFactory.create(it) }
        if (adEvents == null) {
            logBadAdEvents()
        }
        mediaEvents = adSession?.let { omsdkMediaEventsFactory.create(it) }
        if (mediaEvents == null) {
            logBadMediaEvents()
        }
        pendingStates = ArrayList()
        started = false
        isFinished = false
        impressionSent = false
    }

    /**
     * Runs on the caller's thread rather than on scope, so it can interleave with launched
     * handlers. The synchronized block below guards that overlap.
     */
    fun startTracking() {
        DefaultLogger.i(TAG, "startTracking(): Calling OMSDK adSession?.start()")
        adSession?.let {
            logAdSessionStart()
            // The session is started before the flag flips. Replayed interactions therefore reach
            // a started session.
            it.start()
        }
        // Setting started and draining the list under one lock means a concurrent interaction
        // either joins the list before the drain or sees started as true and goes straight to
        // mediaEvents.
        synchronized(pendingStates) {
        started = true
        pendingStates.forEach {
            when (it) {
                is InteractionType -> {
                    // With started now true, handleInteraction forwards to mediaEvents, unless
                    // isFinished is already set, in which case the interaction is dropped.
                    handleInteraction(it)
                }
                else -> {
                    // handleInteraction only ever queues InteractionType values. Any other entry
                    // throws in debuggable builds and is only logged otherwise.
                    if (UtilsPhone.isDebuggable()) {
                        throw IllegalArgumentException("Unknown pending state: [$it]")
                    } else {
                        DefaultLogger.d(TAG, "Unknown pending state: [$it]")
                    }
                }
            }
        }
        // Clearing after the loop, not during it, avoids modifying the list while forEach iterates
        // it.
        pendingStates.clear()
        }
    }

    companion object {
        private const val TAG = "OmsdkTracker"
    }
}
