package com.sylavel.newskit.data.framedata;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

/**
 * Puts freshly fetched values into the shared cache of a {@link DataUpdater}, keyed as the
 * frame's identifiers are.
 */
public interface CacheValuesParser<T> {

    void parseCache(@NonNull Map<String, T> cache, @NonNull List<T> values);
}
