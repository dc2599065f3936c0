/*
 * Carries one analytics setting: nullable enabled flag, type, trigger and tracking string pairs,
 * all Serializable.
 */
package com.wd.mobile.core.data.analytics.model

import com.wd.mobile.core.data.common.SerializableHashMap

import java.io.Serializable

data class AnalyticsDto(
    val enabled: Boolean?,
    val type: String?,
    val trigger: String?,
    val trackingInfo: SerializableHashMap<String, String>?
) : Serializable
