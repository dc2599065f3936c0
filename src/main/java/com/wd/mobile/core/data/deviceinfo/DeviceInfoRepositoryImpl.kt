/*
 * Reads app and device identity off the main thread. Each suspend call switches to the injected IO
 * dispatcher and wraps the outcome in a RepositoryResponseModel. A caught exception is returned as
 * an ErrorResult rather than thrown, so callers branch on the result type.
 */
package com.wd.mobile.core.data.deviceinfo

import android.content.pm.PackageManager

import com.google.firebase.installations.FirebaseInstallations
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.deviceInfo.repository.DeviceInfoRepository
import com.wd.mobile.core.model.RepositoryResponseModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class DeviceInfoRepositoryImpl(
    private val packageManager: PackageManager,
    private val packageName: String,
    private val firebaseInstallations: FirebaseInstallations,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : DeviceInfoRepository {
    /**
     * Gets current app version name.
     */
    override suspend fun getAppVersionName(): RepositoryResponseModel<String> = withContext(dispatcher) {
        try {
            // Flag 0 asks for no extra package data, and a null versionName becomes an empty
            // string instead of an error.
            val versionName = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
            RepositoryResponseModel.SuccessResult(versionName)
        } catch (ex: PackageManager.NameNotFoundException) {
            RepositoryResponseModel.ErrorResult(ex)
        }
    }

    override suspend fun getInstallationId(): RepositoryResponseModel<String> = withContext(dispatcher) {
        try {
            // await suspends until the Firebase task finishes; a failed task throws, and the broad
            // catch below turns that into an ErrorResult.
            val installationId = firebaseInstallations.id.await()
            RepositoryResponseModel.SuccessResult(installationId)
        } catch (ex: Exception) {
            RepositoryResponseModel.ErrorResult(ex)
        }
    }
}
