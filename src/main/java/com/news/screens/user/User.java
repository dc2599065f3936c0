package com.news.screens.user;

import androidx.annotation.NonNull;

/**
 * Human friendly representation of a user
 */
public interface User {
    /**
     * The user's id
     */
    @NonNull String getId();
    /**
     * The human readable name
     */
    @NonNull String getName();
}
