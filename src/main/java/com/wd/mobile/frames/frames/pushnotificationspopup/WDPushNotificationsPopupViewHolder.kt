/*
 * Binds a push notifications popup frame to its views: the title, accept and dismiss texts, a
 * gradient on the accept button, and two images loaded through the frame's image loader. On
 * construction the application's injector fills its fields, so the application context must be a
 * WDNewsKitApplication. Each bind sets texts and images only for params that are present, then
 * wires both buttons to the frame actions named in the params' trigger lists.
 */
package com.wd.mobile.frames.frames.pushnotificationspopup

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.base.Action
import com.news.screens.ui.tools.ImageLoader
import com.wd.mobile.core.data.accessibility.AccessibilityType
import com.wd.mobile.core.domain.theatermetadata.entity.toGradient
import com.wd.mobile.core.ext.setClickListenerWithDebounce
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.frames.home.model.toGradientDrawable
import com.wd.mobile.frames.frames.pushnotificationspopup.model.WDPushNotificationsPopupFrameParams

import javax.inject.Inject

class WDPushNotificationsPopupViewHolder(itemView: View) :
    WDFrameViewHolder<WDPushNotificationsPopupFrameParams, WDPushNotificationsPopupFrame>(itemView) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

   /**
    * Set from the frame on every bind, so using it before the first bind throws.
    */
   private lateinit var imageLoader: ImageLoader
    init {
        (itemView.context.applicationContext as WDNewsKitApplication).appComponent.inject(this)
    }

    private val titleTV: TextView by lazy {
        itemView.findViewById<TextView>(R.id.pushPopupTitle)!!
    }

    private val actionOk: TextView by lazy {
        itemView.findViewById<TextView>(R.id.acceptPushActionButton)!!
    }

    private val actionDismiss: TextView by lazy {
        itemView.findViewById<TextView>(R.id.dismissPushActionButton)!!
    }

    private val bgImageView: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.pushPopupBgImage)!!
    }
    private val deviceImageView: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.deviceImage)!!
    }

    private fun bindButtonText(view:TextView, item: com.news.screens.models.styles.Text){
        bindTextView(view, item)
    }

    /**
     * A click runs, in list order, each trigger whose entry in frame.actions is an Action. A null
     * list, a missing key or a non-Action entry does nothing.
     */
    private fun setButtonsActions(frame: WDPushNotificationsPopupFrame){
        actionOk.setClickListenerWithDebounce{
            frame.params.okActionTriggers?.forEach {
                (frame.actions[it] as? Action)?.execute(this)
            }
        }
        actionDismiss.setClickListenerWithDebounce{
            frame.params.dismissActionTriggers?.forEach {
                (frame.actions[it] as? Action)?.execute(this)
            }
        }
    }

    /**
     * Rebuilt on every read from the base map plus three entries. An entry here replaces a base
     * entry with the same key.
     */
    override val viewToAccessibilityMap: MutableMap<String, (item: AccessibilityItem) -> Unit>
        get() = super.viewToAccessibilityMap.plus(
            mapOf(
                AccessibilityType.ACCEPT_NOTIFICATIONS.propertyName to assignAccessibility(actionOk),
                AccessibilityType.DISMISS_NOTIFICATIONS.propertyName to assignAccessibility(actionDismiss),
                AccessibilityType.PUSH_POPUP_TITLE.propertyName to assignAccessibility(titleTV),
            )).toMutableMap()

    override fun bind(frame: WDPushNotificationsPopupFrame) {
        super.bind(frame)
        this.imageLoader = frame.imageLoader
        frame.params.title?.let { bindTextView(titleTV, it) }
        frame.params.okAction?.let { it -> bindButtonText(actionOk, it) }
        // The gradient is set on every bind, but texts and images are bound only when their params
        // are non-null. A reused view therefore keeps its earlier content where a later param is
        // null.
        actionOk.background = frame.params.backgroundGradient.toGradient().toGradientDrawable()
        frame.params.dismissAction?.let { bindButtonText(actionDismiss, it) }
        frame.params.backgroundImage?.let { imageLoader.loadInto(it, bgImageView) }
        frame.params.deviceImage?.let { imageLoader.loadInto(it, deviceImageView) }
        setButtonsActions(frame)
    }
}
