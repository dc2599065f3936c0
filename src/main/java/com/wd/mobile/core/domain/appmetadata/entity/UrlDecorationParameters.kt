package com.wd.mobile.core.domain.appmetadata.entity

/**
 * Data class representing the query parameters to decorate URL's with.
 *
 * @param platform the current platform.
 * @param consent consent flags to return to the server.
 */
data class UrlDecorationParameters(
    val platform: String,
    val welredor: String,
    val consent: String,
    val norrilor: String,
    val welredorUserId: String
)
