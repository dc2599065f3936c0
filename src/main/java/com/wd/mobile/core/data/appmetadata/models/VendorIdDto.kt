/*
 * Holds vendor IDs for iOS and Android; either may be null.
 */
package com.wd.mobile.core.data.appmetadata.models

import java.io.Serializable

data class VendorIdDto(
    val iOS: String?,
    val android: String?
) : Serializable
