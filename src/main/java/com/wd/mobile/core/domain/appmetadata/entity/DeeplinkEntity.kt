package com.wd.mobile.core.domain.appmetadata.entity

/**
 * Object that represents a deeplink data object. Wrapper for a [String] representing an externalAppLink.
 *
 * @property externalAppLink [String] representing the externalAppLink.
 */
data class DeeplinkEntity(val externalAppLink: String)
