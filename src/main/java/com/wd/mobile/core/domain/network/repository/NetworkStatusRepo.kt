/*
 * Contract for a source that emits NetworkStatus values over time as a Flow.
 */
package com.wd.mobile.core.domain.network.repository

import com.wd.mobile.core.domain.network.entity.NetworkStatus
import kotlinx.coroutines.flow.Flow

interface NetworkStatusRepo {
    fun getNetworkStatus() : Flow<NetworkStatus>
}
