/*
 * The known verification states, whose names EmailVerificationMapper compares against the DTO
 * status string.
 */
package com.wd.mobile.core.data.user.model

enum class EmailVerificationStatus {
    PENDING,
    NOT_VERIFIED,
    VERIFIED
}
