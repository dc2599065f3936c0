/*
 * Binds the sleep-timer radio list, tints its top and bottom edges from the frame's gradient, and
 * forwards item picks to the hosting activity. Dagger fills mapper in init, before any bind or
 * click. bind paints both gradient views from WDSleepTimerListItemFrameParams. onItemSelected maps
 * those params and passes them, with the picked item's title, to an activity that implements
 * SleepTimerButtonsActions. Each row uses WDItemViewHolder, which routes root accessibility to the
 * row's text view.
 */
package com.wd.mobile.frames.frames.sleeptimer.listitem

import android.graphics.drawable.GradientDrawable
import android.view.View

import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.ColorStyle
import com.news.screens.util.styles.ColorStyleHelper
import com.sylavel.newskit.audio.frame.SleepTimerFrame
import com.sylavel.newskit.data.api.model.RadioListFrameParams
import com.sylavel.newskit.frame.RadioListFrame
import com.wd.mobile.core.data.accessibility.AccessibilityType
import com.wd.mobile.core.data.accessibility.assignAccessibilityHandle
import com.wd.mobile.core.domain.theatermetadata.entity.toGradient
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.tools.safeUseActivity
import com.wd.mobile.frames.frames.home.model.toGradientDrawable
import com.wd.mobile.frames.frames.sleeptimer.SleepTimerButtonsActions
import com.wd.mobile.frames.frames.sleeptimer.listitem.mapper.SleepTimerItemParamsToPresentationMapper

import javax.inject.Inject

class WDSleepTimerListItemViewHolder(itemView: View) : SleepTimerFrame.ViewHolder(itemView) {

    init {
        // The cast throws when the holder is built if the application is not WDNewsKitApplication.
        val app = itemView.context.applicationContext as WDNewsKitApplication
        app.appComponent.inject(this)
    }

    @Inject
    lateinit var mapper: SleepTimerItemParamsToPresentationMapper

    /**
     * The view is looked up once, on first use, and the !! fails at once if the layout lacks it.
     */
    private val topGradient: View by lazy {
        itemView.findViewById<View>(R.id.topGradient)!!
    }

    private val bottomGradient: View by lazy {
        itemView.findViewById<View>(R.id.bottomGradient)!!
    }

    override fun getItemViewHolder(): RadioListFrame.ItemViewHolder = WDItemViewHolder(this, makeItemView(), colorStyleHelper, colorStyles)

    override fun bind(frame: RadioListFrame) {
        super.bind(frame)

        (frame.params as? WDSleepTimerListItemFrameParams)?.let {
            // Both edges use the same gradient, mirrored: TOP_BOTTOM on the top view and
            // BOTTOM_TOP on the bottom one. Params of any other type leave both backgrounds
            // unchanged.
            topGradient.background = it.gradientColor.toGradient().toGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM)
            bottomGradient.background = it.gradientColor.toGradient().toGradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP)
        }
    }

    /**
     * The base selection runs first. The activity is told only when the params are
     * WDSleepTimerListItemFrameParams and the activity implements SleepTimerButtonsActions;
     * otherwise the pick is not forwarded.
     */
    override fun onItemSelected(selectedItem: RadioListFrameParams.RadioListItem) {
        super.onItemSelected(selectedItem)

        safeUseActivity(itemView.context) { activity ->
            when (val params = frame?.params) {
                is WDSleepTimerListItemFrameParams ->
                    if (activity is SleepTimerButtonsActions) activity.onListItemClicked(mapper.mapToPresentation(params), selectedItem.title.text)
            }
        }
    }

    class WDItemViewHolder(
            parentViewHolder: RadioListFrame.ViewHolder,
            itemView: View,
            colorStyleHelper: ColorStyleHelper,
            colorStyles: Map<String, ColorStyle>
    ) : RadioListFrame.ItemViewHolder(parentViewHolder, itemView, colorStyleHelper, colorStyles) {

        /**
         * Only the ROOT key is mapped, and it targets tvItem rather than the row's root view.
         */
        override val viewToAccessibilityMap: Map<String, (AccessibilityItem) -> Unit> =
            mapOf(AccessibilityType.ROOT.propertyName to assignAccessibility(tvItem))

        /**
         * Returns a deferred action that applies the handle to the given view, using
         * R.id.textViewAccessibility, once an AccessibilityItem is supplied.
         */
        override fun assignAccessibility(view: View?): (AccessibilityItem) -> Unit = {
            assignAccessibilityHandle(view, it, R.id.textViewAccessibility)
        }
    }
}
