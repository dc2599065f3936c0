/*
 * Reads and writes String preference values through SharedPreferences string calls.
 */
package com.news.screens.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class StringAdapter implements Preference.Adapter<String> {

    @NonNull static final StringAdapter INSTANCE = new StringAdapter();

    public StringAdapter() {
    }

    @Nullable
    @Override
    public String get(@NonNull final String key, @NonNull final SharedPreferences preferences) {
        // The null fallback already marks an absent key, so no contains check is needed; a stored
        // empty string still comes back as "".
        return preferences.getString(key, null);
    }

    @Override
    public void set(@NonNull final String key, @NonNull final String value,
            @NonNull final SharedPreferences.Editor editor) {
        editor.putString(key, value);
    }

}
