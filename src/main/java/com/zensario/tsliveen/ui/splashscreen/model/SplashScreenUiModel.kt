/*
 * Bundles the splash screen's next journey with its consent, push-notification and version-check
 * state, as built by AppMetaDataToPresentationMapper.
 */
package com.zensario.tsliveen.ui.splashscreen.model

import com.zensario.tsliveen.utils.VersionCheckState

data class SplashScreenUiModel(
    val splashScreenNavigationJourney: SplashScreenNavigationJourney,
    val isConsentManagementOn: Boolean,
    val isPushNotificationsOn: Boolean,
    val versionCheckState: VersionCheckState,
)
