/*
 * Hosts the podcast episode details theater from screen IDs in the launching intent, shows a back
 * arrow in the toolbar, and sends an analytics event naming the episode on each back press. Both
 * the toolbar arrow and system back go through onBackPressed, and the event is sent after the base
 * back handling has run.
 */
package com.zensario.tsliveen.ui.podcasts

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import com.news.screens.models.frames.BodyFrameParams
import com.news.screens.ui.theater.TheaterActivity
import com.zensario.tsliveen.R
import com.zensario.tsliveen.di.Injectable
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import javax.inject.Inject
import kotlinx.coroutines.launch

class PodcastEpisodeDetailsActivity : WDBaseTheaterActivity(), Injectable {
    @Inject
    lateinit var analyticsTrackingUseCase: AnalyticsTrackingUseCase

    override fun theaterId(): String {
        return THEATER_ID
    }

    /**
     * A missing extra gives an empty list instead of null.
     */
    override fun getScreenIds(): List<String> {
        return intent.getStringArrayListExtra(TheaterActivity.SCREEN_IDS) ?: emptyList()
    }

    override fun layoutId(): Int = R.layout.activity_podcast_episode_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        toolbar?.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back_arrow)
        // Only a click whose view is an AppCompatImageButton starts back handling.
        toolbar?.setNavigationOnClickListener {
            if (it is AppCompatImageButton) {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The episode body frame is the third frame of the screen
        val frameParams = currentScreen?.frames?.elementAtOrNull(2) as? BodyFrameParams
        // No event is sent if the screen has fewer than three frames, the third frame is not
        // BodyFrameParams, or its text is null. Otherwise that text becomes article_parent_name.
        frameParams?.body?.text?.let { titleText ->
            val action = TrackingData.Action(
                data = mapOf(
                    "event_navigation_action" to "navigation",
                    "event_navigation_name" to "podcast episode : back arrow",
                    "event_navigation_browsing_method" to "click",
                    "article_parent_name" to titleText,
                )

            )
            // Tracking runs in a coroutine, so the back press doesn't wait for it.
            launch {
                analyticsTrackingUseCase.track(action)
            }
        }
    }

    override fun onDestroy() {
        // The flag is set before super.onDestroy so it is already in place when the base teardown
        // runs.
        setIsNavigating(true)
        super.onDestroy()
    }

    companion object {
        const val THEATER_ID = "podcast-episode-details"
    }
}
