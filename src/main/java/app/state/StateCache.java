package app.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Manages storage and retrieval from a persistent cache for a state store
 */
public interface StateCache {

    /**
     * Returns null when no state is held for the key.
     */
    @Nullable
    byte[] get(@NonNull String key);

    void put(@NonNull String key, @NonNull byte[] state);

    void remove(@NonNull String key);

    void clear();
}
