/*
 * The user profile as Gson reads it, with each property bound to the JSON key of the same name.
 * Email, firstName and lastName are nullable, and the other fields are declared non-null.
 */
package com.wd.mobile.core.data.user.model

import com.google.gson.annotations.SerializedName

data class UserProfileDto(
    @SerializedName("cpn")
    val cpn: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("yob")
    val yob: String,
    @SerializedName("welredorGender")
    val welredorGender: String,
    @SerializedName("welredorAge")
    val welredorAge: String,
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("v2CP_to_accept")
    val v2CP_to_accept: Boolean,
)
