/*
 * Reads and writes Float preference values, reporting an absent key as null instead of the 0f
 * fallback.
 */
package com.news.screens.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class FloatAdapter implements Preference.Adapter<Float> {

    @NonNull static final FloatAdapter INSTANCE = new FloatAdapter();

    public FloatAdapter() {
    }

    @Nullable
    @Override
    public Float get(@NonNull final String key, @NonNull final SharedPreferences preferences) {
        // The contains check keeps a stored 0f distinct from an unset key; a key that holds
        // another type makes getFloat throw ClassCastException.
        return preferences.contains(key) ? preferences.getFloat(key, 0f) : null;
    }

    @Override
    public void set(@NonNull final String key, @NonNull final Float value,
            @NonNull final SharedPreferences.Editor editor) {
        editor.putFloat(key, value);
    }

}
