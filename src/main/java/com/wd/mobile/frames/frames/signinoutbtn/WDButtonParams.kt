/*
 * Holds the data a WDButtonFrame is built from: the label text, an optional background style, an
 * optional analytics payload and an optional id name used as the automation id.
 */
package com.wd.mobile.frames.frames.signinoutbtn

import com.news.screens.models.styles.Text
import com.wd.mobile.core.data.analytics.model.AnalyticsDto
import com.wd.mobile.core.data.theatermetadata.model.ActionButtonStyleDto
import com.wd.mobile.frames.common.tools.WDFrameParams

data class WDButtonParams(
    val text: Text,
    val buttonStyle: ActionButtonStyleDto?,
    val analytics: AnalyticsDto?,
    val qaId: String?,
) : WDFrameParams()
