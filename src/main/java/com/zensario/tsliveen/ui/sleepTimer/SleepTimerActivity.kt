/*
 * Hosts the sleep timer screen as a theater activity and handles its button and list callbacks.
 * Each callback reports an analytics action, taken from the frame's first analytics entity or else
 * from a default navigation map, and sends it through the injected tracking use case in a
 * coroutine. Close, done and back finish the activity, while stop and item selection call the
 * injected media use cases.
 */
package com.zensario.tsliveen.ui.sleepTimer

import com.zensario.tsliveen.R
import com.zensario.tsliveen.di.Injectable
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.ext.log
import com.wd.mobile.frames.frames.sleeptimer.SleepTimerButtonsActions
import com.wd.mobile.frames.frames.sleeptimer.buttons.model.SleepTimerButtonsUiModel
import com.wd.mobile.frames.frames.sleeptimer.listitem.model.SleepTimerListItemUiModel
import com.wd.mobile.media.domain.usecase.CancelSleepTimerUseCase
import com.wd.mobile.media.domain.usecase.ResetSleepTimerUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class SleepTimerActivity : WDBaseTheaterActivity(), Injectable, SleepTimerButtonsActions {

    override fun theaterId(): String = THEATER_ID

    @Inject
    lateinit var analyticsTrackingUseCase: AnalyticsTrackingUseCase

    @Inject
    lateinit var startSleepTimerStateUseCase: CancelSleepTimerUseCase

    @Inject
    lateinit var stopSleepTimerStateUseCase: ResetSleepTimerUseCase

    companion object {
        const val THEATER_ID = "sleep-timer"
    }

    override fun onCloseClicked(metadata: SleepTimerButtonsUiModel) {
        trackButtonAnalytics(metadata.analytics, "sleep timer : close")
        finish()
    }

    override fun onDestroy() {
        // The navigating flag is set before the base class runs its own teardown.
        setIsNavigating(true)
        super.onDestroy()
    }

    override fun onDoneClicked(metadata: SleepTimerButtonsUiModel) {
        trackButtonAnalytics(metadata.analytics, "doneTimer")
        finish()
    }

    override fun onListItemClicked(metadata: SleepTimerListItemUiModel, itemValue: String) {
        // Selecting an interval calls the injected use case first, then reports the chosen value.
        startSleepTimerStateUseCase.cancel()
        trackSleepTimerItemSelected(metadata.analytics, itemValue)
    }

    override fun onStopClicked(metadata: SleepTimerButtonsUiModel) {
        stopSleepTimerStateUseCase.reset()
        trackButtonAnalytics(metadata.analytics, "stop timer")
    }

    /**
     * With frame analytics, only the first entity's map is used, and it is changed in place to
     * carry the button name. With none and a non-empty name, a default map is built. With none and
     * an empty name, nothing is tracked.
     */
    private fun trackButtonAnalytics(list: List<AnalyticsEntity>?, buttonName: String) {
        var trackingInfoList: List<AnalyticsEntity>? = null
        // Without analytics from the frame, a default navigation event is built
        if (list.isNullOrEmpty() && buttonName.isNotEmpty()) {
            trackingInfoList = listOf(AnalyticsEntity(
                enabled = true,
                trackingInfo = hashMapOf(
                    "event_navigation_action" to "navigation",
                    "event_navigation_name" to buttonName,
                    "event_navigation_browsing_method" to "click"
                )
            ))
        }

        (trackingInfoList ?: list)?.firstOrNull()?.trackingInfo?.run {
            this["article_parent_name"] = buttonName
            trackEvent(this)
        }
    }

    /**
     * For example, null analytics and seconds "900" build a default map whose event name is "sleep
     * timer : interval" and whose article_parent_name is "900". The run block below then sets that
     * key to the same value again.
     */
    private fun trackSleepTimerItemSelected(list: List<AnalyticsEntity>?, seconds: String) {
        var trackingInfoList: List<AnalyticsEntity>? = null
        if (list.isNullOrEmpty() && seconds.isNotEmpty()) {
            trackingInfoList = listOf(AnalyticsEntity(
                enabled = true,
                trackingInfo = hashMapOf(
                    "event_navigation_action" to "navigation",
                    "event_navigation_name" to "sleep timer : interval",
                    "event_navigation_browsing_method" to "click",
                    "article_parent_name" to seconds
                )
            ))
        }

        (trackingInfoList ?: list)?.firstOrNull()?.trackingInfo?.run {
            this["article_parent_name"] = seconds
            trackEvent(this)
        }
    }

    /**
     * Tracking runs in a coroutine launched on this activity's scope, so callers return at once.
     * Any Throwable from track is caught and logged instead of reaching the screen.
     */
    private fun trackEvent(trackingInfo: HashMap<String, String>) = launch {
        try {
            with(
                analyticsTrackingUseCase
            ) {
                track(TrackingData.Action(trackingInfo))
                log(3, "Sleep Timer Event was successfully tracked")
            }
        } catch (e: Throwable) {
            log(6, e)
        }
    }

    override fun onBackPressed() {
        // Back finishes directly without calling super, so the base class back handling does not
        // run.
        finish()
    }

    override fun layoutId(): Int = R.layout.activity_sleep_timer


}
