/*
 * Holds the string ids of the six menu theater entries as compile-time constants, so callers share
 * one spelling of each.
 */
package com.zensario.tsliveen.ui.baseactivity.model

object MenuItemConstants {
    const val MENU_NEWS_THEATER_ID = "news"
    const val MENU_LISTEN_LIVE_THEATER_ID = "listen-live"
    const val MENU_SCHEDULE_THEATER_ID = "schedule"
    const val MENU_LIVE_GAMES_THEATER_ID = "live-games"
    const val MENU_PODCASTS_THEATER_ID = "podcasts"
    const val MENU_SETTINGS_THEATER_ID = "settings"
}
