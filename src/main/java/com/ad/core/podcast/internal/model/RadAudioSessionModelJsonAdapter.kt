/*
 * Converts RadAudioSessionModel to and from a JSON object whose single key "audioSessions" holds
 * an array of objects. fromJson walks the object key by key, skips unknown names, and hands the
 * array to a Moshi list-of-maps adapter. toJson writes the same key through that adapter. Both
 * directions need a non-null list, so an absent key, a JSON null value or a null model all throw.
 */
package com.ad.core.podcast.internal.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RadAudioSessionModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RadAudioSessionModel>() {
  /**
   * Pre-encoded name table: selectName returns 0 for "audioSessions" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("audioSessions")

  private val mutableListOfMapOfStringAnyAdapter: JsonAdapter<MutableList<MutableMap<String, Any>>>
      = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.java)),
      emptySet(), "audioSessions")

  override fun fromJson(reader: JsonReader): RadAudioSessionModel {
    var audioSessions: MutableList<MutableMap<String, Any>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> audioSessions = mutableListOfMapOfStringAnyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("audioSessions", "audioSessions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves the local null and throws here, while a repeated key keeps the last
    // value read.
    return RadAudioSessionModel(
        audioSessions = audioSessions ?: throw Util.missingProperty("audioSessions",
            "audioSessions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RadAudioSessionModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("audioSessions")
    mutableListOfMapOfStringAnyAdapter.toJson(writer, value_.audioSessions)
    writer.endObject()
  }

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("RadAudioSessionModel").append(')')
  }
}
