/*
 * Bundles bottom-navigation colors, the text styles for active and inactive tabs, and the tab
 * items, and finds where the podcasts and settings tabs sit by theaterId.
 */
package com.zensario.tsliveen.ui.baseactivity.model.bottomnavigation

import com.wd.mobile.core.domain.appmetadata.entity.bottomnavigation.BottomNavigationColor
import com.wd.mobile.core.domain.appmetadata.entity.bottomnavigation.BottomNavigationItem
import com.wd.mobile.core.domain.appmetadata.entity.bottomnavigation.TextStyle

data class BottomNavigationUiModel(
    val colors: BottomNavigationColor,
    val activeTextStyle: TextStyle,
    val inactiveTextStyle: TextStyle,
    val items: List<BottomNavigationItem>
) {

    /**
     * Each index is worked out once, on first read; it is -1 when no item matches, and the first
     * match wins when several do.
     */
    val podcastsIndex: Int by lazy {
        items.indexOfFirst { it.theaterId == "podcasts" }
    }

    val settingsIndex: Int by lazy {
        items.indexOfFirst { it.theaterId == "settings" }
    }
}
