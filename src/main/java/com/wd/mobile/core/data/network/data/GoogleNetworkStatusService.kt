/*
 * Retrofit GET to a full URL supplied per call, returning only the HTTP response, since the Unit
 * body is discarded.
 */
package com.wd.mobile.core.data.network.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface GoogleNetworkStatusService {

    @GET
    @Headers(
        "User-Agent: Android",
        "Connection: close"
    )
    suspend fun getGoogleComResponseCode(
        @Url url: String,
    ): Response<Unit>

}
