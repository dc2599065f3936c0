/*
 * REST-backed repository that delegates to the Retrofit service, passing the configured
 * applicationId as the apiVersion path value.
 */
package com.wd.mobile.core.data.recentlyplayed.data.repository.rest

import com.sylavel.newskit.NKAppConfig
import com.wd.mobile.core.data.recentlyplayed.data.model.RecentlyPlayedRemoteMetadata
import com.wd.mobile.core.data.recentlyplayed.data.repository.RecentlyPlayedRepository
import javax.inject.Inject

class RecentlyPlayedRestRepository @Inject constructor(
    private val appConfig: NKAppConfig,
    private val remote: RecentlyPlayedService
) : RecentlyPlayedRepository {

    /**
     * theaterId and screenId are forwarded unchanged, and any network or parsing exception from
     * the service propagates to the caller.
     */
    override suspend fun loadRecentlyPlayedMetadata(theaterId: String?, screenId: String?): RecentlyPlayedRemoteMetadata =
        remote.loadRecentlyPlayedMetadata(
            appConfig.applicationId,
            theaterId,
            screenId
        )
}
