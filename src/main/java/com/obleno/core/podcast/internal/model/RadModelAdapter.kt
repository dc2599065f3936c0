package com.obleno.core.podcast.internal.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson
import model.RadModel

/** Reads a RAD JSON object into a [RadModel] with its fields as plain maps and lists. */
class RadModelAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): RadModel {
        val value = reader.readJsonValue() as? Map<*, *> ?: throw JsonDataException("RAD payload is not a JSON object")
        return RadModel(value.entries.filter { it.key is String && it.value != null }.associate { it.key as String to it.value!! })
    }

    @ToJson
    fun toJson(radModel: RadModel): Map<String, Any> = radModel.fields
}
