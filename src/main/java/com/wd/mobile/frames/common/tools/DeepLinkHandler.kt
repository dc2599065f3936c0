/*
 * Launches a deep-link destination as a built back stack on top of the current foreground
 * activity. The path parser supplies the intents, which are added in list order to a
 * TaskStackBuilder, then an optional caller intent, and all are started together.
 */
package com.wd.mobile.frames.common.tools

import android.content.Intent

import androidx.core.app.TaskStackBuilder

import com.wd.mobile.core.data.activity.ForegroundActivityRepository
import com.wd.mobile.core.data.crashlytics.CrashlyticsProvider
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkData
import com.wd.mobile.core.domain.appmetadata.entity.DeepLinkDestinationData
import com.wd.mobile.frames.common.providers.DeepLinkPathParserProvider

import javax.inject.Inject

class DeepLinkHandler @Inject constructor(
    private val crashlyticsProvider: CrashlyticsProvider,
    private val foregroundActivityRepository: ForegroundActivityRepository,
    private val deepLinkPathParserProvider: DeepLinkPathParserProvider,
    private val taskStackBuilderProvider: TaskStackBuilderProvider,
) {
    companion object {
        const val DEEP_LINK_EVENT = "deep_link_event"
    }

    fun deepLinkReadyToProceed(destination: DeepLinkDestinationData, data: DeepLinkData, intent: Intent? = null) {
        // An empty destination string means nothing is launched and nothing is recorded.
        if (destination.deepLinkDestination.isNotEmpty()) {
            foregroundActivityRepository.foregroundActivity?.let {
                val taskStackBuilder = taskStackBuilderProvider.getTaskStackBuilder(it)
                val intents = deepLinkPathParserProvider.getDeepLinkDestinationPage(destination, data, it)
                for (navIntent in intents) {
                    taskStackBuilder.addNextIntent(navIntent)
                }
                // The extra intent is added last, so it becomes the top activity.
                if (intent != null) {
                    taskStackBuilder.addNextIntent(intent)
                }
                taskStackBuilder.startActivities()
                return
            }
            // Reached only when no foreground activity is known; the link is dropped and a
            // non-fatal exception is recorded.
            crashlyticsProvider.recordException(IllegalArgumentException("foregroundActivity is null in DeepLinkHandler.deepLinkReadyToProceed(data)"))
        }
    }
}
