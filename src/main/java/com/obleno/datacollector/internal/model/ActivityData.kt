package com.obleno.datacollector.internal.model

/** One motion activity transition: when (ms), the activity type mask (e.g. "00010") and ENTER/EXIT. */
data class ActivityData(
    val timestamp: Long,
    val activityType: String,
    val transitionType: String,
)
