package com.news.screens.theaters;

import androidx.annotation.NonNull;

import com.news.screens.models.base.Theater;
import com.news.screens.util.TypeRegistry;

/**
 * Type registry entry for a {@code Theater}.
 */
public interface TheaterEntry<T extends Theater> extends TypeRegistry.Entry<Theater> {

    /**
     * @return The key of the theater; also used as the entry's label.
     */
    @NonNull
    String typeKey();

    /**
     * @return The theater class; also used as the entry's type.
     */
    @NonNull
    Class<T> paramClass();

    /**
     * The entry's type is the theater class, so it must match the class the registry expects for
     * typeKey.
     */
    @NonNull
    @Override
    default Class<? extends Theater> getType() {
        return paramClass();
    }

    /**
     * The label is the same string as typeKey, so two entries with the same key share a label.
     */
    @NonNull
    @Override
    default String getLabel() {
        return typeKey();
    }
}
