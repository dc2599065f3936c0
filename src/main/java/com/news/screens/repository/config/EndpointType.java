/*
 * Enumerates the kinds of endpoint a config can describe, each carrying a display label; four of
 * them are deprecated.
 */
package com.news.screens.repository.config;

import androidx.annotation.NonNull;

public enum EndpointType {

    APP("App"),
    THEATER("Theater"),
    SEARCH("Search"),
    MANIFEST("Manifest"),
    IMAGE("Image"),
    FILE("file"),
    GOOGLE_REMOTE_MEDIA("GoogleRemoteMedia"),
    @Deprecated PUBLICATION("Publication"),
    @Deprecated EDITION("Edition"),
    @Deprecated COLLECTION("Collection"),
    @Deprecated ARTICLE("Article");
    @NonNull
    private final String value;

    EndpointType(@NonNull String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Returns the label rather than the constant name, so FILE prints as lowercase "file"
        // while the others are capitalized.
        return value;
    }
}
