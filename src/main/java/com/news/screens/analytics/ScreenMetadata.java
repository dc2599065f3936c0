/*
 * Holds a screen's type, id and extra string metadata in public final fields; the map is kept by
 * reference, so changes to it show through.
 */
package com.news.screens.analytics;

import androidx.annotation.NonNull;

import java.util.Map;

public class ScreenMetadata {
    @NonNull
    public final String type;
    @NonNull
    public final String id;
    @NonNull
    public final Map<String, String> additionalMetadata;

    public ScreenMetadata(@NonNull String type,
                          @NonNull String id, @NonNull Map<String, String> additionalMetadata) {
        this.type = type;
        this.id = id;
        this.additionalMetadata = additionalMetadata;
    }
}
