/*
 * An OkHttp interceptor that rewrites the Cache-Control header of successful responses so a cache
 * may store them even when the server says no-store. Failed responses pass through untouched.
 */
package com.news.screens.repository.offline;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ForceCacheabilityInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        if (response.isSuccessful()) {
            Headers headers = response.headers();
            NCCacheControl cacheControl = NCCacheControl.parse(headers);
            // A no-store response becomes storable but immediately stale: no-cache and
            // must-revalidate are cleared and max-age is set to 0.
            if (cacheControl.noStore()) {
                cacheControl.setNoStore(false);
                cacheControl.setNoCache(false);
                cacheControl.setMustRevalidate(false);
                cacheControl.setMaxAgeSeconds(0);
            }

            response = response.newBuilder()
                    .header("Cache-Control", cacheControl.toString())
                    .removeHeader("pragma")
                    .build();
        }
        return response;
    }
}
