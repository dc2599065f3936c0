/*
 * A background described only by a content URL.
 */
package com.news.screens.models.base

data class VideoBackground(
    var contentUrl: String
) : Background() {
    /**
     * Only contentUrl is compared; any state inherited from Background plays no part in equality
     * or hashing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoBackground) return false
        if (contentUrl != other.contentUrl) return false
        return true
    }

    override fun hashCode(): Int {
        return contentUrl.hashCode()
    }
}
