/*
 * Stores a UserProfile as one Gson JSON string in encrypted SharedPreferences under
 * KEY_USER_PROFILE, so saving, reading and deleting all act on that single entry. It also writes
 * and reads a fixed test entry under its own key.
 */
package com.wd.mobile.core.data.user.repository

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.wd.mobile.core.data.di.EncryptedPreferences
import com.wd.mobile.core.data.sharepreferences.putNonNullString
import com.wd.mobile.core.data.sharepreferences.remove
import com.wd.mobile.core.domain.user.model.UserProfile
import com.wd.mobile.core.domain.user.repository.UserProfileRepository
import javax.inject.Inject

class UserProfileRepositoryImpl @Inject constructor(
    @EncryptedPreferences private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
) : UserProfileRepository {

    override fun delete() {
        sharedPreferences.remove(KEY_USER_PROFILE)
    }

    override fun getTestPref(): String {
        return sharedPreferences.getString("test-enc-pref", "") ?: ""
    }

    /**
     * Returns null when nothing has been saved or after delete; stored text that is not valid JSON
     * makes Gson throw instead.
     */
    override fun getUserProfile(): UserProfile? {
        return sharedPreferences.getString(KEY_USER_PROFILE, null)?.let { json ->
            gson.fromJson(json, UserProfile::class.java)
        }
    }

    override fun saveUserProfile(userProfile: UserProfile) {
        val userProfileString = gson.toJson(userProfile)
        sharedPreferences.putNonNullString(KEY_USER_PROFILE, userProfileString)
    }

    override fun setTestPref() {
        // apply() updates the in-memory map at once and writes to disk later, so getTestPref sees
        // the value right away.
        sharedPreferences.edit().putString("test-enc-pref", "enc pref works").apply()
    }

    companion object {
        @VisibleForTesting
        const val KEY_USER_PROFILE = "KEY_USER_PROFILE"
    }
}
