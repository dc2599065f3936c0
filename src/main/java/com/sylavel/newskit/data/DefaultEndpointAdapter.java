/*
 * Derives an item ID from a URL by taking its last path segment with a trailing ".json" removed;
 * findId exposes this as the adapter's ID lookup.
 */
package com.sylavel.newskit.data;

import androidx.annotation.NonNull;

import com.news.screens.repository.config.EndpointAdapter;

public class DefaultEndpointAdapter implements EndpointAdapter {
    private String findCacheKey(@NonNull String url) {
        final String cacheKey;
        // Examples: "api/article/123.json" gives "123", "a/b/xyz" gives "xyz", a string with no
        // '/' is kept whole because lastIndexOf returns -1, and a trailing '/' yields an empty ID.
        if (url.endsWith(".json")) {
            cacheKey = url.substring(url.lastIndexOf('/') + 1, url.lastIndexOf(".json"));
        } else {
            cacheKey = url.substring(url.lastIndexOf('/') + 1, url.length());
        }
        return cacheKey;
    }

    @NonNull
    @Override
    public String findId(@NonNull String url) {
        return findCacheKey(url);
    }
}
