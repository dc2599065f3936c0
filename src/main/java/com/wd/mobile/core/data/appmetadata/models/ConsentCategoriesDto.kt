/*
 * Keeps consent category strings separately for iOS and Android, either possibly null.
 */
package com.wd.mobile.core.data.appmetadata.models

import java.io.Serializable

data class ConsentCategoriesDto(
    val IOS: List<String>?,
    val android: List<String>?
) : Serializable
