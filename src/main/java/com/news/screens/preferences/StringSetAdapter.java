/*
 * Reads and writes string-set preference values, returning null when the key is absent.
 */
package com.news.screens.preferences;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

final class StringSetAdapter implements Preference.Adapter<Set<String>> {

    @NonNull static final StringSetAdapter INSTANCE = new StringSetAdapter();

    public StringSetAdapter() {
    }

    @Nullable
    @Override
    public Set<String> get(@NonNull final String key, @NonNull final SharedPreferences preferences) {
        // The null fallback signals a missing key; callers must not modify the returned set,
        // because SharedPreferences requires stored sets to stay unchanged.
        return preferences.getStringSet(key, null);
    }

    @Override
    public void set(@NonNull final String key, @NonNull final Set<String> value,
            @NonNull final SharedPreferences.Editor editor) {
        editor.putStringSet(key, value);
    }

}
