/*
 * Holds, unchanged after construction, the two response Observables for one url: the network one
 * and the cache-only one built by GenerateCachedAndNetworkRequest.
 */
package com.news.screens.frames.network;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;

import okhttp3.Response;

public class Result {
    @NonNull
    private final Observable<Response> network;
    @NonNull
    private final Observable<Response> cached;

    /**
     * The network source comes first and the cached source second, so swapping the arguments swaps
     * the getters.
     */
    public Result(@NonNull Observable<Response> n, @NonNull Observable<Response> c) {
        this.network = n;
        this.cached = c;
    }

    @CheckResult
    @NonNull
    public Observable<Response> getCached() {
        return this.cached;
    }

    @CheckResult
    @NonNull
    public Observable<Response> getNetwork() {
        return this.network;
    }
}
