/*
 * Holds three profile-related URLs; each is nullable, so callers must handle absence.
 */
package com.wd.mobile.core.data.appmetadata.models

import java.io.Serializable

data class ProfileUrlsDto(
    val profileExistsURL: String?,
    val profilePageURL: String?,
    val emailVerificationPageURL: String?
) : Serializable
