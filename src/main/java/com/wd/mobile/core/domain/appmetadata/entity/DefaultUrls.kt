package com.wd.mobile.core.domain.appmetadata.entity

import java.io.Serializable

/**
 * Class containing important navigation urls to which the user may need to be directed to
 *
 * @property signOutUrl (String) url for sign out page
 * @property preferencesUrl (String) url for preferences page
 */
data class DefaultUrls(
    val signOutUrl: String,
    val preferencesUrl: String
) : Serializable
