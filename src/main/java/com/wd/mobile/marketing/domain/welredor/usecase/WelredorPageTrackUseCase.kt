/*
 * Sends page-view user data to WelredorRepository. obtain switches to the injected IO dispatcher,
 * reads the current user, and builds WelredorPageViewData through WelredorUserPropertiesMapper
 * with a brand chosen by environment. Registered users add their profile age and gender, while
 * guests send empty values. A repository failure comes back as a failed Result instead of being
 * thrown.
 */
package com.wd.mobile.marketing.domain.welredor.usecase

import android.util.Log
import androidx.annotation.VisibleForTesting
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.user.model.User
import com.wd.mobile.core.domain.user.usecase.UserUseCase
import com.wd.mobile.core.ext.ENABLED
import com.wd.mobile.core.ext.log
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorUserPropertiesMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.analytics3.AppBrandName
import welredor.WelredorRepository
import javax.inject.Inject

class WelredorPageTrackUseCase @Inject constructor(
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val welredorRepository: WelredorRepository,
    private val userPropertiesMapper: WelredorUserPropertiesMapper,
    private val userUseCase: UserUseCase,
    private val appBrandName: AppBrandName
) {

    @VisibleForTesting
    fun resolveWorkspaceId(): String {
        // The environment string must match exactly. For example, "stage" gives stageBrandName,
        // while any other value, including "Prod" in different casing, gives an empty string.
        return when (appBrandName.appEnvironment) {
            "dev" -> appBrandName.devBrandName
            "stage" -> appBrandName.stageBrandName
            "prod" -> appBrandName.prodBrandName
            else -> ""
        }
    }

    suspend fun obtain(isSignedIn: Boolean, pageviewId: String): Result<Unit> {
        return withContext(coroutineDispatcher) {
            val user = userUseCase.getUser()
            val userProperties = when (user) {
                is User.Registered -> {
                    userPropertiesMapper.map(
                        appBrand = resolveWorkspaceId(),
                        isSignedIn = isSignedIn,
                        welredorAge = user.userProfile.welredorAge,
                        welredorGender = user.userProfile.welredorGender,
                        pageviewId = pageviewId
                    )
                }
                is User.Guest -> {
                    userPropertiesMapper.map(
                        appBrand = resolveWorkspaceId(),
                        isSignedIn = isSignedIn,
                        pageviewId = pageviewId
                    )
                }
            }
            // Only setUserData is wrapped, so an exception from getUser or the mapper still
            // propagates. On failure, the error is logged only when ENABLED is set, and the failed
            // Result is returned.
            kotlin.runCatching {
                welredorRepository.setUserData(userProperties)
            }.onFailure { throwable ->
                if (ENABLED) log(Log.DEBUG, throwable.toString())
            }
        }
    }
}
