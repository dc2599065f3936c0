package com.zensario.tsliveen.application

import com.news.screens.models.base.Action
import com.news.screens.models.base.Theater
import com.zensario.tsliveen.actions.OpenPrivacyManagerAction
import com.zensario.tsliveen.application.collection.WDCollectionTheater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J1: the application's start builds the component, registers the app's parts and counts the launch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WDApp::class)
class AppStartTest {
    @Test
    fun startBuildsTheComponentRegistersTheAppsTypesAndCountsTheLaunch() {
        val app = RuntimeEnvironment.getApplication() as WDApp
        val gson = app.appComponent.gson()
        assertTrue(gson.fromJson("""{"type":"openPrivacyManager","identifier":"privacy"}""", Action::class.java) is OpenPrivacyManagerAction)
        assertTrue(gson.fromJson("""{"id":"home","type":"collection","screens":[]}""", Theater::class.java) is WDCollectionTheater)
        assertEquals(1, app.userPreferencesRepository.appLaunchesCounter)
    }
}
