package com.news.screens.preferences;

import android.content.SharedPreferences;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * A persisted and observable value in an underlying
 * {@link SharedPreferences} object.
 *
 * @param <T> class of value
 */
public class Preference<T> {

    /** An adapter to determine how to store/retrieve the data. */
    public interface Adapter<T> {

        /**
         * Reads this preference from the underlying {@link SharedPreferences}.
         *
         * @param key of the preference
         * @param preferences to read from
         *
         * @return the stored value, or <code>null</code>
         */
        @Nullable
        T get(@NonNull String key, @NonNull SharedPreferences preferences);

        /**
         * Writes this preference to the underlying {@link SharedPreferences}.
         *
         * @param key of the preference
         * @param value to set
         * @param editor to write to
         */
        void set(@NonNull String key, @NonNull T value, @NonNull SharedPreferences.Editor editor);
    }

    @NonNull private final SharedPreferences preferences;
    @NonNull private final String key;
    /**
     * May be null, in which case get() returns null whenever the key is unset.
     */
    @Nullable private final T defaultValue;
    @NonNull private final Adapter<T> adapter;
    @NonNull private final Observable<T> values;

    /**
     * Constructor for <code>Preference</code> objects.
     *
     * @param preferences to read from and write to
     * @param key of this preference
     * @param defaultValue if unset
     * @param adapter to use to store and retrieve values
     * @param changes which wakes subscribers up when values change
     */
    public Preference(@NonNull final SharedPreferences preferences, @NonNull final String key,
                      @Nullable final T defaultValue,
                      @NonNull final Adapter<T> adapter, @NonNull final Observable<String> changes) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.adapter = adapter;
        // Only changes to this key pass the filter. The start item makes each subscriber first
        // receive the current value. LATEST keeps only the newest pending change for a slow
        // subscriber. The mapping ignores the emitted string and re-reads the stored value, so
        // deletions show up as the default; a null value (unset with no default) is not emitted.
        values = changes.filter(key::equals)
                        .startWith("<init>") //NON NLS
                        .toFlowable(BackpressureStrategy.LATEST)
                        .toObservable()
                        .flatMapMaybe(s -> Maybe.fromCallable(this::get));
    }

    /**
     * This <code>Consumer</code> can be used
     * to set this preference.
     *
     * @return Consumer which sets the current value
     */
    @CheckResult
    @NonNull
    public Consumer<? super T> asAction() {
        // Each value the consumer receives goes through set, so a null value removes the key.
        return this::set;
    }

    /**
     * Gets an observable which wakes subscribers up when
     * the value is changed. Note that this observable never
     * completes, and emits nothing while the value is <code>null</code>.
     *
     * @return values in this preference
     */
    @CheckResult
    @NonNull
    public Observable<T> asObservable() {
        return values;
    }

    /**
     * This <code>defaultValue</code> is used whenever the requested value is not set.
     *
     * @return <code>defaultValue</code> to be used if the requested value is not set
     */
    @Nullable
    public T defaultValue() {
        return defaultValue;
    }

    /**
     * Delete the underlying preference, equivalent to
     * setting this value to <code>null</code>.
     */
    public void delete() {
        set(null);
    }

    /**
     * Gets the value of the given preference.
     * NOTE: This can return <code>null</code> if the requested value is not set and <code>defaultValue</code>
     * is not provided.
     *
     * @return value of the given preference, <code>null</code> if the <code>defaultValue</code> is not provided
     */
    @Nullable
    public T get() {
        // The adapter is consulted only when the key exists; otherwise the default is returned,
        // which may be null.
        return preferences.contains(key) ? adapter.get(key, preferences) : defaultValue;
    }

    /**
     * Returns whether this preference is set.
     *
     * @return whether this preference is set
     */
    public boolean isSet() {
        return preferences.contains(key);
    }

    /**
     * Returns the key of this preference.
     *
     * @return key of this preference
     */
    @NonNull
    public String key() {
        return key;
    }

    /**
     * Sets or overrides this value. When set, the given value
     * is persisted and {@link #asObservable() values} emits the value.
     * When <code>null</code> is given as input the key of this preference is
     * removed from the {@link SharedPreferences}.
     *
     * @param value of this preference
     */
    public void set(@Nullable final T value) {
        final SharedPreferences.Editor editor = preferences.edit();
        // A null value removes the key, after which get() returns the default value again.
        if (value == null) {
            editor.remove(key);
        } else {
            // The adapter decides the stored type, so reading this key through an adapter of
            // another type can fail.
            adapter.set(key, value, editor);
        }

        // apply() updates the in-memory values at once and writes to disk in the background, so
        // get() sees the new value right away.
        editor.apply();
    }

}
