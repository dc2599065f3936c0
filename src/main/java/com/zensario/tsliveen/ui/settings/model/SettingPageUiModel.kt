/*
 * Plain values the settings page shows: sign-out alert texts and whether registration landing
 * appears.
 */
package com.zensario.tsliveen.ui.settings.model

data class SettingPageUiModel(
    val signOutAlertTitle: String,
    val signOutAlertMessage: String,
    val signOutAlertCancelButton: String,
    val signOutAlertSignOutButton: String,
    val showRegistrationLandingFlag: Boolean
)
