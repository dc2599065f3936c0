package com.wd.mobile.marketing

import android.content.Context
import app.analytics3.AppBrandName
import app.analytics3.WelredorIdentifiers
import app.analytics3.WelredorPageViewData
import com.google.gson.Gson
import com.wd.mobile.core.data.user.repository.UserProfileRepositoryImpl
import com.wd.mobile.core.domain.user.model.UserProfile
import com.wd.mobile.core.domain.user.usecase.UserUseCase
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorUserPropertiesMapper
import com.wd.mobile.marketing.domain.welredor.usecase.WelredorPageTrackUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import welredor.WelredorRepository

/**
 * J25: a registered user's page view hands their profile to the segments SDK's side (a guest's page
 * view, through the booted app to the segments service, is in com.wd.mobile.jobs.SdkJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
class AudienceTrackingTest {
    private val sent = mutableListOf<WelredorPageViewData>()
    private val segments = object : WelredorRepository {
        override suspend fun getWelredorUserId() = ""
        override suspend fun setUserData(userProperties: WelredorPageViewData) { sent += userProperties }
        override suspend fun getWelredorSegments() = emptyList<Int>()
        override suspend fun setWelredorIdentities(identifiers: WelredorIdentifiers) = Unit
    }
    private val profiles = UserProfileRepositoryImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences("profile-test", Context.MODE_PRIVATE), Gson())

    private fun pageTrack(flavor: String, environment: String) = WelredorPageTrackUseCase(
        Dispatchers.Unconfined, segments, WelredorUserPropertiesMapper(),
        UserUseCase(profiles, Dispatchers.Unconfined), AppBrandName(flavor, environment))

    @Test
    fun registeredUsersPageViewCarriesTheirProfile() = runBlocking {
        profiles.saveUserProfile(UserProfile("cpn-1", "f", "1980", "female", "35-44", null, null, null, false))
        pageTrack("timesradioProd", "prod").obtain(isSignedIn = true, pageviewId = "pv-1")

        val page = sent.single()
        assertEquals("harbour fm", page.brand)
        assertEquals("logged in", page.status)
        assertEquals("35-44", page.userAge)
        assertEquals("female", page.userGender)
        assertEquals("pv-1", page.pageViewId)
    }
}
