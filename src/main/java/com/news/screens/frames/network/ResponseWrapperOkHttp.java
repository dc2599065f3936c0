/*
 * Wraps a plain OkHttp Response with a null context, so getResponse and okHttpResponse return the
 * same object.
 */
package com.news.screens.frames.network;

import androidx.annotation.NonNull;

import okhttp3.Response;

public class ResponseWrapperOkHttp extends ResponseWrapper<Response> {

    public ResponseWrapperOkHttp(@NonNull Response response) {
        super(response, null);
    }
    @Override
    public boolean isSuccessful() {
        return getResponse().isSuccessful();
    }

    @NonNull
    @Override
    public Response okHttpResponse() {
        return getResponse();
    }

    @NonNull
    @Override
    public Exception toException() {
        return new OkHttpException(getResponse());
    }
}
