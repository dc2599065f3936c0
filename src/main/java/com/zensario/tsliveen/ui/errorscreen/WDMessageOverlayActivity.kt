/*
 * Shows a theater overlay of the screen ids passed in the launching intent, ignores back presses
 * and reports location-permission outcomes to analytics. Permission answers arrive either through
 * the onRequestPermissionsResult callback or through the multiplePermissionRequest launcher that
 * requestPermissions starts. Both paths end in trackPermissionValue, which sends the event from a
 * coroutine. onCompleteRegistrationClick hands the launching intent's cookie and profile URL back
 * to the caller.
 */
package com.zensario.tsliveen.ui.errorscreen

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.util.Log
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.zensario.tsliveen.R
import com.zensario.tsliveen.di.Injectable
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity
import com.zensario.tsliveen.ui.landingscreen.WDLandingActivity
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.ext.ENABLED
import com.wd.mobile.core.ext.log
import javax.inject.Inject
import kotlinx.coroutines.launch

class WDMessageOverlayActivity : WDBaseTheaterActivity(), Injectable {

    companion object {
        const val THEATER_ID = "message-overlay"
    }

    @Inject
    lateinit var analyticsUseCase: AnalyticsTrackingUseCase
    /**
     * Looked up lazily on first use, after the layout is set; the !! throws if activity_error has
     * no landing_main view.
     */
    private val landingMain: FrameLayout by lazy { findViewById<FrameLayout>(R.id.landing_main)!! }

    override fun layoutId(): Int = R.layout.activity_error

    override fun theaterId(): String = THEATER_ID

    override fun onScreenLoaded(index: Int, screen: CollectionScreen<*>) {
        super.onScreenLoaded(index, screen)
        landingMain.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun getScreenIds(): List<String> {
        // A missing SCREEN_IDS extra yields an empty list rather than null.
        return intent.getStringArrayListExtra(TheaterActivity.SCREEN_IDS) ?: emptyList()
    }

    /**
     * Echoes the KEY_COOKIE and KEY_PROFILE_URL extras from the launching intent back as an OK
     * result; an absent extra is passed on as null.
     */
    fun onCompleteRegistrationClick() {
        setResult(
            RESULT_OK,
            Intent()
                .putExtra(WDLandingActivity.KEY_COOKIE, intent.getStringExtra(WDLandingActivity.KEY_COOKIE))
                .putExtra(WDLandingActivity.KEY_PROFILE_URL, intent.getStringExtra(WDLandingActivity.KEY_PROFILE_URL))
        )
        finish()
    }

    override fun onBackPressed() {
        // Back presses are ignored while the overlay is shown.
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Index i of grantResults belongs to permissions[i]. The first granted fine or coarse
        // location entry is tracked as authorizedWhenInUse and ends the method, so at most one
        // event is sent per callback, and none if nothing was granted.
        for (i in permissions.indices) {
            if ((permissions[i] == Manifest.permission.ACCESS_FINE_LOCATION
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED) || (
                        permissions[i] == Manifest.permission.ACCESS_COARSE_LOCATION
                            && grantResults[i] == PackageManager.PERMISSION_GRANTED)
            ) {
                // The AuthorizedWhenInUse case.
                log(Log.DEBUG, "LOCATION: authorizedWhenInUse")
                trackPermissionValue("authorizedWhenInUse")
                return
            }
            if ((permissions[i] == Manifest.permission.ACCESS_FINE_LOCATION
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED) || (
                        permissions[i] == Manifest.permission.ACCESS_COARSE_LOCATION
                            && grantResults[i] == PackageManager.PERMISSION_GRANTED)
            ) {
                // The AuthorizedAlways case.
                log(Log.DEBUG, "LOCATION: authorizedAlways")
                trackPermissionValue("authorizedAlways")
                return
            }
        }
    }

    /**
     * Registered in a property initializer so that registration happens during construction,
     * before the activity starts, as the Activity Result API requires. Fine location takes
     * precedence over coarse: for example, fine=false and coarse=true is tracked as approximate.
     * Every outcome closes the overlay.
     */
    private val multiplePermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted: Map<String, Boolean> ->
        when {
            isGranted.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                log(Log.DEBUG, "LOCATION: precise")
                trackPermissionValue("precise")
                finish()
            }

            isGranted.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                log(Log.DEBUG, "LOCATION: approximate")
                trackPermissionValue("approximate")
                finish()
            }

            else -> {
                log(Log.DEBUG, "LOCATION: denied")
                trackPermissionValue("denied")
                finish()
            }
        }
    }

    /**
     * Asks for both location permissions at once; the answer arrives in the
     * multiplePermissionRequest callback, not in onRequestPermissionsResult.
     */
    fun requestPermissions() {
        multiplePermissionRequest.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Builds a navigation action whose name embeds the value and which also carries the value
     * under its own key. It is sent in a coroutine so the caller does not wait, and a failure is
     * swallowed, being logged only when ENABLED.
     */
    private fun trackPermissionValue(value: String) {
        val map = hashMapOf(
            "event_navigation_action" to "navigation",
            "event_navigation_name" to "locationService : $value",
            "event_navigation_browsing_method" to "click",
            "locationService :" to value
        )
        launch {
            runCatching {
                analyticsUseCase.track(TrackingData.Action(map))
            }.onFailure {
                if (ENABLED) {
                    log(Log.DEBUG, it.toString())
                }
            }
        }
    }
}
