/*
 * Raw verification data: the status is a free string and either timestamp may be absent.
 */
package com.wd.mobile.core.data.user.model

data class EmailVerificationDto(
    val verificationStatus: String,
    val verifiedTime: String?,
    val createdTime: String?
)
