/*
 * Turns app metadata into the settings page UI model by copying the four sign-out alert texts from
 * the metadata's sign-out alert and the registration-landing flag from its feature flags, keeping
 * no state between calls.
 */
package com.zensario.tsliveen.ui.settings.mapper

import com.zensario.tsliveen.ui.settings.model.SettingPageUiModel
import com.wd.mobile.core.domain.appmetadata.entity.AppMetaDataEntity
import javax.inject.Inject

class AppMetadataToSettingPageUiModelMapper @Inject constructor() {
    fun mapToPresentation(toBeTransformed: AppMetaDataEntity): SettingPageUiModel {
        return SettingPageUiModel(
            signOutAlertTitle = toBeTransformed.signOutAlert.title,
            signOutAlertMessage = toBeTransformed.signOutAlert.message,
            signOutAlertCancelButton = toBeTransformed.signOutAlert.cancelActionTitle,
            signOutAlertSignOutButton = toBeTransformed.signOutAlert.signOutButtonTitle,
            showRegistrationLandingFlag = toBeTransformed.featureFlags.showRegistrationLanding
        )
    }
}
