/*
 * Serializable holder for the Android update prompt: text, title, force flag, minimum version code
 * and store link.
 */
package com.wd.mobile.core.data.appmetadata.models

import java.io.Serializable

data class VersionInfoDto(
    val updateTextAndroid: String,
    val updateTitleAndroid: String,
    val androidForceUpdate: Boolean,
    val androidMinVersionCode: Int,
    val androidGoogleStoreLink: String
) : Serializable
