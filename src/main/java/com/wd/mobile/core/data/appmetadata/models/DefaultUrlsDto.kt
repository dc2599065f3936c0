/*
 * Holds optional sign-out and preferences URLs as plain, Java-serializable strings.
 */
package com.wd.mobile.core.data.appmetadata.models

import java.io.Serializable

data class DefaultUrlsDto(
    val signOutUrl: String?,
    val preferencesUrl: String?
) : Serializable
