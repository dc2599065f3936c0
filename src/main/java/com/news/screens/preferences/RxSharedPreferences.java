package com.news.screens.preferences;

import android.content.SharedPreferences;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Makes {@link Preference}s over one {@link SharedPreferences}; each one emits its value again
 * whenever its key changes.
 */
public final class RxSharedPreferences {

    @NonNull private final SharedPreferences preferences;
    @NonNull private final Observable<String> keyChanges;

    @CheckResult
    @NonNull
    public static RxSharedPreferences create(@NonNull SharedPreferences preferences) {
        return new RxSharedPreferences(preferences);
    }

    private RxSharedPreferences(@NonNull final SharedPreferences preferences) {
        this.preferences = preferences;
        this.keyChanges = Observable.<String>create(emitter -> {
            final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
                if (key != null) {
                    emitter.onNext(key);
                }
            };
            emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
            preferences.registerOnSharedPreferenceChangeListener(listener);
        }).share();
    }

    @CheckResult
    @NonNull
    public Preference<Float> getFloat(@NonNull String key, @NonNull Float defaultValue) {
        return new Preference<>(preferences, key, defaultValue, FloatAdapter.INSTANCE, keyChanges);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @CheckResult
    @NonNull
    public Preference<Map<String, String>> getStringMap(@NonNull String key) {
        return new Preference<>(preferences, key, Collections.<String, String>emptyMap(), (Preference.Adapter) new StringMapAdapter(), keyChanges);
    }
}
