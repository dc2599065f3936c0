/*
 * Stores enum constants as the strings returned by name() and turns them back into constants with
 * Enum.valueOf for the class given to the constructor.
 */
package com.news.screens.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An adapter for storing and retrieving {@link Enum}s.
 */
final class EnumAdapter<T extends Enum<T>> implements Preference.Adapter<T> {

    @NonNull private final Class<T> enumClass;

    public EnumAdapter(@NonNull final Class<T> enumClass) {
        this.enumClass = enumClass;
    }

    @Nullable
    @Override
    public T get(@NonNull final String key, @NonNull final SharedPreferences preferences) {
        final String name = preferences.getString(key, null);
        // For example, a stored "RED" becomes the RED constant. A stored string that matches no
        // constant makes valueOf throw IllegalArgumentException, and a missing key returns null.
        return name == null ? null : Enum.valueOf(enumClass, name);
    }

    @Override
    public void set(@NonNull final String key, @NonNull final T value,
            @NonNull final SharedPreferences.Editor editor) {
        editor.putString(key, value.name());
    }

}
