/*
 * Keeps user settings and one-off flags in a single SharedPreferences instance. Most values are
 * properties delegated to boolean, string and int helpers on that instance, each tied to a key in
 * the companion object and given a default of false, an empty string or 0. Migration flags use
 * keys that the caller names. The push-notification setting lives under a "toggled" key and is
 * copied from an older key the first time it is read.
 */
package com.wd.mobile.core.data.sharepreferences

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import androidx.core.content.edit
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import logging.Logger

@Suppress("TooManyFunctions")
class UserPreferencesRepositoryImpl(private val sharedPreferences: SharedPreferences) :
    UserPreferencesRepository {

    /**
     * These strings are the stored key names, so renaming one leaves values already saved under
     * the old name unread.
     */
    companion object {
        @VisibleForTesting
        const val EXPERIENCE_CLOUD_ID = "experience_cloud_id"
        @VisibleForTesting
        const val LAST_PLAYED_MEDIA = "last_played_media"
        @VisibleForTesting
        const val NORRILOR_META_DATA = "NORRILOR_META_DATA"
        @VisibleForTesting
        const val BRANCH_SDK = "BRANCH_SDK"
        @VisibleForTesting
        const val SUBSCRIBED_FOR_CONSENT_MANAGEMENT = "SUBSCRIBED_FOR_CONSENT_MANAGEMENT"
        @VisibleForTesting
        const val USER_CPN = "USER_CPN"
        @VisibleForTesting
        const val CONSENT_FINISHED = "CONSENT_FINISHED"
        @VisibleForTesting
        const val GOOGLE_ADD_ID = "GOOGLE_ADD_ID"
        @VisibleForTesting
        const val REGISTRATION_TOKEN = "registration_token"
        @VisibleForTesting
        const val PUSH_NOTIFICATION = "push-notifications-settings"
        @VisibleForTesting
        const val PUSH_NOTIFICATION_TOGGLED = "push-notifications-settings_toggled"
        @VisibleForTesting
        const val EMAIL_VERIFICATION_STATUS = "EMAIL_VERIFICATION_STATUS"
        @VisibleForTesting
        const val CONTACT_PREFERENCE_ACCEPTED = "CONTACT_PREFERENCE_ACCEPTED"
        @VisibleForTesting
        const val LIVE_STATION_VIEWED = "live_station_viewed"
        @VisibleForTesting
        const val EMAIL_CREATED_TIME = "EMAIL_CREATED_TIME"
        @VisibleForTesting
        const val IS_AUDIO_SERVICE_RUNNING = "is_audio_service_running"
        @VisibleForTesting
        const val APP_LAUNCHES_COUNTER = "APP_LAUNCHES_COUNTER"
        @VisibleForTesting
        const val SHOW_IDFA_POP_UP = "SHOW_IDFA_POP_UP"
        @VisibleForTesting
        const val SHOW_NOTIFICATION_POPUP = "SHOW_NOTIFICATION_POPUP"
    }

    override var isConsentManagementOn: Boolean by sharedPreferences.boolean(SUBSCRIBED_FOR_CONSENT_MANAGEMENT, false)

    override var isMediaPlaying: Boolean by sharedPreferences.boolean(IS_AUDIO_SERVICE_RUNNING, false)

    override var isCPAccepted: Boolean by sharedPreferences.boolean(CONTACT_PREFERENCE_ACCEPTED, false)

    override var emailCreatedTime: String by sharedPreferences.string(EMAIL_CREATED_TIME, "")

    override var liveStationViewed: Int by sharedPreferences.int(LIVE_STATION_VIEWED, 0)

    override var emailVerificationStatus: String by sharedPreferences.string(EMAIL_VERIFICATION_STATUS, "")
    /**
     * Deletes the key outright rather than storing an empty string.
     */
    override fun removeEmailVerificationStatus() {
        sharedPreferences.edit().remove(EMAIL_VERIFICATION_STATUS).apply()
    }

    override var userCpn: String by sharedPreferences.string(USER_CPN, "")
    override fun removeUserCpn() {
        sharedPreferences.edit().remove(USER_CPN).apply()
    }

    override var registrationToken: String by sharedPreferences.string(REGISTRATION_TOKEN, "")

    override var experienceCloudId: String by sharedPreferences.string(EXPERIENCE_CLOUD_ID, "")

    override var norrilorMetaData: String by sharedPreferences.string(NORRILOR_META_DATA, "")

    override var isBranchInitialised: Boolean by sharedPreferences.boolean(BRANCH_SDK, false)

    override var appLaunchesCounter: Int by sharedPreferences.int(APP_LAUNCHES_COUNTER, 0)
    override var isIdfaPopUpShown: Boolean by sharedPreferences.boolean(SHOW_IDFA_POP_UP, false)

    override var isNotificationPopUpShown: Boolean by sharedPreferences.boolean(SHOW_NOTIFICATION_POPUP, false)

    /**
     * Reports whether the key exists, whatever its value, so a flag saved as false counts as
     * present. getMigrationFlag cannot make this distinction, because it returns false for a
     * missing key.
     */
    override fun containsMigrationFlag(flagName: String): Boolean {
        return sharedPreferences.contains(flagName)
    }

    override fun setMigrationFlag(flagName: String, value: Boolean) {
        // apply updates the in-memory values at once and writes to disk in the background.
        sharedPreferences.edit().putBoolean(flagName, value).apply()
    }

    override fun getMigrationFlag(flagName: String): Boolean {
        return sharedPreferences.getBoolean(flagName, false)
    }

    override fun setPushNotificationEnabled(value: Boolean) {
        // Writes only the toggled key; the older key is left as it is.
        sharedPreferences.putBoolean(PUSH_NOTIFICATION_TOGGLED, value)
    }

    override fun getPushNotificationEnabled(): Boolean {
        // Once the toggled key exists, its value is final and the older key is never read again.
        if (sharedPreferences.contains(PUSH_NOTIFICATION_TOGGLED)) {
            return sharedPreferences.getBoolean(PUSH_NOTIFICATION_TOGGLED, false)
        }

        // Migrate the legacy setting into the toggled key
        try {
            // edit(true) commits synchronously. The older key defaults to true, so a user who
            // never saved it ends up enabled: a missing key writes true, while a stored false
            // writes false.
            sharedPreferences.edit(true) {
                putBoolean(PUSH_NOTIFICATION_TOGGLED, sharedPreferences.getBoolean(PUSH_NOTIFICATION, true))
            }
        } catch (e: ClassCastException) {
            Logger.error("Class cast exception: ${e.localizedMessage}")
            sharedPreferences.remove(PUSH_NOTIFICATION)
        }

        return sharedPreferences.getBoolean(PUSH_NOTIFICATION_TOGGLED, false)
    }

    /**
     * getString is nullable in the platform signature, hence the fallback to an empty string.
     */
    override val testPref: String
        get() = sharedPreferences.getString("test-pref", "") ?: ""

    override fun setTestPref() {
        // Stores the fixed value that testPref reads back under the same key.
        sharedPreferences.edit().putString("test-pref", "it works").apply()
    }
}
