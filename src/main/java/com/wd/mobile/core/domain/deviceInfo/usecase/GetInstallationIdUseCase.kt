/*
 * Injectable use case forwarding to the repository's installation-id lookup; its
 * RepositoryResponseModel is returned as is, so callers need a coroutine.
 */
package com.wd.mobile.core.domain.deviceInfo.usecase

import com.wd.mobile.core.domain.deviceInfo.repository.DeviceInfoRepository
import com.wd.mobile.core.model.RepositoryResponseModel

import javax.inject.Inject

class GetInstallationIdUseCase @Inject constructor(private val  deviceInfoRepository: DeviceInfoRepository) {
    suspend fun buildUseCase(): RepositoryResponseModel<String> {
        return deviceInfoRepository.getInstallationId()
    }
}
