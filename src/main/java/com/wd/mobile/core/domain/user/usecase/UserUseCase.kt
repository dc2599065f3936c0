/*
 * Wraps UserProfileRepository so callers suspend instead of calling it directly: each method
 * switches to the injected IO dispatcher with withContext and then makes one repository call.
 */
package com.wd.mobile.core.domain.user.usecase

import com.wd.mobile.core.di.IoDispatcher
import com.wd.mobile.core.domain.user.model.User
import com.wd.mobile.core.domain.user.model.UserProfile
import com.wd.mobile.core.domain.user.repository.UserProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    @param:IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
){

    suspend fun getUser(): User =
        withContext(coroutineDispatcher){
            // A stored profile becomes User.Registered wrapping it, and a null from the repository
            // yields User.Guest, so callers never receive null.
            userProfileRepository.getUserProfile()?.let(User::Registered) ?: User.Guest
        }

    suspend fun saveUserProfile(userProfile: UserProfile) =
        withContext(coroutineDispatcher){
            userProfileRepository.saveUserProfile(userProfile)
        }

    suspend fun delete() =
        withContext(coroutineDispatcher){
            userProfileRepository.delete()
        }
}
