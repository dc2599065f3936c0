/*
 * Extends the library intent helper so that the app's navigation type strings open the app's own
 * activities, and falls back to the superclass for every other type. The type strings come from
 * TheaterIdToNavigationTypeMapper and from the tab routes in BottomNavigationHelper, so a new
 * theater needs a matching string on both sides.
 */
package com.zensario.tsliveen.ui.navigation

import android.content.Context
import android.content.Intent
import com.news.screens.transformer.VideoUriTransformer
import com.sylavel.newskit.ui.misc.intent.IntentHelperImpl
import com.zensario.tsliveen.ui.accountdeletion.AccountDeletionActivity
import com.zensario.tsliveen.ui.landingscreen.WDLandingActivity
import com.zensario.tsliveen.ui.listenlive.ListenLiveActivity
import com.zensario.tsliveen.ui.livegames.LiveGamesActivity
import com.zensario.tsliveen.ui.podcasts.PodcastEpisodeDetailsActivity
import com.zensario.tsliveen.ui.podcasts.PodcastEpisodesActivity
import com.zensario.tsliveen.ui.podcasts.PodcastsActivity
import com.zensario.tsliveen.ui.pushnotifications.PushNotificationsActivity
import com.zensario.tsliveen.ui.recentlyplayed.RecentlyPlayedActivity
import com.zensario.tsliveen.ui.schedule.SchedulesActivity
import com.zensario.tsliveen.ui.settings.SettingsActivity
import com.zensario.tsliveen.ui.sleepTimer.SleepTimerActivity

class WDIntentHelper(
    private val context: Context,
    videoUriTransformer: VideoUriTransformer
) : IntentHelperImpl(context, videoUriTransformer) {

    /**
     * Each matched type gets a plain explicit intent for its activity, with no extras or flags.
     * "podcasts-navigation-type" and "live-game-navigation-type" come only from the bottom
     * navigation tabs, while "navigate-push-notifications" and "account-deletion" come from
     * neither the mapper nor the tab routes.
     */
    override fun createTheaterTypeIntent(type: String): Intent = when (type) {
        "schedule-navigation-type" -> Intent(context, SchedulesActivity::class.java)
        "navigate-sleep-timer" -> Intent(context, SleepTimerActivity::class.java)
        "podcasts-navigation-type" -> Intent(context, PodcastsActivity::class.java)
        "listen-live-navigation-type" -> Intent(context, ListenLiveActivity::class.java)
        "settings-navigation-type" -> Intent(context, SettingsActivity::class.java)
        "navigate-landing" -> Intent(context, WDLandingActivity::class.java)
        "navigate-recently_played" -> Intent(context, RecentlyPlayedActivity::class.java)
        "navigate-push-notifications" -> Intent(context, PushNotificationsActivity::class.java)
        "live-game-navigation-type" -> Intent(context, LiveGamesActivity::class.java)
        "account-deletion" -> Intent(context, AccountDeletionActivity::class.java)
        "navigate-podcast-episodes" -> Intent(context, PodcastEpisodesActivity::class.java)
        "navigate-episode-details" -> Intent(context, PodcastEpisodeDetailsActivity::class.java)
        else -> super.createTheaterTypeIntent(type)
    }
}
