/*
 * Settings screen outcomes: a preference page URL with a formatted cookie, or a failure.
 */
package com.zensario.tsliveen.ui.settings.model

sealed class SettingViewState {
    class PreferenceInfoLoaded(val preferenceUrl: String, val formattedCookie: String) : SettingViewState()
    class Error(val throwable: Throwable): SettingViewState()
}
