/*
 * Exposes the repository's network status flow to callers as a use case, adding no filtering or
 * mapping of its own.
 */
package com.wd.mobile.core.domain.network

import com.wd.mobile.core.domain.network.entity.NetworkStatus
import com.wd.mobile.core.domain.network.repository.NetworkStatusRepo
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetNetworkStatusUseCase @Inject constructor(private val networkStatusRepo: NetworkStatusRepo)  {

    fun buildUseCase(): Flow<NetworkStatus> = networkStatusRepo.getNetworkStatus()
}
