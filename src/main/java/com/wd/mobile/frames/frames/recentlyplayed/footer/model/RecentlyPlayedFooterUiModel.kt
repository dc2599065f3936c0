/*
 * Holds the values the recently played footer view binds. Equality and hashing are written out by
 * hand because a data class compares IntArray fields by reference.
 */
package com.wd.mobile.frames.frames.recentlyplayed.footer.model

import com.wd.mobile.frames.common.model.WDFrameText
import com.wd.mobile.frames.frames.recentlyplayed.footer.WDMetaDataRecentlyPlayed

data class RecentlyPlayedFooterUiModel(
    val title: WDFrameText,
    val topFadeGradientColors: IntArray,
    val borderColor: Int,
    val cornerRadius: Int,
    val metadata: WDMetaDataRecentlyPlayed,
) {
    /**
     * Equality rests on the title, the gradient array's contents, the border colour and the corner
     * radius.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RecentlyPlayedFooterUiModel

        if (title != other.title) return false
        if (!topFadeGradientColors.contentEquals(other.topFadeGradientColors)) return false
        if (borderColor != other.borderColor) return false
        if (cornerRadius != other.cornerRadius) return false

        return true
    }

    /**
     * Mixes the same four fields with the multiplier 31, using contentHashCode for the array so
     * that equal models give equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + topFadeGradientColors.contentHashCode()
        result = 31 * result + borderColor
        result = 31 * result + cornerRadius
        return result
    }
}
