/*
 * Builds request URLs by formatting an encoded id into a host-plus-path template, then swapping
 * placeholder keys for encoded parameter values. The adapter is used only to turn a path back into
 * an id through idFromPath. Two configs are equal when host and path match, whatever their type or
 * adapter.
 */
package com.news.screens.repository.config;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class EndpointConfig {
    @NonNull
    private final String host;
    @NonNull
    private final String path;
    @NonNull
    private final EndpointType endpointConfig;
    @NonNull
    private final EndpointAdapter endpointAdapter;

    public EndpointConfig(
            @NonNull String host,
            @NonNull String path,
            @NonNull EndpointType endpointConfig,
            @NonNull EndpointAdapter endpointAdapter
    ) {
        this.host = host;
        this.path = path;
        this.endpointConfig = endpointConfig;
        this.endpointAdapter = endpointAdapter;
    }

    @NonNull
    public String endpointForId(
            @NonNull String id,
            @Nullable Map<String, String> parameters
    ) {
        String endpoint = host + String.format(path, Uri.encode(id));

        if (parameters != null) {
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                // Entries with a null key or value are skipped; each other key is replaced
                // literally at every occurrence, so {"{lang}": "en gb"} turns "?l={lang}" into
                // "?l=en%20gb".
                if (entry.getKey() != null && entry.getValue() != null) {
                    endpoint = endpoint.replace(entry.getKey(), Uri.encode(entry.getValue()));
                }
            }
        }
        return endpoint;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return (obj instanceof EndpointConfig)
                && ((EndpointConfig) obj).host.equals(host)
                && ((EndpointConfig) obj).path.equals(path);
    }

    @NonNull
    public EndpointAdapter getEndpointAdapter() {
        return endpointAdapter;
    }

    @NonNull
    public EndpointType getEndpointConfig() {
        return endpointConfig;
    }

    @NonNull
    public String getHost() {
        return host;
    }

    @NonNull
    public String getPath() {
        return path;
    }

    @NonNull
    public final String idFromPath(@NonNull String path) {
        // Delegates entirely to the adapter; this config's own host and path template play no
        // part.
        return endpointAdapter.findId(path);
    }

    @NonNull
    public String endpointForId(
            @NonNull String id,
            @Nullable Map<String, String> parameters,
            @Nullable String suffix
    ) {
        // Without a non-empty suffix the path alone is formatted with the encoded id.
        String endpoint = suffix != null && !suffix.isEmpty()
                ? host + String.format(path + suffix, Uri.encode(id))
                : host + String.format(path, Uri.encode(id));

        // Substitution runs after the suffix is appended, so placeholder keys inside the suffix
        // are replaced too.
        if (parameters != null) {
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    endpoint = endpoint.replace(entry.getKey(), Uri.encode(entry.getValue()));
                }
            }
        }
        return endpoint;
    }
}
