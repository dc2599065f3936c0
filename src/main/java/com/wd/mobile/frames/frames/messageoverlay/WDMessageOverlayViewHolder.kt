/*
 * Shows a message overlay frame: a title, a description and an optional primary button over a
 * dimmed background. On construction, the holder injects its dependencies and gets a
 * MessageOverlayViewModel scoped to the hosting FragmentActivity. It then copies each emission of
 * that view model's live data into a cached view state and starts the metadata subscription. bind
 * fills the text views and wires the button, which reads the cached state when clicked. In the
 * Default state it runs the frame's configured actions, and in the DeepLink state it passes the
 * stored deep link data to DeepLinkHandler.
 */
package com.wd.mobile.frames.frames.messageoverlay

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.util.extensions.ContextExtension
import com.wd.mobile.core.data.accessibility.AccessibilityType
import com.wd.mobile.core.domain.theatermetadata.entity.toGradient
import com.wd.mobile.core.ext.parseColorOrDefault
import com.wd.mobile.core.ext.setClickListenerWithDebounce
import com.wd.mobile.core.ext.setMargins
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.tools.DeepLinkHandler
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.frames.home.model.toGradientDrawable
import com.wd.mobile.frames.frames.messageoverlay.model.MessageOverlayViewState
import com.wd.mobile.frames.frames.messageoverlay.model.RoundedButtonStyle
import com.wd.mobile.frames.frames.messageoverlay.model.WDMessageOverlayFrameParams
import javax.inject.Inject

class WDMessageOverlayViewHolder(
    itemView: View
) : WDFrameViewHolder<WDMessageOverlayFrameParams, WDMessageOverlayFrame>(itemView) {
    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    private val errorTitle: TextView by lazy {
        itemView.findViewById<TextView>(R.id.errorTitle)!!
    }

    private val description: TextView by lazy {
        itemView.findViewById<TextView>(R.id.errorDescription)!!
    }

    private val actionButton: Button by lazy {
        itemView.findViewById<Button>(R.id.errorAction)!!
    }

    /**
     * Starts as Default, so a click before any emission runs the frame's own actions.
     */
    private var messageOverlayViewState: MessageOverlayViewState = MessageOverlayViewState.Default

    private val messageOverlayViewModel: MessageOverlayViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Injection has to run first, because viewModelFactory is lateinit and is read by the next
     * statement.
     */
    init {
        (itemView.context.applicationContext as WDNewsKitApplication).appComponent.inject(this)
        // Both casts throw unless the item context is a FragmentActivity. Using the activity as
        // owner makes every holder in that activity share one view model instance.
        messageOverlayViewModel = ViewModelProvider(itemView.context as FragmentActivity, viewModelFactory).get(
            MessageOverlayViewModel::class.java
        )
        // The observer follows the activity's lifecycle, not this holder's, so it stays registered
        // for as long as the activity lives.
        messageOverlayViewModel.messageOverlayViewLiveData.observe(itemView.context as FragmentActivity) {
            messageOverlayViewState = it
        }
        messageOverlayViewModel.subscribeAppMetadata()
    }

    /**
     * Adds title, message and primary-button keys to the parent map. Building this map forces the
     * lazy view lookups during construction.
     */
    override val viewToAccessibilityMap: MutableMap<String, (AccessibilityItem) -> Unit> =
        (super.viewToAccessibilityMap + mapOf(
        AccessibilityType.TITLE_VIEW.propertyName to assignAccessibility(errorTitle),
        AccessibilityType.MESSAGE_VIEW.propertyName to assignAccessibility(description),
        AccessibilityType.PRIMARY_BUTTON.propertyName to assignAccessibility(actionButton),
    )).toMutableMap()

    private fun applyActionBackground(style: RoundedButtonStyle?, button: View) {
        if (style == null) return
        // Margins and background are only applied when a corner radius is set
        val radiusDp = style.radius?.toInt() ?: return
        val radiusPx = ContextExtension.dpToPx(button.context, radiusDp)
        style.margins?.let {
            button.setMargins(it.left, it.top, it.right, it.bottom)
        }
        val gradient = style.backgroundGradient?.toGradient()
        // With no gradient, the background becomes null and clears the existing one. For example,
        // radius 8 with no gradient sets the margins but removes the background.
        val background = gradient?.let {
            it.toGradientDrawable().apply {
                style.borderWidth.let { width ->
                    setStroke(
                        width ?: 0,
                        parseColorOrDefault(style.borderColor, Color.BLACK)
                    )
                }

                shape = GradientDrawable.RECTANGLE
                cornerRadius = radiusPx.toFloat()
            }
        }

        button.background = background
    }

    private fun setPrimaryButton(frame: WDMessageOverlayFrame) {
        // Without primary button text, the button is not bound, not styled and gets no click
        // listener.
        frame.params.primaryButtonText?.let {
            bindTextView(actionButton, it)
            val style = frame.params.primaryButtonStyle
            applyActionBackground(style, actionButton)

            actionButton.setClickListenerWithDebounce {
                val screenState = messageOverlayViewState
                if (screenState is MessageOverlayViewState.Default) {
                    // Action ids with no entry in frame.actions are skipped.
                    frame.params.primaryButtonStyle?.actions?.forEach { actionId ->
                        frame.actions[actionId]?.execute(this)
                    }
                } else if (screenState is MessageOverlayViewState.DeepLink) {
                    deepLinkHandler.deepLinkReadyToProceed(
                        (messageOverlayViewState as MessageOverlayViewState.DeepLink).deepLinkDestinationData,
                        (messageOverlayViewState as MessageOverlayViewState.DeepLink).deepLinkData
                    )
                }
            }
        }
    }

    override fun bind(frame: WDMessageOverlayFrame) {
        super.bind(frame)
        // The item background is reset to transparent_black on every bind.
        itemView.setBackgroundColor(itemView.context.getColor(R.color.transparent_black))
        // A null title or message leaves that view holding whatever text it already had.
        frame.params.title?.let {
            bindTextView(errorTitle, it)
        }
        frame.params.message?.let {
            bindTextView(description, it)
        }
        setPrimaryButton(frame)
    }
}
