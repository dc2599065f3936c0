/*
 * Reads FrameStyle JSON in either the current shape or a legacy shape, choosing by legacyMode.
 * Legacy JSON is read as LegacyFrameStyle and converted with toFrameStyle. In both modes, writing
 * uses Gson's ordinary FrameStyle adapter. create takes only FrameStyle, gets the delegate
 * adapters past itself, and wraps them.
 */
package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.LegacyFrameStyle

/**
 * This adapter uses the delegate adapter from Gson, but wraps it with a custom adapter
 * that supports both legacy and non-legacy mode.
 */
open class FrameStyleTypeAdapterFactory(val legacyMode: Boolean) : TypeAdapterFactory {

    /**
     * Both subclasses share this write, so a style read in legacy mode is written back in the
     * current shape, not the legacy one.
     */
    abstract class BaseAdapter(val delegate: TypeAdapter<FrameStyle>) : TypeAdapter<FrameStyle>() {

        override fun write(writer: JsonWriter, style: FrameStyle?) {
            delegate.write(writer, style)
        }
    }

    open class Adapter(delegate: TypeAdapter<FrameStyle>) : BaseAdapter(delegate) {

        override fun read(reader: JsonReader): FrameStyle? {
            return delegate.read(reader)
        }
    }

    open class LegacyAdapter(delegate: TypeAdapter<FrameStyle>,
                             val legacyDelegate: TypeAdapter<LegacyFrameStyle>) : BaseAdapter(delegate) {

        override fun read(reader: JsonReader): FrameStyle? {
            // A null legacy result stays null through the safe call instead of being converted.
            return legacyDelegate.read(reader)?.toFrameStyle()
        }
    }

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType != FrameStyle::class.java) return null

        // Asking past this factory gives Gson's next FrameStyle adapter rather than the wrapper
        // being built here.
        @Suppress("UNCHECKED_CAST")
        val delegate = gson.getDelegateAdapter(this, type) as TypeAdapter<FrameStyle>

        @Suppress("UNCHECKED_CAST")
        return (if (legacyMode) {
            LegacyAdapter(delegate, gson.getDelegateAdapter(this, TypeToken.get(LegacyFrameStyle::class.java)))
        } else {
            Adapter(delegate)
        }) as TypeAdapter<T>
    }
}
