/*
 * Synchronous store for one user profile: read, save and delete it, plus a test preference pair.
 */
package com.wd.mobile.core.domain.user.repository

import com.wd.mobile.core.domain.user.model.UserProfile

interface UserProfileRepository{
    fun getUserProfile(): UserProfile?
    fun saveUserProfile(user: UserProfile)
    fun delete()
    fun getTestPref(): String
    fun setTestPref()
}
