/*
 * Hosts the podcast show theater from screen IDs in the launching intent, shows a back arrow in a
 * toolbar that acts as a keyboard navigation cluster, and sends an analytics event naming the show
 * on each back press. Both the toolbar arrow and system back go through onBackPressed, and the
 * event is sent after the base back handling has run.
 */
package com.zensario.tsliveen.ui.podcasts

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.news.screens.ui.theater.TheaterActivity
import com.zensario.tsliveen.R
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.frames.frames.podcasts.episodeheader.WDAudioInfoCardFrameParams
import javax.inject.Inject
import kotlinx.coroutines.launch

class PodcastEpisodesActivity : WDBaseTheaterActivity() {
    @Inject
    lateinit var analyticsTrackingUseCase: AnalyticsTrackingUseCase

    override fun theaterId(): String {
        return THEATER_ID
    }

    override fun layoutId(): Int = R.layout.activity_podcast_episodes

    override fun getScreenIds(): List<String> {
        // A missing extra gives an empty list instead of null.
        return intent.getStringArrayListExtra(TheaterActivity.SCREEN_IDS) ?: emptyList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar?.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back_arrow)
        // Marking the toolbar as a cluster lets keyboard users jump to it as one group.
        toolbar?.let { ViewCompat.setKeyboardNavigationCluster(it, true) }
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Only a click whose view is an AppCompatImageButton starts back handling.
        toolbar?.setNavigationOnClickListener {
            if (it is AppCompatImageButton) {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // The show header card is the first frame of the screen
        val frameParams = currentScreen?.frames?.firstOrNull() as? WDAudioInfoCardFrameParams
        // The first frame must be WDAudioInfoCardFrameParams with a non-null title text, or no
        // event is sent. That title becomes article_parent_name.
        frameParams?.meta?.title?.text?.let { titleText ->
            val action = TrackingData.Action(
                data = mapOf(
                    "event_navigation_action" to "navigation",
                    "event_navigation_name" to "podcast show : back arrow",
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
        const val THEATER_ID = "podcast-details"
    }
}
