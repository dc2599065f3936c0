/*
 * Screen for the live games theater, whose id is the constant "live-games"; the bottom navigation
 * compares against this id to pick the live games tab.
 */
package com.zensario.tsliveen.ui.livegames

import android.os.Bundle
import com.zensario.tsliveen.di.Injectable
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity
import com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger
import javax.inject.Inject

class LiveGamesActivity : WDBaseTheaterActivity(), Injectable {

    @Inject
    lateinit var showInAppMessagesUseCase: InAppMessagingTrigger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passes the same id that theaterId() returns, so in-app messages are requested for
        // "live-games".
        showInAppMessagesUseCase.showMessage(theaterId())
    }

    companion object {
        const val THEATRE_LIVE_GAMES = "live-games"
    }

    override fun theaterId() = THEATRE_LIVE_GAMES
}
