/*
 * Reads and writes DvrBufferInfo as a JSON object with the keys "max-buffer-size", "start" and
 * "latest", all read through one Long adapter. fromJson loops over the keys, stores each value in
 * a nullable local and skips unknown keys. It builds the instance only once every key has been
 * seen. toJson writes the three keys in that fixed order.
 */
package com.ad.core.streaming

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DvrBufferInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DvrBufferInfo>() {
  /**
   * selectName returns the key's index (0, 1 or 2), which matches the when branches below, or -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("max-buffer-size", "start",
      "latest")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "maxBufferSize")

  override fun fromJson(reader: JsonReader): DvrBufferInfo {
    var maxBufferSize: Long? = null
    var start: Long? = null
    var latest: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here instead of leaving the field unset.
        0 -> maxBufferSize = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxBufferSize",
            "max-buffer-size", reader)
        1 -> start = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start",
            reader)
        2 -> latest = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latest", "latest",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing key throws. For example, {"start":1,"latest":5} fails on maxBufferSize, because
    // that check runs first.
    return DvrBufferInfo(
        maxBufferSize = maxBufferSize ?: throw Util.missingProperty("maxBufferSize",
            "max-buffer-size", reader),
        start = start ?: throw Util.missingProperty("start", "start", reader),
        latest = latest ?: throw Util.missingProperty("latest", "latest", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DvrBufferInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("max-buffer-size")
    longAdapter.toJson(writer, value_.maxBufferSize)
    writer.name("start")
    longAdapter.toJson(writer, value_.start)
    writer.name("latest")
    longAdapter.toJson(writer, value_.latest)
    writer.endObject()
  }

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("DvrBufferInfo").append(')')
  }
}
