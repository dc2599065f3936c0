/*
 * Shows a schedule screen where a row of station tabs picks which screen of the theater is shown
 * and a horizontal date strip filters that screen's list, which is then scrolled to the live show.
 * Once the theater loads, its metadata builds both pickers. Tab and date taps go to
 * SchedulePageViewModel, and the state it publishes drives applyState, which navigates and
 * refilters. The view model must exist, having been created in onCreate, before onStart wires the
 * tab listener and before onTheaterLoaded calls selectDate. Paging to another screen also
 * refilters and reports that station's analytics.
 */
package com.zensario.tsliveen.ui.schedule

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.frames.Frame
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.util.extensions.ContextExtension
import com.zensario.tsliveen.R
import com.zensario.tsliveen.ui.datepicker.scrollbar.DatePickerAdapter
import com.zensario.tsliveen.ui.datepicker.scrollbar.DatePickerItem
import com.zensario.tsliveen.ui.datepicker.scrollbar.toPickerItem
import com.zensario.tsliveen.ui.landingscreen.BaseAuthActivity
import com.zensario.tsliveen.ui.schedule.model.SchedulePageViewState
import com.zensario.tsliveen.ui.view.ChannelTabView
import com.wd.mobile.core.data.accessibility.isAccessibilityEnabled
import com.wd.mobile.core.data.appmetadata.mappers.toAnalyticsEntity
import com.wd.mobile.core.data.theatermetadata.model.WDCollectionScreenMetadata
import com.wd.mobile.core.domain.theatermetadata.entity.TheaterMetaDataEntity
import com.wd.mobile.core.ext.mediaType
import com.wd.mobile.core.ext.log
import com.wd.mobile.core.model.MediaType
import com.wd.mobile.frames.frames.pagination.WDCollectionScreenView
import com.wd.mobile.frames.frames.podcasts.episodes.WDShowFrame
import com.wd.mobile.frames.view.setHeight
import com.wd.mobile.marketing.domain.inappmessaging.usecase.InAppMessagingTrigger
import javax.inject.Inject

class SchedulesActivity: BaseAuthActivity() {

    @Inject
    lateinit var showInAppMessagesUseCase: InAppMessagingTrigger

    /**
     * Each view is looked up on first access, so that access must come after the layout holding
     * these ids exists; a missing id throws a NullPointerException because of the !!.
     */
    private val channelTabs: ChannelTabView by lazy { findViewById<ChannelTabView>(R.id.channelTabs)!! }
    private val datePickerRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.dateScrollBar)!! }
    private val stationDatePickerLayout: ViewGroup by lazy { findViewById<ViewGroup>(R.id.stationDatePickerLayout)!! }
    private val dateScrollBarHeaderContainer: FrameLayout by lazy { findViewById<FrameLayout>(R.id.dateScrollBarHeaderContainer)!! }

    /**
     * Computed once on first read, which also resolves the four lazy views, and appended to the
     * base class's list.
     */
    override val listWithAccessibilityContainersUnderFullscreenPlayer: List<View?> by lazy {
        super.listWithAccessibilityContainersUnderFullscreenPlayer +
            listOf(
                channelTabs,
                datePickerRecyclerView,
                stationDatePickerLayout,
                dateScrollBarHeaderContainer
            )
    }

    @Inject
    lateinit var datePickerAdapter: DatePickerAdapter

    private lateinit var schedulePageViewModel: SchedulePageViewModel

    override fun layoutId(): Int = R.layout.activity_schedule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        schedulePageViewModel = ViewModelProvider(this, viewModelFactory)[SchedulePageViewModel::class.java]
        // Lifecycle-bound: the observer receives the current state when active and every later
        // state.
        schedulePageViewModel.schedulePageLiveData.observe(this) { schedulePageViewState ->
            applyState(schedulePageViewState)
        }
        showInAppMessagesUseCase.showMessage(theaterId())
    }

    private fun applyState(scheduleState: SchedulePageViewState) {
        // Navigation happens only when the state names a different screen, so a date-only change
        // keeps the current page; the date filter is reapplied in both cases.
        if (getCurrentScreenId() != scheduleState.screenId) {
            navigateTo(scheduleState.screenId)
            log(Log.DEBUG, "Channel selected is :${scheduleState.screenId}")
        }
        filterListBySelectedDate(scheduleState)
    }

    private fun filterListBySelectedDate(scheduleState: SchedulePageViewState) {
        // A negative selectedIndex means no tab is selected, so the first page is used; for
        // example -1 becomes 0.
        val position = if (channelTabs.selectedIndex < 0) 0 else channelTabs.selectedIndex
        getContainerViewByPosition(position)?.let { pagerView ->
            pagerView.post {
                pagerView.applyFilter(scheduleState.filter)
                pagerView.postDelayed({ scrollToLiveShow(pagerView) }, 300)
            }
        }
    }

    /**
     * Scans frames from position 0 and returns the first whose media type is Live. It returns -1
     * when the adapter is not a FrameAdapter, because frameAdapter is then null, or when the index
     * runs past the end. For example, frames [recorded, live] give 1.
     */
    private fun getLiveShowPosition(adapter: RecyclerView.Adapter<*>?): Int {
        val frameAdapter = adapter as? FrameAdapter
        var frame: Frame<*>?
        var position = 0

        do {
            // An IndexOutOfBoundsException from getFrame marks the end of the list rather than an
            // error.
            frame = try {
                frameAdapter?.getFrame(position)
            } catch (e: IndexOutOfBoundsException) {
                null
            }

            if (frame == null) {
                return -1
            }

            // Only a frame whose mediaType resolves to MediaType.Live ends the search; any other
            // frame moves on to the next position.
            if ((frame as? WDShowFrame)?.params?.meta?.media.mediaType is MediaType.Live) {
                return position
            }
            position++
        } while (true)
    }

    private fun initDatePicker(theaterMetaData: TheaterMetaDataEntity) {
        if (theaterMetaData.dates.isNotEmpty()) {
            datePickerRecyclerView.isVisible = true
            val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            datePickerRecyclerView.layoutManager = linearLayoutManager
            datePickerRecyclerView.adapter = datePickerAdapter
            datePickerAdapter.onCollectionItemClick = ::onDateClick

            val dates = mutableListOf<DatePickerItem>()
            // Exactly the item whose index equals defaultDateId is marked selected; defaultDateId
            // must be a valid index into dates, as the lookups below read dates[defaultDateId].
            theaterMetaData.dates.forEachIndexed { index, content ->
                val isSelected = theaterMetaData.defaultDateId == index
                dates.add(content.toPickerItem(isSelected))
            }
            datePickerAdapter.datesStyle = theaterMetaData.datesStyle
            datePickerAdapter.datesList = dates

            val dateSelected = theaterMetaData.defaultDateId
            val dateScreenId = theaterMetaData.dates[dateSelected].dateId
            // Reports the default date to the view model the same way a tap does, so the initial
            // list is filtered without user input.
            schedulePageViewModel.selectDate(dateSelected, dateScreenId, theaterMetaData.dates[dateSelected].analytics)

            // Scrolls immediately only if the strip is laid out with no layout pending; otherwise
            // it waits for the next layout change.
            if (datePickerRecyclerView.isLaidOut && !datePickerRecyclerView.isLayoutRequested) {
                datePickerRecyclerView.smoothScrollTo(theaterMetaData.defaultDateId, center = true)
            } else {
                datePickerRecyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first so that later layouts do not scroll
                        // the strip back to the default date.
                        v!!.removeOnLayoutChangeListener(this)
                        datePickerRecyclerView.smoothScrollTo(theaterMetaData.defaultDateId, center = true)
                    }
                })
            }
            // Makes the date header a keyboard navigation cluster, so keyboard users can jump to
            // it as one group.
            ViewCompat.setKeyboardNavigationCluster(dateScrollBarHeaderContainer, true)
        } else {
            datePickerRecyclerView.isVisible = false
        }
    }

    private fun initStationPicker(theaterMetaData: TheaterMetaDataEntity) {
        if (theaterMetaData.tabs.isNotEmpty()) {
            channelTabs.isVisible = true
            channelTabs.initView(theaterMetaData.tabs.map {
                ChannelTabView.ChannelTabItem(
                    it.screenId,
                    it.text,
                    it.nonHighlightImage,
                    it.image,
                    it.screenId == theaterMetaData.defaultScreenId,
                    it.accessibilityConfig
                )}.toList())
            // The stored station index is clamped to the last available tab
            val liveStationIndex = userPreferencesRepository.liveStationViewed.coerceAtMost(theaterMetaData.tabs.lastIndex)
            // Screen ids are indexed with the tab index, which requires screen ids in the same
            // order as tabs; for example, stored 5 with 3 tabs navigates to screenIds[2] and
            // selects tab 2. Nothing happens when getScreenIds returns null.
            getScreenIds()?.let { screenIds ->
                log(Log.DEBUG, "initTabs live station viewed index : $liveStationIndex with screen as ${screenIds[liveStationIndex]}")
                navigateTo(screenIds[liveStationIndex])
                channelTabs.selectTabAt(liveStationIndex)
            }
        } else {
            channelTabs.isVisible = false
        }

        // The style is applied even when there are no tabs, so the container still gets its
        // background colour; the height is converted from dp to px.
        theaterMetaData.tabsStyle?.let { tabsStyle ->
            stationDatePickerLayout.setBackgroundColor(tabsStyle.bgColor)
            stationDatePickerLayout.invalidate()
            channelTabs.setHeight(ContextExtension.dpToPx(this, tabsStyle.height))
            channelTabs.setBackgroundColor(tabsStyle.bgColor)
            channelTabs.invalidate()
        }

        ViewCompat.setKeyboardNavigationCluster(channelTabs, true)
    }

    private fun onDateClick(selectedPosition: Int) {
        // The animated centring is skipped when accessibility is enabled, leaving the strip where
        // it is.
        if (!isAccessibilityEnabled()) {
            datePickerRecyclerView.smoothScrollTo(selectedPosition, center = true)
        }
        val dates = mutableListOf<DatePickerItem>()
        // Rebuilds the whole list with only the tapped index selected. selectDate is called only
        // for a matching index, so an out-of-range position or null metadata leaves no item
        // selected and makes no view-model call.
        theaterMetaData?.dates?.forEachIndexed { index, content ->
            if(index == selectedPosition) {
                dates.add(content.toPickerItem(true))
                schedulePageViewModel.selectDate(index, content.dateId, content.analytics)
            } else {
                dates.add(content.toPickerItem())
            }
        }

        datePickerAdapter.datesList = dates
    }

    override fun onStart() {
        super.onStart()
        // Wired here rather than at view lookup so the view model created in onCreate already
        // exists.
        channelTabs.channelSelectionListener = schedulePageViewModel::selectStation
    }

    override fun onTheaterLoaded(
        app: App<*>, theater: Theater<out Screen<*>, *>, isReload: Boolean
    ) {
        super.onTheaterLoaded(app, theater, isReload)

        // Runs on every load, reloads included, rebuilding the station tabs and then the date
        // strip; nothing is built when theaterMetaData is null.
        theaterMetaData?.let { theaterMetaData ->
            initStationPicker(theaterMetaData)
            initDatePicker(theaterMetaData)
        }

    }

    private fun scrollToLiveShow(view: BaseContainerView<*>) {
        (view as? WDCollectionScreenView)?.container?.let { rv ->
            val liveShowPos = getLiveShowPosition(rv.adapter)
            // Only WDCollectionScreenView containers are scrolled, and a -1 result leaves the
            // position unchanged.
            if (liveShowPos != -1) rv.scrollToPosition(liveShowPos)
        }

    }

    override fun onCurrentScreenChanged(screen: Screen<*>?) {
        // Reapplies the latest state's filter to the newly shown page; nothing happens before the
        // first state arrives.
        schedulePageViewModel.schedulePageLiveData.value?.let(::filterListBySelectedDate)

        // Station analytics are sent only for WDCollectionScreenMetadata whose analytics map to a
        // non-null entity.
        screen?.metadata?.let { metadata ->
            (metadata as? WDCollectionScreenMetadata)?.analytics?.let {
                it.toAnalyticsEntity()?.let { analytics ->
                    schedulePageViewModel.trackStationSelected(analytics)
                }
            }
        }
    }

    override fun theaterId(): String = THEATER_ID

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Keeps the highlighted tab in step when the user swipes between pages.
        channelTabs.selectTabAt(position)
    }

    override fun onEmailVerificationCancelled() {
        // NO-op
    }

    /**
     * Error screen ids are ignored on this screen.
     */
    override fun onErrorScreenId(errorScreenId: String) {

    }

    companion object {
        /**
         * Used both as this activity's theater id and as the in-app messaging trigger in onCreate.
         */
        const val THEATER_ID = "schedule"
    }
}
