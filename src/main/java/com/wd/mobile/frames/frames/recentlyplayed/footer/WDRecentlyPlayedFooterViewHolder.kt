/*
 * Binds the footer frame to a close button. On bind it maps the params into a UI model, then sets
 * the button's text and a rounded gradient background with a border. It also wires a click that
 * may send an analytics action and then finishes the hosting activity. Dependencies are injected
 * in init from the application component, so they are set before any bind.
 */
package com.wd.mobile.frames.frames.recentlyplayed.footer

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button

import com.news.screens.models.base.AccessibilityItem
import com.news.screens.util.extensions.ContextExtension
import com.wd.mobile.core.data.accessibility.AccessibilityType
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.common.tools.safeUseActivity
import com.wd.mobile.frames.frames.recentlyplayed.footer.mapper.RecentlyPlayedFooterParamsToPresentationMapper
import com.wd.mobile.frames.frames.recentlyplayed.footer.model.RecentlyPlayedFooterUiModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class WDRecentlyPlayedFooterViewHolder(itemView: View) :
    WDFrameViewHolder<WDRecentlyPlayedFooterFrameParams, WDRecentlyPlayedFooterFrame>(itemView) {

    @Inject
    lateinit var analyticsTrackingUseCase: AnalyticsTrackingUseCase

    @Inject
    lateinit var mapper: RecentlyPlayedFooterParamsToPresentationMapper

    /**
     * The button is looked up lazily on first use, and the !! fails at once if the layout has no
     * buttonClose.
     */
    private val buttonClose: Button by lazy { itemView.findViewById<Button>(R.id.buttonClose)!! }

    /**
     * Adds the close button to the accessibility entries inherited from the base holder.
     */
    override val viewToAccessibilityMap: MutableMap<String, (AccessibilityItem) -> Unit> =
        (super.viewToAccessibilityMap + mapOf(
            AccessibilityType.CLOSE_BUTTON.propertyName to assignAccessibility(buttonClose)
        )).toMutableMap()

    /**
     * This must run before bind, because mapper and analyticsTrackingUseCase are lateinit. The
     * cast throws if the application is any other class.
     */
    init {
        (itemView.context.applicationContext as WDNewsKitApplication).appComponent.inject(this)
    }

    override fun bind(frame: WDRecentlyPlayedFooterFrame) {
        super.bind(frame)
        val model = mapper.mapToPresentation(frame.params)

        applyCloseBtnText(model)
        applyCloseBtnStyle(model)

        buttonClose.setOnClickListener {
            safeUseActivity(itemView.context) { activity ->
                model.metadata.analytics?.trackingInfo?.apply {
                    val action = TrackingData.Action(this)

                    // Launched on the holder's own scope, so finish() below runs without waiting
                    // for tracking to complete.
                    this@WDRecentlyPlayedFooterViewHolder.launch {
                        analyticsTrackingUseCase.track(action)
                    }
                }
                activity.finish()
            }
        }

    }

    private fun applyCloseBtnStyle(model: RecentlyPlayedFooterUiModel) {
        val context = itemView.context
        val resources = context.resources
        val shape = GradientDrawable().apply {
            colors = model.topFadeGradientColors
            // The model's cornerRadius is in dp and is converted to pixels here. For example, 8 dp
            // becomes 24 px at density 3.
            cornerRadius = ContextExtension.dpToPx(context, model.cornerRadius).toFloat()
            setStroke(
                resources.getDimension(R.dimen.recently_played_btn_stroke).toInt(),
                model.borderColor
            )
        }
        val buttonSidePadding = resources.getDimension(R.dimen.recently_played_btn_side_padding)
            .toInt()
        buttonClose.background = shape
        buttonClose.setPadding(
            buttonSidePadding,
            0,
            buttonSidePadding,
            0
        )
    }

    private fun applyCloseBtnText(model: RecentlyPlayedFooterUiModel) {
        buttonClose.bindWDFrameText(model.title)
    }

}
