/*
 * Five string constants, each equal to its own name without the KEY_ prefix.
 */
package com.wd.mobile.core.domain.crashlytics.entity

object CrashlyticsKeys {

    const val KEY_PLAY_ACTION = "PLAY_ACTION"

    const val KEY_PLAY_STATE = "PLAY_STATE"

    const val KEY_PLAYER_SERVICE = "PLAYER_SERVICE"

    const val KEY_PROFILE_STATE = "PROFILE_STATE"
    const val KEY_SCHEDULE_METADATA = "SCHEDULE_METADATA"
}
