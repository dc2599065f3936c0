/*
 * Represents frame text as either Empty or Success wrapping a styled Text.
 */
package com.wd.mobile.frames.common.model

import com.news.screens.models.styles.Text

sealed class WDFrameText {
    object Empty : WDFrameText()
    data class Success(val text: Text) : WDFrameText()
}
