/*
 * Declares suspending server calls, each taking a url and header: delete a profile and get back
 * the raw Retrofit Response, send an email verification, or fetch a profile that may be null.
 */
package com.wd.mobile.core.domain.user.repository

import com.wd.mobile.core.domain.user.model.EmailVerification
import com.wd.mobile.core.domain.user.model.UserProfile
import retrofit2.Response

interface ProfileRepository {
    suspend fun deleteProfile(url: String, appId: String, header: String) : Response<Unit>
    suspend fun sentEmailVerification(url: String, header: String, email: String) : EmailVerification
    suspend fun getFromServer(url: String, header: String): UserProfile?
}
