/*
 * Holds the styling and version-check helpers that FrameViewHolder's init fills through the screen
 * kit component.
 */
package com.news.screens.frames

import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.TextStyleHelper
import com.news.screens.util.versions.VersionChecker

import javax.inject.Inject

open class FrameViewHolderInjected {
    @Inject lateinit var colorStyleHelper: ColorStyleHelper
    @Inject lateinit var textStyleHelper: TextStyleHelper
    @Inject lateinit var versionChecker: VersionChecker
}
