/*
 * Declares the two navigation actions a settings item host must provide.
 */
package com.wd.mobile.frames.frames.setting

interface ISettingItemActivity {

    fun launchPrivacyManager()

    fun goToMyPreferences()
}
