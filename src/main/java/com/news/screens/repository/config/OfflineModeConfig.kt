/*
 * Carries offline-mode settings: prefetching, off by default, and a refresh interval that defaults
 * to 30 minutes.
 */
package com.news.screens.repository.config

open class OfflineModeConfig(
    val shouldPrefetchForOfflineMode: Boolean = false,
    val offlineModeRefreshMinutes: Long = DEFAULT_OFFLINE_MODE_REFRESH_MINUTES
) {
    companion object {
        const val DEFAULT_OFFLINE_MODE_REFRESH_MINUTES = 30L
    }
}
