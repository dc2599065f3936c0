package com.wd.mobile.marketing

import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.obleno.waitFor
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.ui.landingscreen.WDLandingActivity
import com.zensario.tsliveen.ui.podcasts.PodcastsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer
import start.StartApp

/**
 * J24: each theater activity asks the in-app messaging service for the message of its theater id
 * when it opens; the landing theater's message only from the third launch of the app on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WDApp::class)
class InAppMessagesTest {
    private val server = StandInServer.start(18080, 18443)
    private val app get() = RuntimeEnvironment.getApplication() as WDApp
    private val messaging = FirebaseInAppMessaging.getInstance()
    private val before = messaging.triggeredEvents.size
    private val triggered get() = messaging.triggeredEvents.drop(before)

    @Before
    fun boot() = StartApp.phone(app)

    @After
    fun stop() = server.stop()

    @Test
    fun aTheaterAsksForTheMessageOfItsIdWhenItOpens() {
        Robolectric.buildActivity(PodcastsActivity::class.java).setup()
        assertEquals(listOf("podcasts"), triggered)
    }

    @Test
    fun theLandingMessageWaitsForTheThirdLaunch() {
        waitFor { app.userPreferencesRepository.appLaunchesCounter == 1 } // WDApp counted this launch
        Robolectric.buildActivity(WDLandingActivity::class.java).setup()
        assertEquals(emptyList<String>(), triggered)

        app.userPreferencesRepository.appLaunchesCounter = 3 // two earlier launches of this user
        Robolectric.buildActivity(WDLandingActivity::class.java).setup()
        assertEquals(listOf("landing"), triggered)
    }
}
