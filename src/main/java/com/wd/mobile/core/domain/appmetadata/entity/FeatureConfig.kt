/*
 * Exposes named on/off feature switches over a string-keyed map of flags, read by key on each
 * access. Every property and getFeatureFlag return false when the key is absent, so a missing
 * entry turns the feature off rather than failing. Several properties read keys that differ from
 * their own names.
 */
package com.wd.mobile.core.domain.appmetadata.entity

import java.io.Serializable

/**
 * A representation of the client features currently enabled or disabled within the apps configuration.
 */
data class FeatureConfig(
    private val flags: Map<String, Boolean>
) : Serializable {

    val sleepTimer: Boolean
        get() = flags["sleepTimer"] ?: false

    val consentManagement: Boolean
        get() = flags["consentManagement"] ?: false

    // Registration related
    val registration: Boolean
        get() = flags["registration"] ?: false

    val accountDeletion: Boolean
        get() = flags["accountDeletion"] ?: false

    val emailVerification: Boolean
        get() = flags["emailVerification"] ?: false

    /**
     * Reads the "carouselView" key; for example, flags of {carouselView=true} make this true.
     */
    val showStationCarousel: Boolean
        get() = flags["carouselView"] ?: false

    val recentlyPlayed: Boolean
        get() = flags["recentlyPlayed"] ?: false

    val adsProvider: Boolean
        get() = flags["adsProvider"] ?: false

    /**
     * Backed by the "norrilor" key, not "norrilorEnabled".
     */
    val norrilorEnabled: Boolean
        get() = flags["norrilor"] ?: false

    /**
     * Reads the "infiniteScroll" key, without the Enabled suffix.
     */
    val infiniteScrollEnabled: Boolean
        get() = flags["infiniteScroll"] ?: false

    val inAppMessaging: Boolean
        get() = flags["inAppMessaging"] ?: false

    /**
     * Reads the "branch" key.
     */
    val branchEnabled: Boolean
        get() = flags["branch"] ?: false

    val pushNotifications: Boolean
        get() = flags["pushNotifications"] ?: false

    val showRegistrationLanding: Boolean
        get() = flags["showRegistrationLanding"] ?: false

    val showRegistrationCatchup: Boolean
        get() = flags["showRegistrationCatchup"] ?: false

    val showRegistrationSettings: Boolean
        get() = flags["showRegistrationSettings"] ?: false

    /**
     * Reads "settingsIconOnListenLive", which lacks the show prefix.
     */
    val showSettingsIconOnListenLive: Boolean
        get() = flags["settingsIconOnListenLive"] ?: false

    val welredorDataManagement: Boolean
        get() = flags["welredorDataManagement"] ?: false

    /**
     * getFeatureFlag below applies the same false default to any key, including ones these
     * properties do not cover.
     */
    val mediaCasting: Boolean
        get() = flags["mediaCasting"] ?: false

    // Retrieves the value of the specified feature.
    fun getFeatureFlag(key: String) = flags[key] ?: false
}
