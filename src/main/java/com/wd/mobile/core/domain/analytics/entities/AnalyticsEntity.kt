/*
 * Serializable analytics payload holding an enabled flag, an action flag, a trigger name and a
 * string map, with every field except enabled defaulted.
 */
package com.wd.mobile.core.domain.analytics.entities

import java.io.Serializable
import java.util.HashMap

data class AnalyticsEntity(
    val enabled: Boolean,
    val isAction: Boolean = false,
    val trigger: String = "",
    val trackingInfo: HashMap<String, String> = hashMapOf()
): Serializable
