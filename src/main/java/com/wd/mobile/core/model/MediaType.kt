/*
 * Maps a raw media-type string onto one of four singleton cases, so callers can match them
 * exhaustively.
 */
package com.wd.mobile.core.model

sealed class MediaType {
  object Live : MediaType()
  object CatchUp : MediaType()
  object Podcast : MediaType()
  object Unknown : MediaType()

  companion object {
    /**
     * Matching is exact and case-sensitive, so null or any other text gives Unknown.
     */
    fun from(mediaType: String?): MediaType {
      return when (mediaType) {
        MEDIA_TYPE_LISTEN_LIVE -> Live
        MEDIA_TYPE_CATCH_UP -> CatchUp
        MEDIA_TYPE_PODCAST -> Podcast
        else -> Unknown
      }
    }
  }
}
