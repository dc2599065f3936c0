/*
 * Turns app metadata into the splash screen's UI model. mapToPresentation first logs the feature
 * flags at debug level. It then picks a navigation journey from the registration-landing flag and
 * the deep link destination. It adds the consent-management flag, a push-notification setting
 * gated by the stored user preference, and the version check state from AppUpdateChecker. The two
 * private helpers are called only from mapToPresentation, and the mapper keeps no state of its
 * own.
 */
package com.zensario.tsliveen.ui.splashscreen.mapper

import android.util.Log
import com.zensario.tsliveen.ui.splashscreen.model.SplashScreenNavigationJourney
import com.zensario.tsliveen.ui.splashscreen.model.SplashScreenUiModel
import com.zensario.tsliveen.utils.AppUpdateChecker
import com.wd.mobile.core.domain.appmetadata.entity.AppMetaDataEntity
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkData
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkDestinationData
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import com.wd.mobile.core.ext.log
import javax.inject.Inject

class AppMetaDataToPresentationMapper @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val appUpdateChecker: AppUpdateChecker,
) {
    /**
     * Chooses the journey by priority: registration first, then a deep link, otherwise Default.
     * For example, registration true with a non-empty destination still yields Registration, so
     * the deep link data is not passed on.
     */
    private fun getNavigationType(
        registration: Boolean,
        deepLinkDestinationData: DeepLinkDestinationData,
        deepLinkData: DeepLinkData
    ): SplashScreenNavigationJourney {
        return when {
            registration -> SplashScreenNavigationJourney.Registration
            // A deep link is chosen only when the destination is non-empty. An empty destination
            // falls through to Default, whatever deepLinkData holds.
            deepLinkDestinationData.deepLinkDestination.isNotEmpty() -> SplashScreenNavigationJourney.DeepLink(
                deepLinkDestinationData,
                deepLinkData
            )
            else -> SplashScreenNavigationJourney.Default
        }

    }

    /**
     * Push notifications count as on only when both the feature flag and the user's stored
     * preference are true. With the flag false, the repository is not read.
     */
    private fun getPushNotificationSetting(pushNotificationsValue: Boolean): Boolean {
        return if (pushNotificationsValue) userPreferencesRepository.getPushNotificationEnabled() else false
    }



    /**
     * The log calls only print flags for debugging and have no effect on the returned model.
     */
    fun mapToPresentation(toBeTransformed: AppMetaDataEntity) = with(toBeTransformed) {
        log(Log.DEBUG, "FeatureFlags", "registration: ${featureFlags.registration}")
        log(
            Log.DEBUG,
            "FeatureFlags",
            "showRegistrationLanding: ${featureFlags.showRegistrationLanding}"
        )
        log(Log.DEBUG, "FeatureFlags", "consentManagement: ${featureFlags.consentManagement}")
        log(
            Log.DEBUG,
            "FeatureFlags",
            "welredorDataManagement: ${featureFlags.welredorDataManagement}"
        )
        log(Log.DEBUG, "FeatureFlags", "pushNotifications: ${featureFlags.pushNotifications}")
        log(Log.DEBUG, "FeatureFlags", "branchEnabled: ${featureFlags.branchEnabled}")
        log(Log.DEBUG, "FeatureFlags", "sleepTimer: ${featureFlags.sleepTimer}")
        log(Log.DEBUG, "FeatureFlags", "emailVerification: ${featureFlags.emailVerification}")
        log(
            Log.DEBUG,
            "FeatureFlags",
            "showRegistrationCatchup: ${featureFlags.showRegistrationCatchup}"
        )
        log(
            Log.DEBUG,
            "FeatureFlags",
            "showRegistrationSettings: ${featureFlags.showRegistrationSettings}"
        )
        log(Log.DEBUG, "FeatureFlags", "recentlyPlayed: ${featureFlags.recentlyPlayed}")
        log(Log.DEBUG, "FeatureFlags", "emailVerification: ${featureFlags.emailVerification}")
        log(Log.DEBUG, "FeatureFlags", "adsProvider: ${featureFlags.adsProvider}")
        log(Log.DEBUG, "FeatureFlags", "mediaCasting: ${featureFlags.mediaCasting}")
        log(Log.DEBUG, "FeatureFlags", "accountDeletion: ${featureFlags.accountDeletion}")
        log(Log.DEBUG, "FeatureFlags", "norrilorEnabled: ${featureFlags.norrilorEnabled}")
        log(Log.DEBUG, "FeatureFlags", "showStationCarousel: ${featureFlags.showStationCarousel}")
        log(
            Log.DEBUG,
            "FeatureFlags",
            "infiniteScrollEnabled: ${featureFlags.infiniteScrollEnabled}"
        )
        log(
            Log.DEBUG,
            "FeatureFlags",
            "showSettingsIconOnListenLive: ${featureFlags.showSettingsIconOnListenLive}"
        )
        // Arguments are positional, so they must follow SplashScreenUiModel's order: journey,
        // consent flag, push setting, version state. The journey's registration input is
        // showRegistrationLanding, not the registration flag.
        return@with SplashScreenUiModel(
            getNavigationType(
                toBeTransformed.featureFlags.showRegistrationLanding,
                toBeTransformed.deeplinkDestination,
                toBeTransformed.deepLinkData
            ),
            toBeTransformed.featureFlags.consentManagement,
            getPushNotificationSetting(toBeTransformed.featureFlags.pushNotifications),
            appUpdateChecker.getVersionCheckState(toBeTransformed.appVersionState),
        )
    }
}
