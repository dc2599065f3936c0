/*
 * Holds the data the footer frame is built from. Every field is nullable, and the view holder maps
 * these params into its UI model before binding.
 */
package com.wd.mobile.frames.frames.recentlyplayed.footer

import com.news.screens.models.styles.Text
import com.wd.mobile.core.data.theatermetadata.model.GradientDto
import com.wd.mobile.frames.common.tools.WDFrameParams

data class WDRecentlyPlayedFooterFrameParams(
    val title: Text?,
    val topFadeGradient: GradientDto?,
    val borderColor: String?,
    val cornerRadius: Int?,
    val metadata: WDMetaDataRecentlyPlayed?
) : WDFrameParams()
