/*
 * Declares suspending lookups for the app version name and installation id, each wrapped in
 * RepositoryResponseModel.
 */
package com.wd.mobile.core.domain.deviceInfo.repository

import com.wd.mobile.core.model.RepositoryResponseModel

interface DeviceInfoRepository {
    suspend fun getAppVersionName(): RepositoryResponseModel<String>
    suspend fun getInstallationId(): RepositoryResponseModel<String>
}
