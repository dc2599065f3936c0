/*
 * Holds the overlay's title, message and primary button text and style, each nullable.
 */
package com.wd.mobile.frames.frames.messageoverlay.model

import com.news.screens.models.styles.Text
import com.wd.mobile.frames.common.tools.WDFrameParams

class WDMessageOverlayFrameParams(
    val title: Text?,
    val message: Text?,
    val primaryButtonText: Text?,
    val primaryButtonStyle: RoundedButtonStyle?
) : WDFrameParams()
