package com.zensario.tsliveen.ui.splashscreen

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.wd.mobile.core.domain.appmetadata.entity.AppVersionState
import com.wd.mobile.core.domain.appmetadata.entity.VersionInfo
import com.zensario.tsliveen.ui.ScreenHost
import com.zensario.tsliveen.ui.splashscreen.model.SplashScreenViewState
import com.zensario.tsliveen.utils.VersionCheckState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/** J2: the splash's version check asks a build older than the metadata's minimum to update, and closing the dialog closes the app. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateTest {
    private val server = StandInServer.start(18080, 18443)

    @After
    fun stop() = server.stop()

    @Test
    fun aBuildBelowTheMinimumMustUpdate() {
        val splash = ScreenHost.open(SplashActivity::class.java).get()
        val checker = splash.appVersionChecker
        fun state(minimum: Int) = checker.getVersionCheckState(
            AppVersionState(VersionInfo("Please update the app.", "Update needed", minimum, "https://store.example/app"))
        )
        assertEquals(VersionCheckState.Passed, state(0))
        assertEquals(VersionCheckState.Passed, state(16135))
        val needed = state(16136) as VersionCheckState.UpdateNeeded

        checker.showForceAppUpdateView(splash, needed.versionInfo)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val texts = mutableListOf<TextView>().also { collect(dialog, it) }
        assertTrue(texts.map { it.text.toString() }.containsAll(listOf("Update needed", "Please update the app.", "Update", "Close app")))
        ScreenHost.tap(splash, "Close app")
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aSplashResumedAgainHandlesEachStateOnce() {
        val controller = ScreenHost.open(SplashActivity::class.java)
        controller.pause().resume()
        val shown = ShadowDialog.getShownDialogs().size

        controller.get().splashActivityViewModel.splashViewLiveData.value = SplashScreenViewState.VersionUpdate(
            VersionInfo("Please update the app.", "Update needed", 16136, "https://store.example/app")
        )
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
    }

    private fun collect(view: View, into: MutableList<TextView>) {
        if (view is TextView) into += view
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}
