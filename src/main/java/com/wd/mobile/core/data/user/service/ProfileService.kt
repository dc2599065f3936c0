/*
 * Declares the Retrofit endpoints for profile deletion, profile fetch and email verification. Each
 * call takes a full URL through @Url rather than a relative path, and passes the session string as
 * the Cookie header. Being suspend functions, they are called from coroutines.
 */
package com.wd.mobile.core.data.user.service

import com.wd.mobile.core.data.user.model.AccountDeletionDto
import com.wd.mobile.core.data.user.model.EmailEntityDto
import com.wd.mobile.core.data.user.model.EmailVerificationDto
import com.wd.mobile.core.data.user.model.UserProfileDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface ProfileService {

    @POST
    suspend fun deleteProfile(
        @Url url: String,
        @Body appId: AccountDeletionDto,
        @Header("Cookie") cookies: String,
    ): Response<Unit>

    @GET
    suspend fun profile(
        @Url url: String,
        @Header("Cookie") cookie: String,
    ): UserProfileDto

    @POST
    suspend fun emailVerification(
        @Url url: String,
        @Header("Cookie") cookies: String,
        @Body email: EmailEntityDto,
    ): EmailVerificationDto
}
