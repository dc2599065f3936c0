package com.news.screens.repository.offline;

import androidx.annotation.NonNull;

import okhttp3.CacheControl;
import okhttp3.Headers;

/**
 * A Cache-Control header that can be changed: read with OkHttp's {@link CacheControl#parse},
 * written back by {@link #toString()}.
 */
public class NCCacheControl {

    private boolean noCache;
    private boolean noStore;
    private int maxAgeSeconds;
    private int sMaxAgeSeconds;
    private boolean isPrivate;
    private boolean isPublic;
    private boolean mustRevalidate;
    private int maxStaleSeconds;
    private int minFreshSeconds;
    private boolean onlyIfCached;
    private boolean noTransform;
    private boolean immutable;

    @NonNull
    public static NCCacheControl parse(@NonNull Headers headers) {
        CacheControl c = CacheControl.parse(headers);
        NCCacheControl result = new NCCacheControl();
        result.noCache = c.noCache();
        result.noStore = c.noStore();
        result.maxAgeSeconds = c.maxAgeSeconds();
        result.sMaxAgeSeconds = c.sMaxAgeSeconds();
        result.isPrivate = c.isPrivate();
        result.isPublic = c.isPublic();
        result.mustRevalidate = c.mustRevalidate();
        result.maxStaleSeconds = c.maxStaleSeconds();
        result.minFreshSeconds = c.minFreshSeconds();
        result.onlyIfCached = c.onlyIfCached();
        result.noTransform = c.noTransform();
        result.immutable = c.immutable();
        return result;
    }

    public boolean noStore() {
        return noStore;
    }

    public void setNoStore(boolean noStore) {
        this.noStore = noStore;
    }

    public void setNoCache(boolean noCache) {
        this.noCache = noCache;
    }

    public void setMustRevalidate(boolean mustRevalidate) {
        this.mustRevalidate = mustRevalidate;
    }

    public void setMaxAgeSeconds(int maxAgeSeconds) {
        this.maxAgeSeconds = maxAgeSeconds;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        if (noCache) b.append("no-cache, ");
        if (noStore) b.append("no-store, ");
        if (maxAgeSeconds != -1) b.append("max-age=").append(maxAgeSeconds).append(", ");
        if (sMaxAgeSeconds != -1) b.append("s-maxage=").append(sMaxAgeSeconds).append(", ");
        if (isPrivate) b.append("private, ");
        if (isPublic) b.append("public, ");
        if (mustRevalidate) b.append("must-revalidate, ");
        if (maxStaleSeconds != -1) b.append("max-stale=").append(maxStaleSeconds).append(", ");
        if (minFreshSeconds != -1) b.append("min-fresh=").append(minFreshSeconds).append(", ");
        if (onlyIfCached) b.append("only-if-cached, ");
        if (noTransform) b.append("no-transform, ");
        if (immutable) b.append("immutable, ");
        if (b.length() == 0) return "";
        b.setLength(b.length() - 2);
        return b.toString();
    }
}
