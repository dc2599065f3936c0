package com.wd.mobile.core.domain.appmetadata.entity

/**
 * Model class representing important version data.
 *
 * @property updateText [String] for the AppStore update text
 * @property updateTitle [String] for the AppStore update title
 * @property miniSupportVersion [Int] for the minimum version of the application supported
 * @property appStoreLink [String] for the link to the app store
 */
data class VersionInfo(
    val updateText: String,
    val updateTitle: String,
    val miniSupportVersion: Int,
    val appStoreLink: String,
)
