/*
 * A user is either registered with a profile or a guest without one.
 */
package com.wd.mobile.core.domain.user.model

sealed class User {

    data class Registered(val userProfile: UserProfile) : User()
    object Guest : User()
}
