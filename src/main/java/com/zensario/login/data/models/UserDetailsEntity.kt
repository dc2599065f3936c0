/*
 * Gson fills these three non-null strings from the JSON keys cpn, cookie and email.
 */
package com.zensario.login.data.models

import com.google.gson.annotations.SerializedName

data class UserDetailsEntity(
    @SerializedName("cpn") val cpn: String,
    @SerializedName("cookie") val cookie: String,
    @SerializedName("email") val email: String
)
