/*
 * Binds a push-notification switch row: it shows the title, tints the switch and keeps its checked
 * state in step with a shared view model. The holder injects itself from the application
 * component, then takes the view model scoped to the host activity, so every row in that activity
 * shares one instance. A user tap flows out through togglePushNotificationsState and an optional
 * analytics event. Settings states posted to the view model flow back in and set the switch while
 * the row is attached.
 */
package com.wd.mobile.frames.frames.pushnotifications

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.news.screens.models.base.AccessibilityItem
import com.wd.mobile.core.data.accessibility.AccessibilityType
import com.wd.mobile.core.data.appmetadata.mappers.toAnalyticsEntity
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.frames.pushnotifications.model.PushNotificationsState
import javax.inject.Inject
import kotlinx.coroutines.launch

class WDPushNotificationsSwitchItemViewHolder(itemView: View) :
    WDFrameViewHolder<WDPushNotificationsSwitchItemFrameParams, WDPushNotificationsSwitchItemFrame>(itemView) {

    @Inject
    lateinit var analyticsTrackingUseCase: AnalyticsTrackingUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val textView: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_switch_item) as TextView
    }

    private val switchView: SwitchCompat by lazy {
        itemView.findViewById<SwitchCompat>(R.id.sw_notifications) as SwitchCompat
    }

    /**
     * Extends the base map so that accessibility items with these property names are applied to
     * the title and the switch. Reading textView and switchView here forces both lazy lookups
     * during construction.
     */
    override val viewToAccessibilityMap: MutableMap<String, (AccessibilityItem) -> Unit> =
        (super.viewToAccessibilityMap + mapOf(
            AccessibilityType.PUSH_NOTIFICATION_TEXT.propertyName to assignAccessibility(textView),
            AccessibilityType.PUSH_NOTIFICATION_TOGGLE.propertyName to assignAccessibility(switchView),
        )).toMutableMap()

    private val pushNotificationsViewModel: PushNotificationsViewModel

    /**
     * Kept in one field so that removeObserver on detach gets the same instance that was added on
     * attach.
     */
    private val pushNotificationObserver = Observer<PushNotificationsState>(::handlePushNotificationState)

    /**
     * True only while the holder itself sets isChecked, so the change listener can tell its own
     * changes apart from user taps.
     */
    private var applyingState = false

    init {
        (itemView.context.applicationContext as WDNewsKitApplication).appComponent.inject(this)
        val viewModel =
            ViewModelProvider(itemView.context as FragmentActivity, viewModelFactory)[PushNotificationsViewModel::class.java]
        pushNotificationsViewModel = viewModel
        // The observer is added while this row is attached to a window and removed when it is
        // detached.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // A newly added observer receives the latest stored state, so a Settings state
                // posted while this row was detached still reaches the switch when it reattaches.
                viewModel.pushNotificationLiveData.observe(itemView.context as FragmentActivity,
                                                           pushNotificationObserver)
            }

            override fun onViewDetachedFromWindow(v: View) {
                viewModel.pushNotificationLiveData.removeObserver(pushNotificationObserver)
            }
        })
    }

    private fun handleLocalNotificationState(state: PushNotificationsState.Settings) {
        // Setting isChecked here also fires the listener set in bind, which ignores changes made
        // while applyingState is set.
        applyingState = true
        switchView.isChecked = state.notificationSetting
        applyingState = false
    }

    private fun handlePushNotificationState(state: PushNotificationsState) {
        // UpdateNotificationState is ignored here, so a tap in one row does not move the switches
        // of other rows observing the same view model.
        when (state) {
            is PushNotificationsState.Settings ->
                handleLocalNotificationState(state)

            is PushNotificationsState.UpdateNotificationState -> {
            }
        }
    }

    private fun setQaId(frame: WDPushNotificationsSwitchItemFrame) {
        // The qaId replaces any earlier tag when the holder is rebound, and a null qaId clears it.
        itemView.tag = frame.params.qaId
    }

    /**
     * The thumb stays white in every state, and the track takes colorHex only when the switch is
     * enabled and checked. ColorStateList picks the first matching row, so a disabled, checked
     * switch gets the gray color. Color.parseColor throws IllegalArgumentException for text it
     * cannot parse; "#FF0000" is accepted, but "FF0000" without the # is not.
     */
    private fun setSwitchColor(colorHex: String) {
        val untintedColor = itemView.resources.getColor(R.color.gray_light, null)
        val thumbStates = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )

        val trackStates = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )

        val thumbColors = intArrayOf(
            Color.WHITE,
            Color.WHITE,
            Color.WHITE
        )

        // The empty state set matches every state, so it must stay last as the fallback.
        val trackColors = intArrayOf(
            untintedColor,
            Color.parseColor(colorHex),
            untintedColor
        )

        switchView.thumbTintList = ColorStateList(thumbStates, thumbColors)
        switchView.trackTintList = ColorStateList(trackStates, trackColors)
    }

    override fun bind(frame: WDPushNotificationsSwitchItemFrame) {
        super.bind(frame)
        setQaId(frame)

        frame.params.title?.let {
            bindTextView(textView, it)
        }

        frame.params.switchTintColor?.let {
            setSwitchColor(it)
        }

        // Each bind replaces the previous listener, so a recycled holder reports taps against its
        // current frame.
        switchView.setOnCheckedChangeListener { _, isChecked ->
            if (applyingState) return@setOnCheckedChangeListener
            pushNotificationsViewModel.togglePushNotificationsState(isChecked)
            // The toggle is always posted. Analytics are sent only when the metadata, its
            // analytics and the mapped entity are all present and enabled.
            frame.params.metadata?.analytics?.toAnalyticsEntity()?.let { analytics ->
                if (analytics.enabled) {
                    launch {
                        val analyticsData = analytics.trackingInfo
                        val analyticsEventName =
                            analyticsData["event_navigation_name"] as String?
                        val splitAnalyticsEventName =
                            analyticsEventName?.split(":")?.first() + ":" + if (isChecked) "on" else "off"
                        // The rewritten name is stored back into trackingInfo before the whole map
                        // is sent as an Action.
                        analyticsData["event_navigation_name"] =
                            splitAnalyticsEventName

                        analyticsTrackingUseCase.track(
                            TrackingData.Action(
                                analyticsData
                            )
                        )
                    }
                }
            }
        }
    }
}
