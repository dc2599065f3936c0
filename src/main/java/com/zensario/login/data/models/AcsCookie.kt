/*
 * Holds one cookie as Gson reads it from JSON keys; every field is nullable, so an absent key
 * leaves null.
 */
package com.zensario.login.data.models

import com.google.gson.annotations.SerializedName

data class AcsCookie(
    @SerializedName("cookieName") val cookieName: String?,
    @SerializedName("cookieValue") val cookieValue: String?,
    @SerializedName("cookieExpiry") val cookieExpiry: String?,
    @SerializedName("cookieMaxAge") val cookieMaxAge: Long?,
    @SerializedName("domain") val domain: String?
)
