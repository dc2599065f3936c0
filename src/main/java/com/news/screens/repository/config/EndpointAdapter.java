/*
 * Turns a request path back into the id that EndpointConfig formats into URLs.
 */
package com.news.screens.repository.config;

import androidx.annotation.NonNull;

public interface EndpointAdapter {

    @NonNull
    String findId(@NonNull String path);
}
