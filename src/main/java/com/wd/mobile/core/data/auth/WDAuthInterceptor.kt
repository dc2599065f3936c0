package com.wd.mobile.core.data.auth

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Our WD interceptor that will intercept all requests and include the API token.
 */
class WDAuthInterceptor @Inject constructor(
    private val apiTokenProvider: ApiTokenProvider
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    // addHeader appends rather than replaces, so any token header already on the request stays
    // alongside this one. The token is fetched for each request, not cached here.
    val interceptedRequest = chain.request()
        .newBuilder()
        .addHeader(TOKEN_HEADER_KEY, apiTokenProvider.provideApiToken())
        .build()
    return chain.proceed(interceptedRequest)
  }
}

const val TOKEN_HEADER_KEY = "x-access-token"
