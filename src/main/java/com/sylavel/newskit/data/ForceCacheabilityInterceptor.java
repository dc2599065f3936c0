package com.sylavel.newskit.data;

import androidx.annotation.NonNull;

import com.news.screens.repository.offline.NCCacheControl;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ForceCacheabilityInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();

        Response originalResponse = chain.proceed(request);

        // Error responses keep their original headers, so they never become cacheable here.
        if (!originalResponse.isSuccessful()) {
            return originalResponse;
        }

        NCCacheControl cacheControl = NCCacheControl.parse(originalResponse.headers());

        // A no-store response becomes storable with max-age 0, so it is kept but stale at once and
        // must be revalidated before reuse; other responses keep their parsed directives.
        if (cacheControl.noStore()) {
            cacheControl.setNoStore(false);
            cacheControl.setNoCache(false);
            cacheControl.setMustRevalidate(false);
            cacheControl.setMaxAgeSeconds(0);
        }

        return originalResponse.newBuilder()
                .header("Cache-Control", cacheControl.toString())
                .removeHeader("pragma")
                .build();
    }
}
