/*
 * Carries one optional external app link string, Java-serializable.
 */
package com.wd.mobile.core.data.appmetadata.models

import java.io.Serializable

data class DeepLinkDto(
    val externalAppLink: String?
) : Serializable
