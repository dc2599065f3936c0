/*
 * Hosts the podcasts theater and, once the activity is created, asks the in-app messaging trigger
 * to show a message for that theater.
 */
package com.zensario.tsliveen.ui.podcasts

import android.os.Bundle
import com.zensario.tsliveen.di.Injectable
import com.zensario.tsliveen.ui.baseactivity.WDBaseTheaterActivity
import com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger
import javax.inject.Inject

class PodcastsActivity : WDBaseTheaterActivity(), Injectable {
    @Inject
    lateinit var showInAppMessagesUseCase: InAppMessagingTrigger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs after super.onCreate, and the theater ID "podcasts" is the key passed to the
        // trigger.
        showInAppMessagesUseCase.showMessage(theaterId())
    }

    override fun theaterId(): String {
        return THEATER_ID
    }

    companion object {
        const val THEATER_ID = "podcasts"
    }
}
