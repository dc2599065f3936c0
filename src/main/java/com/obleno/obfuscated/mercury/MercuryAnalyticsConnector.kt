/*
 * Turns each logged analytics event into zero or more stored events and queues them on the event
 * scheduler. `onLog` does the mapping in a coroutine launched on the injected context, while
 * `onSend` asks the scheduler to send the queued events. Mapping failures are logged and the event
 * is dropped.
 */
package com.obleno.obfuscated.mercury

import com.obleno.common.analytics.AnalyticsConnector
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.common.log.DefaultLogger
import com.obleno.mercury.plugin.internal.db.MercuryEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import di.MercuryDependencies
import tracking.EventMapper
import tracking.EventScheduler
import tracking.buildMercuryEvent
import java.util.UUID

internal class MercuryAnalyticsConnector(
    dependencies: MercuryDependencies,
    private val eventScheduler: EventScheduler = dependencies.eventScheduler,
    private val mapper: EventMapper = dependencies.eventMapper,
    override val coroutineContext: CoroutineContext = dependencies.coroutineContext
) : AnalyticsConnector, CoroutineScope {

    /**
     * Computes client fields once, from the first mapped event, and attaches them to every stored
     * event. Each stored event gets a fresh random UUID.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun dispatchEvents(event: AnalyticsEvent) {
        try {
            val events = mapper.mapEvent(event)
            // When the mapper yields no events, nothing is queued.
            if (events.any()) {
                val fields = mapper.mapClientFields(event, events.first())
                eventScheduler.addEvents(
                    events.map { data ->
                        MercuryEvent(
                            uuid = UUID.randomUUID().toString(),
                            eventType = "sxmp_pax_beta1_media_ad_lifecycle",
                            event = buildMercuryEvent(data).toByteArray(),
                            fields = fields.toByteArray()
                        )
                    }
                )
            }
        } catch (ex: Exception) {
            DefaultLogger.e(TAG, "error while mapping analytics event", ex)
        }
    }

    override fun onLog(analyticsEvent: AnalyticsEvent) {
        // With a multi-threaded context such as `Dispatchers.IO`, mapping runs off the caller's
        // thread, and separate `onLog` calls may run concurrently.
        launch {
            dispatchEvents(analyticsEvent)
        }
    }

    override fun onSend() {
        // Runs at once on the caller's thread, so events whose `onLog` coroutine has not finished
        // yet may not be queued when this sends.
        eventScheduler.sendEvents()
    }

    companion object {
        private const val TAG = "MercuryAnalyticsConnect"
    }
}
