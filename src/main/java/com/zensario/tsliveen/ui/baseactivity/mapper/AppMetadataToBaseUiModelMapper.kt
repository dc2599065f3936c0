/*
 * Turns an app metadata entity into the base activity's view state. One mapping call copies the
 * external deep link, the bottom navigation parts, the feature flags and the error message into a
 * BaseActivityUiModel. It also picks a navigation journey and asks the injected AppUpdateChecker
 * for a version check state. That state then decides whether the screen gets the loaded model or a
 * version update prompt.
 */
package com.zensario.tsliveen.ui.baseactivity.mapper

import com.zensario.tsliveen.ui.baseactivity.model.BaseActivityUiModel
import com.zensario.tsliveen.ui.baseactivity.model.BaseActivityViewState
import com.zensario.tsliveen.ui.baseactivity.model.NavigationJourney
import com.zensario.tsliveen.ui.baseactivity.model.bottomnavigation.BottomNavigationUiModel
import com.zensario.tsliveen.utils.AppUpdateChecker
import com.zensario.tsliveen.utils.VersionCheckState
import com.wd.mobile.core.domain.appmetadata.entity.AppMetaDataEntity

import javax.inject.Inject

class AppMetadataToBaseUiModelMapper @Inject constructor(
    private val appUpdateChecker: AppUpdateChecker
) {
    /**
     * The journey is DeepLink only when the destination string is non-empty; for example, "" gives
     * Default. The full model is always built before the version check is looked at.
     */
    fun mapToPresentation(toBeTransformed: AppMetaDataEntity): BaseActivityViewState =
        BaseActivityUiModel(
            externalDeepLink = toBeTransformed.externalAppDeepLink.externalAppLink,
            bottomNavigation = BottomNavigationUiModel(
                toBeTransformed.bottomNavigationBar.colors,
                toBeTransformed.bottomNavigationBar.activeTextStyle,
                toBeTransformed.bottomNavigationBar.inactiveTextStyle,
                toBeTransformed.bottomNavigationBar.items
            ),
            toBeTransformed.featureFlags,
            navigationJourney = if (toBeTransformed.deeplinkDestination.deepLinkDestination.isNotEmpty())
                NavigationJourney.DeepLink(
                    destination = toBeTransformed.deeplinkDestination,
                    deepLinkData = toBeTransformed.deepLinkData
                ) else NavigationJourney.Default,
            versionCheckState = appUpdateChecker.getVersionCheckState(toBeTransformed.appVersionState),
            generalErrorMessage = toBeTransformed.genericErrorMessage
        ).run {
            // Binding to a local val lets the UpdateNeeded branch read versionInfo through a smart
            // cast. In that case the built model is dropped, and only VersionUpdate reaches the
            // screen.
            when (val updateCheckState = versionCheckState) {
                is VersionCheckState.UpdateNeeded -> BaseActivityViewState.VersionUpdate(
                    versionInfo = updateCheckState.versionInfo
                )
                else -> BaseActivityViewState.Loaded(this)
            }
        }
}
