/*
 * Enumerates the tracking events, from ad requests and playback milestones to interaction-detector
 * states, and turns each constant into a lowercase string name.
 */
package com.obleno.obfuscated.events

import java.util.Locale

public enum class TrackingEvent {
    REQUEST,
    CODE_SERVE,
    REQUEST_ERROR,
    EMPTY,
    CREATIVE_VIEW,
    AD_BREAK_START,
    IMPRESSION,
    SKIP,
    PAUSE,
    RESUME,
    RESET,
    CLICK,
    PLAYBACK_ERROR,
    COMPANION_ERROR,
    MUTE,
    UNMUTE,
    START,
    FIRST_QUARTILE,
    MIDPOINT,
    THIRD_QUARTILE,
    COMPLETE,
    DISCARD,
    INTERACTION_DETECTOR_STARTED,
    INTERACTION_DETECTOR_STOPPED,
    INTERACTION_DETECTOR_PAUSED,
    INTERACTION_DETECTOR_RESUMED,
    INTERACTION_DETECTOR_ACTION_EVENT,
    INTERACTION_DETECTOR_ACTION_FINISHED,
    INTERACTION_DETECTOR_EVENT,
    INTERACTION_DETECTOR_FINISHED,
    INTERACTION_DETECTOR_ERROR,
    INTERACTION_DETECTOR_DETECTED,
    INTERACTION_DETECTOR_NOT_DETECTED,
    INTERACTION_MANAGER_PRECACHE_ERROR;

    fun getEventName(): String {
        // Locale.ROOT keeps lowercasing the same on every device locale, so
        // INTERACTION_DETECTOR_ERROR always becomes "interaction_detector_error", with underscores
        // kept and no locale-specific letters such as a dotless i.
        var eventName = name.lowercase(Locale.ROOT)
        return eventName
    }
}
