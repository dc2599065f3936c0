/*
 * Binds the recently played header frame. It injects the mapper from the application's component
 * and registers the title view for the header-label accessibility entry. On each bind it maps the
 * frame params and sets the title text.
 */
package com.wd.mobile.frames.frames.recentlyplayed.header

import android.view.View
import android.widget.TextView

import com.news.screens.models.base.AccessibilityItem
import com.wd.mobile.core.data.accessibility.AccessibilityType
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.common.tools.WDFrameViewHolder
import com.wd.mobile.frames.frames.recentlyplayed.header.mapper.RecentlyPlayedHeaderParamsToPresentationMapper

import javax.inject.Inject

class WDRecentlyPlayedHeaderViewHolder(itemView: View) :
    WDFrameViewHolder<WDRecentlyPlayedHeaderFrameParams, WDRecentlyPlayedHeaderFrame>(itemView) {

    @Inject
    lateinit var mapper: RecentlyPlayedHeaderParamsToPresentationMapper

    /**
     * Throws if the layout lacks recentlyPlayedTitle. The first read happens while
     * viewToAccessibilityMap is built during construction.
     */
    private val headerText: TextView by lazy {
        itemView.findViewById<TextView>(R.id.recentlyPlayedTitle)!!
    }

    override val viewToAccessibilityMap: MutableMap<String, (AccessibilityItem) -> Unit> =
        (super.viewToAccessibilityMap + mapOf(
            AccessibilityType.HEADER_LABEL.propertyName to assignAccessibility(headerText)
        )).toMutableMap()

    /**
     * The cast fails unless the application class is WDNewsKitApplication. The mapper is ready
     * only after this block runs, which is before bind can be called.
     */
    init {
        (itemView.context.applicationContext as WDNewsKitApplication).appComponent.inject(this)
    }

    override fun bind(frame: WDRecentlyPlayedHeaderFrame) {
        super.bind(frame)
        headerText.bindWDFrameText(mapper.mapToPresentation(frame.params).headerText)
    }
}
