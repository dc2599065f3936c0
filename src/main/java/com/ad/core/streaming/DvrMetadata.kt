package com.ad.core.streaming

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException

/**
 * The whole payload is rejected when "buffer-info" is missing or incomplete.
 */
@JsonClass(generateAdapter = true)
internal data class DvrMetadata(
  @Json(name = "buffer-info")
  val bufferInfo: DvrBufferInfo
) {
  companion object {
    /**
     * Builds a new Moshi on every call. Malformed JSON, or a missing or null field, gives null.
     */
    fun fromJson(json: String): DvrMetadata? {
      try {
        val parser = Moshi.Builder().build()
        return parser.adapter(DvrMetadata::class.java).fromJson(json)
      } catch (e: IOException) {
        return null
      } catch (e: JsonDataException) {
        return null
      }
    }
  }
}
