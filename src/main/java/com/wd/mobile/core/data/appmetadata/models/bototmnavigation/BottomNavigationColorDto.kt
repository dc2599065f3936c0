/*
 * Serializable pair of optional background and border colour strings.
 */
package com.wd.mobile.core.data.appmetadata.models.bototmnavigation

import java.io.Serializable

data class BottomNavigationColorDto(
    val background: String?,
    val border: String?
): Serializable
