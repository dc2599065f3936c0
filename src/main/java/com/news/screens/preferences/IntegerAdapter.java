/*
 * Reads and writes Integer preference values, returning null for an absent key so that it is not
 * mistaken for a stored 0.
 */
package com.news.screens.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class IntegerAdapter implements Preference.Adapter<Integer> {

    @NonNull static final IntegerAdapter INSTANCE = new IntegerAdapter();

    public IntegerAdapter() {
    }

    @Nullable
    @Override
    public Integer get(@NonNull final String key, @NonNull final SharedPreferences preferences) {
        // The 0 fallback is never returned for a missing key because contains is checked first.
        return preferences.contains(key) ? preferences.getInt(key, 0) : null;
    }

    @Override
    public void set(@NonNull final String key, @NonNull final Integer value,
            @NonNull final SharedPreferences.Editor editor) {
        editor.putInt(key, value);
    }

}
