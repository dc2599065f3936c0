/*
 * Lets a WrappableColumnSpan be given in JSON either as a bare number or in its usual object form.
 * create hands out a wrapper only for WrappableColumnSpan. The wrapper peeks at the next token and
 * builds a Cw span from a number. Otherwise it passes reading to the adapter Gson would have used
 * without this factory.
 */
package com.news.screens.repository.typeadapter;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.news.screens.models.styles.WrappableColumnSpan;

import java.io.IOException;

/**
 * Registers type adapter which will support the WrappableColumnSpan JsonElement which can either be
 * a plain number (read as a Cw span) or the span's regular JSON form.
 */

public class WrappableColumnSpanTypeAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType().equals(WrappableColumnSpan.class)) {
            // The delegate is the next adapter for WrappableColumnSpan after this factory, so the
            // wrapper does not call itself.
            final TypeAdapter delegate = gson.getDelegateAdapter(this, TypeToken.get(WrappableColumnSpan.class));
            return  (TypeAdapter<T>) new TypeAdapter<WrappableColumnSpan>() {
                @Override
                public WrappableColumnSpan read(JsonReader in) throws IOException {
                    // Only a NUMBER token takes the shortcut: 2 becomes a Cw span of 2.0f, while a
                    // quoted "2" goes to the delegate.
                    if (in.peek() == JsonToken.NUMBER) {
                        return new WrappableColumnSpan(WrappableColumnSpan.Type.Cw, (float) in.nextDouble());
                    } else {
                        return (WrappableColumnSpan) delegate.read(in);
                    }
                }

                @Override
                public void write(JsonWriter out, WrappableColumnSpan value) throws IOException {
                    // Output always uses the delegate, so a span read from a bare number is
                    // written back in the regular form.
                    delegate.write(out, value);
                }
            };
        }

        // Any other type falls through to the remaining factories.
        return null;
    }
}
