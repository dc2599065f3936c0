/*
 * A ConstraintLayout that wraps a TabLayout of channel tabs, where each tab is built from a
 * ChannelTabItem and shows an inflated custom view whose icon is loaded with Glide. initView
 * clears the tabs, adds one tab per item in list order and then assigns view ids by position. The
 * view listens to its own TabLayout. When a tab is selected, it swaps in the highlighted icon and
 * reports the tab's id through channelSelectionListener. When a tab is unselected, it restores the
 * non-highlight icon. Each tab's tag holds its ChannelTabItem, and both listeners read it back
 * from there.
 */
package com.zensario.tsliveen.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.util.extensions.ContextExtension
import com.zensario.tsliveen.R
import com.wd.mobile.core.data.accessibility.AccessibilityType
import com.wd.mobile.core.data.accessibility.assignAccessibilityHandle
import com.wd.mobile.core.data.accessibility.isAccessibilityEnabled
import com.wd.mobile.core.domain.theatermetadata.entity.ImageEntity
import com.wd.mobile.frames.view.setHeight
import com.wd.mobile.frames.view.setWidth
import logging.Logger

class ChannelTabView : ConstraintLayout, TabLayout.OnTabSelectedListener {
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.channel_tab_layout, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.channel_tab_layout, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.channel_tab_layout, this)
    }

    /**
     * The lookup is lazy, so it runs after the layout has been inflated. The first access also
     * registers this view as the tab listener, exactly once per instance.
     */
    private val tabLayout: TabLayout by lazy {
        findViewById<TabLayout>(R.id.ts_tab_layout)!!.also {
            it.addOnTabSelectedListener(this)
        }
    }

    /**
     * Receives the tabId of each selected tab. It is cleared on detach, so callers must set it
     * again after the view is reattached.
     */
    var channelSelectionListener: ((String) -> Unit)? = null

    private fun createTab(
        channelTabItem: ChannelTabItem,
        customTabView: View
    ): TabLayout.Tab {
        val tab = tabLayout.newTab()
        tab.customView = customTabView
        // The title becomes the content description only when accessibility is reported as off.
        // Otherwise setTabAccessibilityData may supply a handle.
        if (!context.isAccessibilityEnabled()) {
            tab.contentDescription = channelTabItem.tabTitle
        }
        // onTabSelected and onTabUnselected depend on this tag. Tabs without a ChannelTabItem tag
        // are ignored by both.
        tab.tag = channelTabItem
        return tab
    }

    private fun inflateTabImage(customTabView: View): ImageView =
        customTabView.findViewById<ImageView>(R.id.tab_icon)!!

    private fun initializeAndAddTabItem(item: ChannelTabItem) {
        val customTabView = View.inflate(context, R.layout.channel_tab, null)
        val tab = createTab(item, customTabView)
        // TabLayout selects the first tab added to an empty layout, which fires onTabSelected
        // before the icon below is set.
        tabLayout.addTab(tab)

        val imageView = inflateTabImage(customTabView)

        // Both dimensions come from tabIcon, so the non-highlight icon is drawn in the same frame
        // size.
        imageView.setHeight(ContextExtension.dpToPx(context, item.tabIcon.height))
        imageView.setWidth(ContextExtension.dpToPx(context, item.tabIcon.width))
        // The default tab is selected and shows tabIcon. Other tabs show tabNonHighlightIcon, or
        // fall back to tabIcon when it is null.
        if (item.isDefaultTab) {
            tab.select()
            loadImageIntoTab(item.tabIcon, imageView)
        } else {
            item.tabNonHighlightIcon?.let {
                loadImageIntoTab(it, imageView)
            } ?: loadImageIntoTab(item.tabIcon, imageView)
        }
        setTabAccessibilityData(customTabView, item)
    }

    private fun loadImageIntoTab(
        entity: ImageEntity,
        view: ImageView
    ) {
        // Requests use the application context, so they follow the application's lifecycle rather
        // than the Activity's. The override decodes the image at the entity's size converted from
        // dp to px.
        Glide.with(context.applicationContext)
            .load(entity.url)
            .apply(
                RequestOptions().override(
                    ContextExtension.dpToPx(view.context, entity.width),
                    ContextExtension.dpToPx(view.context, entity.height)
                )
            )
            .into(view)
    }

    /**
     * Each tab at index i gets the resource id named "buttonTopBar<i>", for example tab 2 gets
     * buttonTopBar2. getIdentifier returns 0 when no such id exists, and those tabs keep their own
     * id.
     */
    private fun setAutomationIds() {
        val indexIds = mutableListOf<Pair<Int,Int>>()
        for (i in 0 until tabLayout.tabCount) {
            val resId =
                resources.getIdentifier("buttonTopBar$i", "id", context.packageName)
            if (resId > 0) {
                indexIds.add(Pair(i, resId))
            }

        }
        for ((index,resId) in indexIds) {
            // Tabs without a custom view are skipped.
            val view = tabLayout.getTabAt(index)?.customView ?: continue
            view.id = resId
        }
    }

    private fun setTabAccessibilityData(
        view: View,
        item: ChannelTabItem
    ) {
        // Only the first config whose propertyName matches ROOT is applied. With no config or no
        // match, nothing is assigned.
        item.accessibilityConfig?.let {
            it.find { config ->
                config.propertyName == AccessibilityType.ROOT.propertyName
            }?.let { accessibilityItem ->
                assignAccessibilityHandle(
                    view, accessibilityItem, R.id.textViewAccessibility
                )
            }
        }
    }

    val selectedIndex
        get() = tabLayout.selectedTabPosition

    fun initView(tabs: List<ChannelTabItem>) {
        // Tabs are cleared first, so calling initView again replaces the tabs instead of appending
        // to them. Ids are set after all tabs exist.
        tabLayout.removeAllTabs()
        tabs.forEach(this::initializeAndAddTabItem)
        setAutomationIds()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the callback stops selections after detach from reaching the old owner.
        channelSelectionListener = null
    }

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    override fun onTabSelected(tab: TabLayout.Tab?) {
        Logger.log("Tab selected !! :%s", tab?.tag)
        val channelTabItem = tab?.tag as? ChannelTabItem ?: return
        // The custom view's parent is the TabLayout's own tab view, and the tab_icon lookup
        // searches inside it.
        val tabView = tab.customView?.parent as? View ?: return
        // Switch to the highlighted icon only when a separate non-highlight icon exists
        channelTabItem.tabNonHighlightIcon?.let {
            loadImageIntoTab(
                channelTabItem.tabIcon, inflateTabImage(tabView)
            )
        }
        // The id is reported even when no icon swap happened.
        channelSelectionListener?.invoke(channelTabItem.tabId)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val channelTabItem = tab?.tag as? ChannelTabItem ?: return
        val tabView = tab.customView?.parent as? View ?: return
        // Without a non-highlight icon, the tab keeps showing tabIcon.
        channelTabItem.tabNonHighlightIcon?.let {
            loadImageIntoTab(it, inflateTabImage(tabView))
        }
    }

    fun selectTabAt(index: Int) {
        // An out-of-range index does nothing, because getTabAt returns null.
        tabLayout.getTabAt(index)?.select()
    }

    /**
     * tabIcon is the highlighted icon and also sets the image size. accessibilityConfig is mutable
     * and is read only when the tab is built.
     */
    data class ChannelTabItem(
        val tabId: String,
        val tabTitle: String,
        val tabNonHighlightIcon: ImageEntity?,
        val tabIcon: ImageEntity,
        val isDefaultTab: Boolean,
        var accessibilityConfig: List<AccessibilityItem>? = null
    )


}
