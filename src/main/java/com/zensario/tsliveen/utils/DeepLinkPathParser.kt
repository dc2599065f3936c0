/*
 * Turns a deep-link destination string into an ordered list of Intents that runs from a root
 * screen down to the target. The path is stripped of spaces, parsed as a URI and split into
 * non-empty segments. The segment count picks a builder for one, two or three levels, and each
 * deeper builder reuses the shallower one so parent screens come first. A first segment that fails
 * the validPaths check, or an unsupported depth, falls back to the live-listening screen.
 */
package com.zensario.tsliveen.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.news.screens.ui.theater.TheaterActivity
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity
import com.zensario.tsliveen.ui.livegames.LiveGamesActivity
import com.zensario.tsliveen.ui.podcasts.PodcastEpisodeDetailsActivity
import com.zensario.tsliveen.ui.podcasts.PodcastEpisodesActivity
import com.zensario.tsliveen.ui.podcasts.PodcastsActivity
import com.zensario.tsliveen.ui.pushnotifications.PushNotificationsActivity
import com.zensario.tsliveen.ui.schedule.SchedulesActivity
import com.zensario.tsliveen.ui.settings.SettingsActivity
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkData
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkDestinationData
import com.wd.mobile.frames.common.providers.DeepLinkPathParserProvider

import java.net.URI

class DeepLinkPathParser : DeepLinkPathParserProvider {

    override fun getDeepLinkDestinationPage(
        destinationData: DeepLinkDestinationData,
        path: DeepLinkData,
        context: Context
    ): List<Intent> {
        // Spaces are removed because java.net.URI rejects them with URISyntaxException; other
        // illegal characters still throw.
        val destinationPath = destinationData.deepLinkDestination.replace(" ", "")
        val availableLeveledPaths = path.validPaths

        val destinationPathSegments = URI(destinationPath)
            .path.split("/")
            .filter { it.isNotEmpty() }

        val segmentCount = destinationPathSegments.size

        // Zero segments and more than three both yield a single live-screen Intent.
        return when (segmentCount) {
            0 -> listOf(Intent(context, ListenLiveActivity::class.java))
            1 -> getRootActivity(destinationPathSegments[0], availableLeveledPaths, context)
            2 -> getTwoLevelActivities(
                destinationPathSegments,
                availableLeveledPaths,
                path.deepLinkFrames,
                context
            )
            3 -> getThreeLevelActivities(
                destinationPathSegments,
                availableLeveledPaths,
                path.deepLinkFrames,
                context
            )
            else -> listOf(Intent(context, ListenLiveActivity::class.java))
        }
    }

    /**
     * Always returns exactly one Intent: the mapped screen for a known, allowed segment, otherwise
     * the live screen.
     */
    private fun getRootActivity(
        destinationPath: String,
        availableLeveledPaths: List<String>,
        context: Context
    ): List<Intent> {
        val pathIntent = mutableListOf<Intent>()
        if (destinationPath.isDestinationValid(availableLeveledPaths)) {
            when (destinationPath) {
                LISTEN_LIVE_PAGE_PATH -> {
                    pathIntent.add(Intent(context, ListenLiveActivity::class.java))
                }
                SCHEDULE_PAGE_PATH -> {
                    pathIntent.add(Intent(context, SchedulesActivity::class.java))
                }
                LIVE_GAME_PAGE_PATH -> {
                    pathIntent.add(Intent(context, LiveGamesActivity::class.java))
                }
                PODCASTS_PAGE_PATH -> {
                    pathIntent.add(Intent(context, PodcastsActivity::class.java))
                }
                SETTING_PAGE_PATH -> {
                    pathIntent.add(Intent(context, SettingsActivity::class.java))
                }
                else -> pathIntent.add(Intent(context, ListenLiveActivity::class.java))
            }
        } else {
            pathIntent.add(Intent(context, ListenLiveActivity::class.java))
        }
        return pathIntent
    }

    /**
     * Starts with the root Intent, then adds a child based on the root. For example, [podcasts,
     * s1] gives PodcastsActivity followed by PodcastEpisodesActivity for season s1. Schedule and
     * live-games have no child case, so they yield only the root.
     */
    private fun getTwoLevelActivities(
        destinationPath: List<String>,
        availableLeveledPaths: List<String>,
        availableFrames: List<Pair<String, List<String>>>,
        context: Context
    ): List<Intent> {
        val pathIntent = ArrayList<Intent>()
        if (destinationPath[0].isDestinationValid(availableLeveledPaths)) {
            pathIntent.addAll(
                getRootActivity(
                    destinationPath[0],
                    availableLeveledPaths,
                    context
                )
            )
            when (destinationPath[0]) {
                LISTEN_LIVE_PAGE_PATH -> {
                    // For every frame entry keyed by listen-live, one more live-screen Intent is
                    // added, and it carries the second segment's index in that entry's list.
                    availableFrames.forEach {
                        if (it.first == LISTEN_LIVE_PAGE_PATH)
                            pathIntent.add(
                                getIntentWithLaunchFrame(
                                    destinationPath[1],
                                    it.second,
                                    context
                                )
                            )
                    }
                }
                SETTING_PAGE_PATH -> {
                    // The push screen is added only when the second segment equals 'push' and also
                    // passes the allow-list; otherwise settings stands alone.
                    if (destinationPath[1] == PUSH_NOTIFICATION_PATH && destinationPath[1].isDestinationValid(availableLeveledPaths)) {
                        pathIntent.add(Intent(context, PushNotificationsActivity::class.java))
                    }
                }
                PODCASTS_PAGE_PATH -> {
                    pathIntent.add(getEpisodeListIntent(destinationPath[1], context))
                }
            }
        } else {
            pathIntent.add(Intent(context, ListenLiveActivity::class.java))
        }

        return pathIntent
    }

    /**
     * Only podcasts goes three levels deep: [podcasts, s1, e2] yields PodcastsActivity, then
     * PodcastEpisodesActivity for s1, then PodcastEpisodeDetailsActivity for 's1:e2'. Any other
     * allowed root gives one live-screen Intent and ignores the deeper segments.
     */
    private fun getThreeLevelActivities(
        destinationPath: List<String>,
        availableLeveledPaths: List<String>,
        availableFrames: List<Pair<String, List<String>>>,
        context: Context
    ): List<Intent> {
        val pathIntent = ArrayList<Intent>()
        if (destinationPath[0].isDestinationValid(availableLeveledPaths)) {
            if (destinationPath[0] == PODCASTS_PAGE_PATH) {
                // Passing all three segments works because the two-level builder reads only
                // indexes 0 and 1.
                pathIntent.addAll(
                    getTwoLevelActivities(
                        destinationPath,
                        availableLeveledPaths,
                        availableFrames,
                        context
                    )
                )
                pathIntent.add(getEpisodeDetailsIntentList(destinationPath, context))
                return pathIntent
            }
            pathIntent.addAll(listOf(Intent(context, ListenLiveActivity::class.java)))
        } else {
            pathIntent.addAll(listOf(Intent(context, ListenLiveActivity::class.java)))
        }
        return pathIntent
    }

    /**
     * The season id serves as both the target screen and the sole entry in the screen list, under
     * the podcast-details theater id.
     */
    private fun getEpisodeListIntent(seasonId: String, context: Context): Intent {
        val pathIntent = Intent(context, PodcastEpisodesActivity::class.java)
        val pathBundle = Bundle()
        pathBundle.putString(TheaterActivity.TARGET_SCREEN_ID, seasonId)
        pathBundle.putStringArrayList(TheaterActivity.SCREEN_IDS, arrayListOf(seasonId))
        pathBundle.putString(TheaterActivity.THEATER_ID, THEATRE_PODCASTS_DETAILS_ACTIVITY)
        pathIntent.putExtras(pathBundle)
        return pathIntent
    }

    private fun getEpisodeDetailsIntentList(
        destinationPath: List<String>,
        context: Context
    ): Intent {
        val pathIntent = Intent(context, PodcastEpisodeDetailsActivity::class.java)
        val pathBundle = Bundle()
        pathBundle.putString(
            TheaterActivity.TARGET_SCREEN_ID,
            getEpisodeDetailsScreenId(destinationPath)
        )
        pathBundle.putStringArrayList(
            TheaterActivity.SCREEN_IDS,
            arrayListOf(getEpisodeDetailsScreenId(destinationPath))
        )
        pathBundle.putString(TheaterActivity.THEATER_ID, THEATRE_EPISODE_DETAILS_ACTIVITY)
        pathIntent.putExtras(pathBundle)
        return pathIntent
    }

    /**
     * Joins season and episode with a colon, so 's1' and 'e2' become 's1:e2'.
     */
    private fun getEpisodeDetailsScreenId(destinationPath: List<String>): String =
        destinationPath[1] + ":" + destinationPath[2]

    private fun getIntentWithLaunchFrame(
        launchFrame: String,
        destinationPaths: List<String>,
        context: Context
    ) = Intent(context, ListenLiveActivity::class.java).apply {
        // indexOf returns -1 when the frame name is not in the list, and that value is stored as
        // is.
        putExtra(LAUNCH_FRAME_INDEX, destinationPaths.indexOf(launchFrame))
    }

    /**
     * Uses substring containment, not equality: a segment passes if any allowed path occurs inside
     * it, so 'podcasts' passes with an allowed 'pod'. An empty allow-list rejects every segment.
     */
    private fun String.isDestinationValid(availableLeveledPaths: List<String>): Boolean {
        var isAvailableDestinations = false
        availableLeveledPaths.forEach { availableDestination ->
            if (this.contains(availableDestination)) {
                isAvailableDestinations = true
            }
        }
        return isAvailableDestinations
    }

    companion object {
        /**
         * Public, unlike the path constants, so code outside this class can read the same extra
         * key.
         */
        const val LAUNCH_FRAME_INDEX = "launch_frame_index"
        private const val LISTEN_LIVE_PAGE_PATH = "listen-live"
        private const val SCHEDULE_PAGE_PATH = "schedule"
        private const val LIVE_GAME_PAGE_PATH = "live-games"
        private const val PODCASTS_PAGE_PATH = "podcasts"
        private const val SETTING_PAGE_PATH = "settings"
        private const val THEATRE_PODCASTS_DETAILS_ACTIVITY = "podcast-details"
        private const val THEATRE_EPISODE_DETAILS_ACTIVITY = "podcast-episode-details"
        private const val PUSH_NOTIFICATION_PATH = "push"
    }
}
