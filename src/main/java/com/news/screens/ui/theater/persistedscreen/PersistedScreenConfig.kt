package com.news.screens.ui.theater.persistedscreen

import com.news.screens.models.base.Theater.PersistedScreenMode
import com.news.screens.models.base.Theater.PersistedScreenPosition

/**
 * Data class that holds the state for the [mode] in which a Persisted Screen should be displayed and
 * where it should be placed in the ScreenKit Theater.
 */
data class PersistedScreenConfig(
    val mode: PersistedScreenMode,
    val position: PersistedScreenPosition)
