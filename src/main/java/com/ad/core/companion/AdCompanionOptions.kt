package com.ad.core.companion

/** How companion banners are shown: whether they may be rendered while the ad plays. */
data class AdCompanionOptions(val renderCompanionsWhilePlaying: Boolean = true)
