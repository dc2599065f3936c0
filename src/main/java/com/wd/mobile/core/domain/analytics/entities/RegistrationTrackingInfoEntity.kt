/*
 * Input to GetRegistrationTrackingInfoUseCase: an aaid and a second-step flag that defaults to
 * false.
 */
package com.wd.mobile.core.domain.analytics.entities

data class RegistrationTrackingInfoEntity(
    val aaid: String,
    val isSecondStepRegistration: Boolean = false
)
