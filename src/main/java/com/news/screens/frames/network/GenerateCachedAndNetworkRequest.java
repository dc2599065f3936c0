package com.news.screens.frames.network;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Builds a network request and a cache-only request for the same url.
 */
public class GenerateCachedAndNetworkRequest {

    /**
     * Shared instance; the class holds no state.
     */
    @NonNull
    public static final GenerateCachedAndNetworkRequest INSTANCE = new GenerateCachedAndNetworkRequest();

    @NonNull
    public Result call(@NonNull OkHttpClient httpClient, @NonNull String url) {
        Request networkRequest = new Request.Builder().url(url).build();
        // Served from the cache only, accepting responses up to three days stale.
        Request cachedRequest = new Request.Builder().url(url)
                .addHeader("Cache-Control", "only-if-cached,max-stale=259200")
                .build();
        return new Result(
                ObservableFromOkHttpRequest.INSTANCE.call(httpClient, networkRequest),
                ObservableFromOkHttpRequest.INSTANCE.call(httpClient, cachedRequest)
        );
    }
}
