package com.welredor.android.identify

/** The current user id (null before the SDK has one). */
interface UserIdProvider {
    val userId: String?
}
