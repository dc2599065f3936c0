package com.news.screens.repository.typeadapter

import logging.Logger
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.news.screens.models.styles.Height
import java.io.IOException

/**
 * Custom TypeAdapter<Height> that reads a height value from its DSL string form into a Height object
 * and writes a Height back to that form. The written value may not match the original one if the
 * Height object had its unit or number modified in client code.
 */
open class HeightTypeAdapter : TypeAdapter<Height>() {

    /**
     * Writes the DSL suffix form; for example number 12 with the frame-width flag becomes "12tw".
     * Heights that match no known unit are logged and nothing is written.
     */
    @Throws(IOException::class)
    override fun write(writer: JsonWriter, height: Height?) {
        if (height == null) writer.nullValue()
        else when {
            height.isIntrinsic() -> {
                writer.value("intrinsic")
            }
            height.isContainerHeight -> {
                writer.value("${height.number}ch")
            }
            height.isFrameWidth -> {
                writer.value("${height.number}tw")
            }
            height.isDPHeight -> {
                writer.value("${height.number}dp")
            }
            else -> Logger.logError("Unknown unit for height-value: ${height.number} ${height.unit}")
        }
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Height? {
        // Only string tokens are read; any other token, including null, is skipped and returns
        // null.
        return if (reader.peek() === JsonToken.STRING) {
            try {
                Height(reader.nextString())
            } catch (e: Exception) {
                Logger.logException(e)
                null
            }
        } else {
            reader.skipValue()
            null
        }
    }
}
