/*
 * Wraps an unsuccessful HTTP reply as a checked exception that keeps its status code, status
 * message and the full Response.
 */
package com.news.screens.frames.network;

import androidx.annotation.NonNull;

import okhttp3.Response;

public class OkHttpException extends Exception {
    private final int code;
    @NonNull
    private final String message;
    /**
     * Marked transient, so the Response is left out when the exception is serialized.
     */
    @NonNull
    private final transient Response response;

    public OkHttpException(@NonNull Response response) {
        // The superclass message reads like "HTTP 404 Not Found", but getMessage below returns
        // only the status message part.
        super("HTTP " + response.code() + " " + response.message());
        this.code = response.code();
        this.message = response.message();
        this.response = response;
    }

    public int getCode() {
        return this.code;
    }

    @Override
    @NonNull
    public String getMessage() {
        return this.message;
    }

    @NonNull
    public Response getResponse() {
        return this.response;
    }
}
