/*
 * Contract for persisted user settings: properties read and write single values, and functions
 * cover removal and flags looked up by name.
 */
package com.wd.mobile.core.domain.sharepreference.repository

interface UserPreferencesRepository {

    var experienceCloudId: String

    val testPref: String

    var userCpn: String

    var appLaunchesCounter: Int
    var liveStationViewed: Int
    var isMediaPlaying: Boolean
    var isConsentManagementOn: Boolean

    var emailVerificationStatus: String

    fun removeEmailVerificationStatus()

    var emailCreatedTime: String

    var isCPAccepted: Boolean
    var isNotificationPopUpShown: Boolean
    var isIdfaPopUpShown: Boolean

    fun setPushNotificationEnabled(value: Boolean)

    fun getPushNotificationEnabled(): Boolean

    fun setTestPref()

    /**
     * getMigrationFlag returns a plain Boolean, so use containsMigrationFlag to tell whether a
     * flag was ever stored.
     */
    fun setMigrationFlag(flag: String, value: Boolean)

    fun getMigrationFlag(flagName: String): Boolean

    fun containsMigrationFlag(flagName: String): Boolean

    fun removeUserCpn()
    var isBranchInitialised: Boolean
    var norrilorMetaData: String
    var registrationToken: String
}
