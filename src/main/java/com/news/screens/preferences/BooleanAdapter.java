/*
 * Reads and writes Boolean preference values through SharedPreferences boolean calls, and reports
 * an absent key as null rather than false.
 */
package com.news.screens.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class BooleanAdapter implements Preference.Adapter<Boolean> {

    @NonNull static final BooleanAdapter INSTANCE = new BooleanAdapter();

    public BooleanAdapter() {
    }

    @Nullable
    @Override
    public Boolean get(@NonNull final String key, @NonNull final SharedPreferences preferences) {
        // getBoolean needs a primitive fallback, so without the contains check a missing key would
        // look the same as a stored false.
        return preferences.contains(key) ? preferences.getBoolean(key, false) : null;
    }

    @Override
    public void set(@NonNull final String key, @NonNull final Boolean value,
            @NonNull final SharedPreferences.Editor editor) {
        editor.putBoolean(key, value);
    }

}
