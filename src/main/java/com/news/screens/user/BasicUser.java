/*
 * Immutable User whose id and name are fixed when it is built and returned unchanged by the
 * getters.
 */
package com.news.screens.user;

import androidx.annotation.NonNull;

@SuppressWarnings("WeakerAccess")
public class BasicUser implements User {
    public BasicUser(@NonNull String id, @NonNull String name) {
        this.id = id;
        this.name = name;
    }

    @NonNull @Override public String getId() {
        return id;
    }

    @NonNull @Override public String getName() {
        return name;
    }

    @NonNull private final String id;
    @NonNull private final String name;
}
