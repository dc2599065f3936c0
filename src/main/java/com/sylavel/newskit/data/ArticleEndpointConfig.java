/*
 * Endpoint configuration for articles. It fixes the endpoint type to EndpointType.ARTICLE, so
 * callers supply only a base path, a path format and an ID adapter. endpointForId hands straight
 * to EndpointConfig, and URL building stays there.
 */
package com.sylavel.newskit.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.repository.config.EndpointAdapter;
import com.news.screens.repository.config.EndpointConfig;
import com.news.screens.repository.config.EndpointType;

import java.util.Map;

public class ArticleEndpointConfig extends EndpointConfig {

    public ArticleEndpointConfig(@NonNull String basePath,
                            @NonNull String pathFormat,
                            @NonNull EndpointAdapter endpointAdapter) {
        super(
                basePath,
                pathFormat,
                EndpointType.ARTICLE,
                endpointAdapter
        );
    }

    @NonNull
    @Override
    public String endpointForId(@NonNull String id, @Nullable Map<String, String> optionalVars) {
        return super.endpointForId(id, optionalVars);
    }
}
