/*
 * Defines HTTP GET and POST as suspend calls, with default Observable wrappers around them.
 */
package com.news.screens.repository.network

import androidx.annotation.CheckResult
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle

interface Network {

    @CheckResult
    suspend fun getHttpResponse(url: String, etag: String? = null): HttpResponse

    @CheckResult
    fun get(url: String, etag: String? = null): Observable<HttpResponse> {
        // rxSingle starts the suspend call only on subscription, so each subscriber makes its own
        // request and gets one response or an error.
        return rxSingle { getHttpResponse(url, etag) }.toObservable()
    }

    @CheckResult
    suspend fun postHttpResponse(url: String, etag: String? = null, postBody: String): HttpResponse

    @CheckResult
    fun post(url: String, etag: String? = null, postBody: String): Observable<HttpResponse> {
        return rxSingle { postHttpResponse(url, etag, postBody) }.toObservable()
    }
}
