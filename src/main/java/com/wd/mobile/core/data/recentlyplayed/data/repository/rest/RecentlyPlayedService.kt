/*
 * Retrofit definition of the recently played endpoint, deserialising the JSON body into
 * RecentlyPlayedRemoteMetadata.
 */
package com.wd.mobile.core.data.recentlyplayed.data.repository.rest

import com.wd.mobile.core.data.recentlyplayed.data.model.RecentlyPlayedRemoteMetadata
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface RecentlyPlayedService {

    /**
     * A null theaterId makes Retrofit reject the request with IllegalArgumentException, while a
     * null screenId just omits the screen_ids query parameter.
     */
    @Headers("Device-Type: phone")
    @GET("apps/{apiVersion}/theaters/{theaterId}")
    suspend fun loadRecentlyPlayedMetadata(
        @Path("apiVersion") apiVersion: String,
        @Path("theaterId") theaterId: String?,
        @Query("screen_ids") screenId: String?
    ): RecentlyPlayedRemoteMetadata
}
