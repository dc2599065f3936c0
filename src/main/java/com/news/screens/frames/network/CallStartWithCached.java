package com.news.screens.frames.network;

import logging.Logger;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import okhttp3.Response;

public class CallStartWithCached {

    /**
     * Shared by all instances, so placeholder etags stay unique across every call in the process.
     */
    @NonNull
    private static final AtomicLong uniqueEtagGenerator = new AtomicLong(0);
    /**
     * Sorting both lists by url makes the joined etag string independent of the order in which
     * responses arrive.
     */
    @NonNull
    private static Comparator<ResponseWrapper> compareResponseByUrl = (responseWrapper, t1) -> urlOf(responseWrapper).compareTo(urlOf(t1));

    /**
     * Returns the etag, or a fresh unique placeholder when the response has none,
     * so that responses without an etag are never treated as duplicates.
     */
    @NonNull
    private String etagOrUniqueNumber(@Nullable String etag) {
        // A missing etag gets a new number each time, so a list with any etag-less response never
        // equals the one before and is always emitted.
        return etag != null ? etag : "NcEtag" + Long.toString(uniqueEtagGenerator.incrementAndGet());
    }

    @NonNull
    private static String urlOf(@NonNull ResponseWrapper responseWrapper) {
        return responseWrapper.okHttpResponse().request().url().toString();
    }

    /**
     * Emits the cached responses first, then the network responses, each sorted by url.
     * Errors of the cached source are logged and skipped. A result whose etags match
     * the previously emitted one is dropped.
     */
    @CheckResult
    @NonNull
    public <R> Observable<List<ResponseWrapper<R>>> callN(
            @NonNull Observable<ResponseWrapper<R>> network,
            @NonNull Observable<ResponseWrapper<R>> cached
    ) {
        // The cached list is emitted first; a cache failure is logged and replaced by an empty
        // stream so the network list still follows.
        return cached.toSortedList(compareResponseByUrl).toObservable()
                .onErrorResumeNext(throwable -> {
                    Logger.log(throwable);
                    return Observable.empty();
                })
                .concatWith(network.toSortedList(compareResponseByUrl).toObservable())
                .distinctUntilChanged(list ->
                        list.stream().map(listItem -> {
                            Response r = listItem.okHttpResponse();
                            return etagOrUniqueNumber(r.headers().get("etag"));
                        })
                        .collect(Collectors.joining(""))
                );
    }

    /**
     * Same as {@link #callN} for plain OkHttp responses.
     */
    @CheckResult
    @NonNull
    public Observable<List<Response>> callNOkHttp(
            @NonNull Observable<Response> network,
            @NonNull Observable<Response> cached
    ) {
        Function<Response, ResponseWrapper<Response>> toWrapper = ResponseWrapperOkHttp::new;
        Function<List<ResponseWrapper<Response>>, List<Response>> toList = list -> {
            List<Response> retval = new ArrayList<>();
            for(ResponseWrapper wrapper: list) {
                retval.add((Response)wrapper.getResponse());
            }
            return retval;
        };
        return callN(
                network.map(toWrapper),
                cached.map(toWrapper)
        ).map(toList);
    }

    @CheckResult
    @NonNull
    public Observable<Response> callOkHttp(
        @NonNull Observable<Response>network,
        @NonNull Observable<Response>cached
    ) {
        // Takes the first response of each list; an empty list, for example when the request gave
        // no response, makes get(0) throw.
        return callNOkHttp (network, cached).map(list -> list.get(0));
    }
}
