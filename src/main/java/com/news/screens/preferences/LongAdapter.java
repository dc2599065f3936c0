/*
 * Reads and writes Long preference values, returning null for an absent key instead of the 0
 * fallback.
 */
package com.news.screens.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class LongAdapter implements Preference.Adapter<Long> {

    @NonNull static final LongAdapter INSTANCE = new LongAdapter();

    public LongAdapter() {
    }

    @Nullable
    @Override
    public Long get(@NonNull final String key, @NonNull final SharedPreferences preferences) {
        // Without the contains check, an unset key and a stored 0L would give the same result.
        return preferences.contains(key) ? preferences.getLong(key, 0) : null;
    }

    @Override
    public void set(@NonNull final String key, @NonNull final Long value,
            @NonNull final SharedPreferences.Editor editor) {
        editor.putLong(key, value);
    }

}
