package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.news.screens.models.styles.Margin

/**
 * This custom type adapter allows the JSON for the Margin to be simplified to a single number,
 * which is used for both the top and the bottom margin.
 */
open class MarginTypeAdapterFactory : TypeAdapterFactory{
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if(type.rawType != Margin::class.java) return null
        val delegateAdapter = gson.getDelegateAdapter(this, type) as TypeAdapter<Margin>

        return object: TypeAdapter<Margin>() {
            override fun write(writer: JsonWriter, margin: Margin?) {
                delegateAdapter.write(writer, margin)
            }

            // Accepts a plain number, applied to top and bottom, or a full object; for example 8
            // gives top = 8 and bottom = 8.
            override fun read(reader: JsonReader): Margin? = when(reader.peek()){
                JsonToken.NUMBER -> reader.nextInt().let { Margin().apply {
                    top = it
                    bottom = it
                } }
                JsonToken.BEGIN_OBJECT -> delegateAdapter.read(reader)
                else -> { reader.skipValue(); null }
            }
        } as TypeAdapter<T>
    }
}
