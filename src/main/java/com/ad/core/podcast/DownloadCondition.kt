package com.ad.core.podcast

/** A condition a podcast download waits for. */
enum class DownloadCondition {
    WIFI,
    CHARGING,
    BATTERY_NOT_LOW,
    STORAGE_NOT_LOW,
}
