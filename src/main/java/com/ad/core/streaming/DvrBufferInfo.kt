/*
 * Describes a DVR buffer: its maximum size plus its start and latest positions, read from JSON.
 */
package com.ad.core.streaming

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class DvrBufferInfo(
  @Json(name = "max-buffer-size")
  val maxBufferSize: Long,
  val start: Long,
  val latest: Long
)
