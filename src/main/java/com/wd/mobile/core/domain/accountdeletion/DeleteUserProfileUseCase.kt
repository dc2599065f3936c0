/*
 * Deletes the user profile by passing url, app id and cookie header straight to ProfileRepository
 * on the IO dispatcher. It returns the raw Retrofit response, so callers must check its status
 * themselves.
 */
package com.wd.mobile.core.domain.accountdeletion

import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.user.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class DeleteUserProfileUseCase @Inject constructor(
    val profileRepository: ProfileRepository,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) {

    suspend fun buildUseCase(
        url: String, appId: String, cookieHeader: String
    ): Response<Unit> {
        return withContext(coroutineDispatcher) {
            profileRepository.deleteProfile(url, appId, cookieHeader)
        }
    }
}
