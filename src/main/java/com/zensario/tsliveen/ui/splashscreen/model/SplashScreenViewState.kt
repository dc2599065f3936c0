/*
 * Enumerates the states a splash screen can move through: consent launch and completion, missing
 * connection, onward navigation, failure, a version update and a deep link, each carrying only the
 * data its case needs.
 */
package com.zensario.tsliveen.ui.splashscreen.model

import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkData
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkDestinationData
import com.wd.mobile.core.domain.appmetadata.entity.VersionInfo

sealed class SplashScreenViewState {
    data class LaunchConsentScreen(
        val uiModel: SplashScreenUiModel,
    ) : SplashScreenViewState()

    /**
     * Payload-free states are singleton objects, so every emission of the same state is the same
     * instance.
     */
    object ConsentScreenFinished : SplashScreenViewState()

    object NoConnection : SplashScreenViewState()

    data class NavigateNext(
        val uiModel: SplashScreenUiModel,
    ) : SplashScreenViewState()

    data class Error(
        val error: Throwable,
    ) : SplashScreenViewState()

    data class VersionUpdate(
        val versionInfo: VersionInfo,
    ) : SplashScreenViewState()

    data class DeepLink(
        val destinationData: DeepLinkDestinationData?,
        val deepLinkData: DeepLinkData?,
    ) : SplashScreenViewState()
}
