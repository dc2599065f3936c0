/*
 * Implements the profile repository by forwarding each call to the Retrofit ProfileService on the
 * injected IO dispatcher, so callers can call it from any coroutine context. The profile and
 * email-verification responses are turned into domain models by their mappers. Account deletion
 * instead returns the raw Retrofit Response, so the caller checks the status itself.
 */
package com.wd.mobile.core.data.user.repository

import com.wd.mobile.core.data.user.mapper.EmailVerificationMapper
import com.wd.mobile.core.data.user.mapper.UserProfileMapper
import com.wd.mobile.core.data.user.model.AccountDeletionDto
import com.wd.mobile.core.data.user.model.EmailEntityDto
import com.wd.mobile.core.data.user.service.ProfileService
import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.user.model.EmailVerification
import com.wd.mobile.core.domain.user.model.UserProfile
import com.wd.mobile.core.domain.user.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class ProfileRepositoryImpl @Inject constructor(
    private val profileService: ProfileService,
    private val userProfileMapper: UserProfileMapper,
    private val emailVerificationMapper: EmailVerificationMapper,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
) : ProfileRepository {

    /**
     * Posts to the given base URL with "/delete" appended, sending the app id wrapped in
     * AccountDeletionDto and the header string as the Cookie value.
     */
    override suspend fun deleteProfile(url: String, appId: String, header: String): Response<Unit> =
        withContext(coroutineDispatcher) {
            profileService.deleteProfile(
                url + "/delete",
                AccountDeletionDto.from(appId),
                header,
            )
        }

    override suspend fun getFromServer(url: String, header: String): UserProfile =
        withContext(coroutineDispatcher) {
            userProfileMapper.mapToDomain(profileService.profile(url, header))
        }

    /**
     * Wraps the address in EmailEntityDto as the request body; a non-2xx reply makes the service
     * throw before the mapper runs.
     */
    override suspend fun sentEmailVerification(
        url: String,
        header: String,
        email: String,
    ): EmailVerification = withContext(coroutineDispatcher) {
        emailVerificationMapper.mapToDomain(
            dto =
            profileService.emailVerification(
                url,
                header,
                EmailEntityDto(email),
            ),
        )
    }
}
