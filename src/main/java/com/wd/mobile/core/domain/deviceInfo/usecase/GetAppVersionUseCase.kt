/*
 * Exposes the app version name as an injectable use case that returns the repository's response
 * unchanged, so callers must suspend.
 */
package com.wd.mobile.core.domain.deviceInfo.usecase

import com.wd.mobile.core.domain.deviceInfo.repository.DeviceInfoRepository
import com.wd.mobile.core.model.RepositoryResponseModel

import javax.inject.Inject

class GetAppVersionUseCase @Inject constructor(private val  deviceInfoRepository: DeviceInfoRepository) {
    suspend fun buildUseCase(): RepositoryResponseModel<String> {
        return deviceInfoRepository.getAppVersionName()
    }
}
