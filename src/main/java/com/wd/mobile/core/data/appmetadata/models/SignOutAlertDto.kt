/*
 * Holds the title, message and two button labels of a sign-out alert, all nullable.
 */
package com.wd.mobile.core.data.appmetadata.models

import java.io.Serializable

data class SignOutAlertDto(
    val title: String?,
    val message: String?,
    val cancelActionTitle: String?,
    val signOutButtonTitle: String?
) : Serializable
