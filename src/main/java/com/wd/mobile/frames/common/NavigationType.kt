/*
 * String keys for navigation types. All twelve values are distinct: the first five end in
 * -navigation-type and the next six start with navigate-.
 */
package com.wd.mobile.frames.common

object NavigationType {
    const val NAVIGATION_TYPE_LISTEN_LIVE = "listen-live-navigation-type"
    const val NAVIGATION_TYPE_SCHEDULE = "schedule-navigation-type"
    const val NAVIGATION_TYPE_PODCASTS = "podcasts-navigation-type"
    const val NAVIGATION_TYPE_LIVE_GAME = "live-game-navigation-type"
    const val NAVIGATION_TYPE_SETTINGS = "settings-navigation-type"

    const val NAVIGATION_TYPE_SLEEP_TIMER = "navigate-sleep-timer"
    const val NAVIGATION_TYPE_LANDING = "navigate-landing"
    const val NAVIGATION_TYPE_PODCAST_EPISODES = "navigate-podcast-episodes"
    const val NAVIGATION_TYPE_EPISODE_DETAILS = "navigate-episode-details"
    const val NAVIGATION_TYPE_PUSH_NOTIFICATIONS = "navigate-push-notifications"
    /**
     * The value mixes a hyphen and an underscore, so matching code must use this exact spelling.
     */
    const val NAVIGATION_TYPE_RECENTLY_PLAYED = "navigate-recently_played"
    const val NAVIGATION_TYPE_ACCOUNT_DELETION = "account-deletion"
}
