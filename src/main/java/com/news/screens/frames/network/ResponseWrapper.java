/*
 * Pairs a response of any type with an optional context object. Subclasses decide how success is
 * tested, how the underlying OkHttp Response is reached and how a failure becomes an exception.
 */
package com.news.screens.frames.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Response;

public abstract class ResponseWrapper<T> {
    @NonNull
    private final T response;
    @Nullable
    private final Object context;

    public ResponseWrapper(@NonNull T response, @Nullable Object o) {
        this.response = response;
        this.context = o;
    }

    @Nullable
    public Object getContext() {
        return this.context;
    }

    @NonNull
    public T getResponse() {
        return response;
    }

    public abstract boolean isSuccessful();
    /**
     * CallStartWithCached reads each response's url and etag header through this method.
     */
    @NonNull
    public abstract Response okHttpResponse();
    @NonNull
    public abstract Exception toException();
}
