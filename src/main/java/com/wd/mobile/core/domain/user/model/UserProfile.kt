/*
 * Holds a registered user's profile fields, where email and names may be null.
 */
package com.wd.mobile.core.domain.user.model

data class UserProfile(
    val cpn: String,
    val gender: String,
    val yob: String,
    val welredorGender: String,
    val welredorAge: String,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val v2CP_to_accept: Boolean,
    ) {
    /**
     * This field is kept out of the constructor, so equals, hashCode and copy ignore it.
     */
    var cookie: String? = null
}
