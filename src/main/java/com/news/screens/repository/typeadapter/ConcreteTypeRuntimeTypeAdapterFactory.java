/*
 * Lets Gson read and write a declared base type through the adapter of one chosen concrete
 * subtype. The of method builds the factory from the pair of classes. Gson then calls create for
 * each type it needs an adapter for, and only an exact match on baseType gets one. That adapter
 * parses incoming JSON into a tree and hands it to the concrete type's delegate adapter. On output
 * it turns the value into a tree through the same delegate and writes it as an object.
 */
package com.news.screens.repository.typeadapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Factory for creating TypeAdapters which map into runtime subtypes, rather than their declared type.
 */
public final class ConcreteTypeRuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {

    /**
     * Compared by identity against the requested raw type, so subclasses of it are not handled by
     * this factory.
     */
    @NonNull private final Class<T> baseType;
    /**
     * The type whose adapter does the actual work: with of(Shape.class, Circle.class), a field
     * declared as Shape is read as a Circle.
     */
    @NonNull private final Class<? extends T> concreteType;

    /**
     * Creates a new {@code ConcreteTypeRuntimeTypeAdapterFactory}.
     *
     * @param baseType The base type handled by the returned TypeAdapter.
     * @param concreteType The concrete type which should be utilized as the runtime type.
     *
     * @returns A factory for the requested TypeAdapter.
     */
    @NonNull
    public static <T> ConcreteTypeRuntimeTypeAdapterFactory<T> of(@NonNull final Class<T> baseType,
                                                                  @NonNull final Class<? extends T> concreteType) {
        return new ConcreteTypeRuntimeTypeAdapterFactory<>(baseType, concreteType);
    }

    private ConcreteTypeRuntimeTypeAdapterFactory(@NonNull final Class<T> baseType,
                                                  @NonNull final Class<? extends T> concreteType) {
        this.baseType = baseType;
        this.concreteType = concreteType;
    }

    @Nullable
    @Override
    public <R> TypeAdapter<R> create(@NonNull final Gson gson,
                                     @NonNull final TypeToken<R> type) {
        // Returning null tells Gson to try the next registered factory for this type.
        if (type.getRawType() != baseType) {
            return null;
        }
        // getDelegateAdapter skips this factory when it looks up the concreteType adapter. It
        // therefore resolves to the next adapter in line and cannot come back here, even when
        // concreteType equals baseType.
        final TypeAdapter<? extends T> concreteDelegate = gson.getDelegateAdapter(this,
                                                                           TypeToken.get(concreteType));
        // Wrapped with nullSafe, so a JSON null reads as null and a null value is written as JSON
        // null without reaching read or write below.
        @SuppressWarnings("unchecked")
        final TypeAdapter<R> result = (TypeAdapter<R>) new TypeAdapter<T>() {
            @Override
            public T read(final JsonReader in) throws IOException {
                // The whole JSON element is read into a tree first, then converted by the
                // delegate.
                final JsonElement elm = Streams.parse(in);
                return concreteDelegate.fromJsonTree(elm);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void write(final JsonWriter out, final T value) throws IOException {
                @SuppressWarnings("unchecked") final TypeAdapter<T> delegate = (TypeAdapter<T>)concreteDelegate;
                final Class<?> srcType = value.getClass();
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + srcType.getName() + "; did you forget to register a subtype?");
                }
                // The tree must be a JSON object; getAsJsonObject throws IllegalStateException for
                // an array or a primitive.
                Streams.write(delegate.toJsonTree(value).getAsJsonObject(), out);
            }
        }.nullSafe();
        return result;
    }
}
