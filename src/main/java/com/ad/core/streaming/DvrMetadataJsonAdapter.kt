/*
 * Reads and writes DvrMetadata as a JSON object with one key, "buffer-info". Its value goes to the
 * Moshi adapter for DvrBufferInfo, so the nested object's own key checks apply inside it. Unknown
 * keys are skipped on read, and a missing or null "buffer-info" throws.
 */
package com.ad.core.streaming

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DvrMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DvrMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("buffer-info")

  /**
   * Taken from the Moshi instance passed in, so nested parsing uses whatever DvrBufferInfo adapter
   * that instance supplies.
   */
  private val dvrBufferInfoAdapter: JsonAdapter<DvrBufferInfo> =
      moshi.adapter(DvrBufferInfo::class.java, emptySet(), "bufferInfo")

  override fun fromJson(reader: JsonReader): DvrMetadata {
    var bufferInfo: DvrBufferInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bufferInfo = dvrBufferInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bufferInfo", "buffer-info", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DvrMetadata(
        bufferInfo = bufferInfo ?: throw Util.missingProperty("bufferInfo", "buffer-info", reader)
    )
  }

  /**
   * Writing a null model throws, so callers who want null output must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: DvrMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buffer-info")
    dvrBufferInfoAdapter.toJson(writer, value_.bufferInfo)
    writer.endObject()
  }

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("DvrMetadata").append(')')
  }
}
