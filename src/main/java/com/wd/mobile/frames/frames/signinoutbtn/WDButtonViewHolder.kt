/*
 * Binds a WDButtonFrame to a Button and reports analytics when the frame receives a tracking
 * event. Construction injects the tracking use case and the mapper from the application component.
 * bind then maps the params to a UI model, sets the text and background, and applies the
 * automation id. onEvent reads the stored model, so tracking does nothing until bind has run.
 */
package com.wd.mobile.frames.frames.signinoutbtn

import android.util.Log
import android.view.View
import android.widget.Button

import com.news.screens.events.Event
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.ext.log
import com.wd.mobile.frames.R
import com.wd.mobile.frames.actions.events.AnalyticsTrackingEvent
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.common.tools.applyActionBackground
import com.wd.mobile.frames.frames.signinoutbtn.mapper.WDButtonFrameParamsMapper
import com.wd.mobile.frames.frames.signinoutbtn.model.WDButtonFrameUiModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class WDButtonViewHolder(
    itemView: View
) : WDFrameViewHolder<WDButtonParams, WDButtonFrame>(itemView) {

    @Inject
    lateinit var analyticsTrackingUseCase: AnalyticsTrackingUseCase

    private val button: Button by lazy {
        itemView.findViewById<Button>(R.id.action_btn)!!
    }

    private var buttomFrameUiModel: WDButtonFrameUiModel? = null

    @Inject
    lateinit var buttonFrameParamsMapper: WDButtonFrameParamsMapper

    /**
     * Runs at construction so both lateinit fields are set before bind. The cast fails if the
     * application is not a WDNewsKitApplication.
     */
    init {
        (itemView.context.applicationContext as WDNewsKitApplication)
            .appComponent
            .inject(this)
    }

    private fun setAutomationId(qaId: String?) {
        qaId?.let {
            // getIdentifier returns 0 when no id resource has this name, so an unknown qaId leaves
            // the view's id unchanged.
            val id = itemView.resources.getIdentifier(qaId, "id", itemView.context.packageName)
            if (id > 0) {
                itemView.id = id
            }
        }
    }

    override fun bind(frame: WDButtonFrame) {
        super.bind(frame)

        // Stored so later tracking events can use it, and a rebind replaces it.
        buttomFrameUiModel = buttonFrameParamsMapper.mapToPresentation(frame.params)

        with(frame.params) {
            bindTextView(button, text)
            buttonStyle?.let { applyActionBackground(it, button) }
        }

        setFrameVisibilityEqualsToCorrespondingFeatureFlag()
        setAutomationId(frame.params.qaId)
    }

    override fun onEvent(event: Event) {
        when (event) {
            is AnalyticsTrackingEvent -> {
                val ui = buttomFrameUiModel ?: return
                val analyticsEntity = ui.analyticsEntity ?: return
                if (analyticsEntity.enabled.not()) return

                // With isAction true this sends TrackingData.Action, and with false it sends
                // TrackingData.Page, both carrying the same trackingInfo.
                val data = if (analyticsEntity.isAction) {
                    TrackingData.Action(analyticsEntity.trackingInfo)
                } else {
                    TrackingData.Page(analyticsEntity.trackingInfo)
                }
                // A failing track call is caught and logged at error level, so it does not
                // propagate out of the launched coroutine.
                launch {
                    runCatching {
                        analyticsTrackingUseCase.track(data)
                    }.onFailure { ex ->
                        log(Log.ERROR, ex)
                    }
                }
            }
            else -> {
                super.onEvent(event)
            }
        }
    }
}
