/*
 * Models an email's verification state as a closed set of cases, each holding only the status and
 * timestamps known at that stage.
 */
package com.wd.mobile.core.domain.user.model

sealed class EmailVerification {

    data class Pending(
        val status: String
    ) : EmailVerification()

    data class NotVerified(
        val status: String,
        val createdTime: String
    ) : EmailVerification()

    data class Verified(
        val status: String,
        val createdTime: String,
        val verifiedTime: String,
    ) : EmailVerification()

    /**
     * This case carries no status or timestamps.
     */
    object Unknown : EmailVerification()

}
