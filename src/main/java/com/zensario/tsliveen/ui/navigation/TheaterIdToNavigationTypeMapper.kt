/*
 * Maps a theater id to the navigation type string that WDIntentHelper turns into an activity
 * intent, and decides whether opening a theater closes the current one.
 */
package com.zensario.tsliveen.ui.navigation

import javax.inject.Inject

/**
 * This class holds mapping from theaterId to navigation type
 */
class TheaterIdToNavigationTypeMapper @Inject constructor() {

    fun mapTheaterIdToType(theaterId: String): String = when (theaterId) {
        "recently-played" -> "navigate-recently_played"
        "schedule" -> "schedule-navigation-type"
        "sleep-timer" -> "navigate-sleep-timer"
        "landing" -> "navigate-landing"
        "listen-live" -> "listen-live-navigation-type"
        "settings" -> "settings-navigation-type"
        "podcast-details" -> "navigate-podcast-episodes"
        "podcast-episode-details" -> "navigate-episode-details"
        else -> {
            // Any id not listed, including "podcasts" and "live-games", fails here instead of
            // falling back to a default type.
            throw IllegalArgumentException("There is no $theaterId in ${TheaterIdToNavigationTypeMapper::class.java.simpleName}. Please add or correct existing")
        }
    }

    fun shouldCloseCurrentTheater(theaterId: String): Boolean = theaterId == "landing"
}
