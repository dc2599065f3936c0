/*
 * Sends an analytics event when a screen action fires. The action's analytics payload is mapped to
 * an entity and, if enabled, tracked as an action or a page depending on isAction. execute first
 * fills an injectable holder from the application's dependency graph, then launches the tracking
 * on the injected main dispatcher.
 */
package com.zensario.tsliveen.actions

import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action
import com.zensario.tsliveen.di.AppComponent
import com.wd.mobile.core.data.analytics.model.AnalyticsDto
import com.wd.mobile.core.data.appmetadata.mappers.toAnalyticsEntity
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.frames.application.WDNewsKitApplication
import kotlin.jvm.Transient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AnalyticsTrackingAction : Action() {

    /**
     * Null when the action carries no analytics payload; the coroutine then tracks nothing.
     */
    private var analytics: AnalyticsDto? = null

    /**
     * Marked transient so the running job is left out of Java serialization of the action.
     */
    @Transient
    private lateinit var job: Job

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {

        val injectable = AnalyticsTrackingActionInjectable()
        ((frameViewHolder.itemView.context.applicationContext as WDNewsKitApplication).appComponent as AppComponent).inject(
            injectable
        )

        job = CoroutineScope(injectable.dispatcher).launch {
            analytics?.toAnalyticsEntity()?.let { entity ->
                if (entity.enabled) {
                    val trackingData =
                        if (entity.isAction)
                            TrackingData.Action(entity.trackingInfo)
                        else
                            TrackingData.Page(entity.trackingInfo)
                    injectable.analyticsTrackingUseCase.track(trackingData)
                }
            }

            // Reached whether or not an event was tracked.
            job.cancel()
        }
    }

    companion object {
        const val ACTION_TYPE: String = "analyticsTracking"
    }
}
