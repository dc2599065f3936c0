/*
 * Supplies the theater base activity with its layout, a fixed theater id and the screen ids
 * carried by the launching intent.
 */
package com.zensario.tsliveen.ui.recentlyplayed

import com.news.screens.ui.theater.TheaterActivity
import com.zensario.tsliveen.R
import com.zensario.tsliveen.di.Injectable
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity

class RecentlyPlayedActivity : WDBaseTheaterActivity(), Injectable {

    companion object {
        const val THEATER_ID = "recently-played"
    }

    override fun layoutId() = R.layout.activity_recently_played

    override fun onDestroy() {
        setIsNavigating(true)
        super.onDestroy()
    }

    /**
     * Falls back to an empty list when the intent has no screen id extra, so callers never receive
     * null.
     */
    override fun getScreenIds(): List<String> {
            return intent.getStringArrayListExtra(TheaterActivity.SCREEN_IDS).orEmpty()
        }

    override fun theaterId() = THEATER_ID
}
