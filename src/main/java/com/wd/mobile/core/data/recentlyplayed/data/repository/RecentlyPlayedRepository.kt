/*
 * Abstraction for fetching recently played metadata for a theater and screen; either identifier
 * may be null.
 */
package com.wd.mobile.core.data.recentlyplayed.data.repository

import com.wd.mobile.core.data.recentlyplayed.data.model.RecentlyPlayedRemoteMetadata

interface RecentlyPlayedRepository {

    suspend fun loadRecentlyPlayedMetadata(theaterId: String?, screenId: String?): RecentlyPlayedRemoteMetadata
}
