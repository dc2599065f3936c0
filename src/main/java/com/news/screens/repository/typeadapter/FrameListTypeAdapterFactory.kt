/*
 * Reads a JSON array into a FrameList by passing each element to Gson's adapter for the list's
 * element type, which create resolves by treating FrameList as a collection. When
 * skipInvalidFrames is set, an element whose read throws JsonSyntaxException is logged with its
 * JSON path and dropped, and reading goes on with the next element. Writing goes to Gson's next
 * FrameList adapter after this factory.
 */
package com.news.screens.repository.typeadapter

import logging.Logger
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.news.screens.annotation.Experimental
import com.news.screens.models.base.FrameList
import com.news.screens.models.base.FrameParams
import java.io.IOException
import java.lang.reflect.Type

@Experimental
class FrameListTypeAdapterFactory constructor(private val skipInvalidFrames: Boolean) : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType != FrameList::class.java) {
            return null
        }
        val elementType: Type = `$Gson$Types`.getCollectionElementType(type.type, type.rawType)
        val elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType)) as TypeAdapter<FrameParams>
        return Adapter(gson, elementTypeAdapter) as TypeAdapter<T>
    }

    inner class Adapter constructor(private val gson: Gson,
                                    private val elementTypeAdapter: TypeAdapter<FrameParams>
    ) : TypeAdapter<FrameList>() {

        @Throws(IOException::class)
        override fun read(input: JsonReader): FrameList? {
            // A JSON null yields a null FrameList rather than an empty one, and the token is
            // consumed so the reader stays in step.
            if (input.peek() === JsonToken.NULL) {
                input.nextNull()
                return null
            }
            val result = ArrayList<FrameParams>()
            input.beginArray()
            while (input.hasNext()) {
                if (skipInvalidFrames) {
                    // The path is taken before the read because a failed read can leave the reader
                    // inside the element, which would give the wrong position in the log.
                    val path = input.path
                    try {
                        result.add(elementTypeAdapter.read(input))
                    } catch (e: JsonSyntaxException) {
                        Logger.warn(e, "Skipping invalid frame at %s", path)
                    }
                } else result.add(elementTypeAdapter.read(input))
            }
            input.endArray()

            // With skipping on, the list can be shorter than the array: three elements where the
            // second fails gives two frames.
            return FrameList(result)
        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: FrameList) {
            // Passing this factory to getDelegateAdapter skips it, so writing cannot loop back
            // into this Adapter.
            gson.getDelegateAdapter(this@FrameListTypeAdapterFactory, TypeToken.get(FrameList::class.java))
                    .write(out, value)
        }
    }
}
