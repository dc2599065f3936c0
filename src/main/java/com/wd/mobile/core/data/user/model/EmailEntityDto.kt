/*
 * Wraps one email address, which Gson maps to the "email" key.
 */
package com.wd.mobile.core.data.user.model

import com.google.gson.annotations.SerializedName

data class EmailEntityDto(
    @SerializedName("email") val email: String
)
