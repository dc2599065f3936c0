package com.sylavel.newskit.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.ad.core.podcast.internal.dropWorkManager
import com.obleno.waitFor
import com.sylavel.newskit.KitTestApp
import com.sylavel.newskit.push.PushIntentUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import java.net.ServerSocket

/**
 * J38: the first activity, or a silent push, has the kit's offline manager prefetch; it loads the publication and the
 * manifest from the content server and records the sync, and skips pushes while offline or
 * before the refresh interval has passed. A failed prefetch records nothing, so the next push
 * tries again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KitTestApp::class)
class OfflinePrefetchTest {

    private val app get() = RuntimeEnvironment.getApplication() as KitTestApp
    @After
    fun tearDown() = dropWorkManager() // the kit's app starts WorkManager on demand

    private val lastSync get() = app.getSharedPreferences("newskit", Context.MODE_PRIVATE).getLong(SyncPreferencesImpl.LAST_SYNC, 0)

    @Test
    fun aSilentPushPrefetchesOnceTheServerAnswersAndNotAgainWithinTheInterval() {
        val port = ServerSocket(0).use { it.localPort }
        val component = app.start("http://localhost:$port/")
        val offlineManager = component.dynamicProvider().providesOfflineManager() as OfflineManagerImpl
        val pushes = component.dynamicProvider().providesPushIntentHandler()

        // No server yet: the prefetch fails and records no sync.
        pushes.handleIntent(app, PushIntentUtils.newPrefetchIntent())
        assertTrue(offlineManager.syncing)
        waitFor { !offlineManager.syncing }
        assertEquals(0, lastSync)

        val server = StandInServer.start(port)
        try {
            pushes.handleIntent(app, PushIntentUtils.newPrefetchIntent())
            waitFor { !offlineManager.syncing && lastSync > 0 }
            val synced = lastSync

            // Within the refresh interval a push starts nothing.
            pushes.handleIntent(app, PushIntentUtils.newPrefetchIntent())
            assertFalse(offlineManager.syncing)
            assertEquals(synced, lastSync)
        } finally {
            server.stop()
        }
    }

    @Test
    fun theFirstActivityStartsThePrefetchOnTheCurrentNetwork() {
        val server = StandInServer.start(0)
        try {
            app.start(server.baseUrl())
            assertEquals(0, lastSync)
            Robolectric.buildActivity(Activity::class.java).create()
            waitFor { lastSync > 0 }
        } finally {
            server.stop()
        }
    }

    @Test
    fun aPushWhileOfflineStartsNothing() {
        val component = app.start("http://localhost:1/")
        val offlineManager = component.dynamicProvider().providesOfflineManager() as OfflineManagerImpl
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        component.dynamicProvider().providesPushIntentHandler().handleIntent(app, PushIntentUtils.newPrefetchIntent())
        assertFalse(offlineManager.syncing)
        assertEquals(0, lastSync)
    }

    @Test
    fun aPushWithoutATypeStartsNothing() {
        val component = app.start("http://localhost:1/")
        val offlineManager = component.dynamicProvider().providesOfflineManager() as OfflineManagerImpl
        component.dynamicProvider().providesPushIntentHandler().handleIntent(app, Intent())
        assertFalse(offlineManager.syncing)
        assertEquals(0, lastSync)
    }
}
