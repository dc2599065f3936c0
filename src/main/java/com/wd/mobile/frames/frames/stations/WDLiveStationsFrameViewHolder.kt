/*
 * Shows live station pages in a horizontal paging list, with an optional station carousel above
 * it, and keeps the two in step while reporting page views, swipes, taps and casting to analytics.
 * State comes from an activity-scoped LiveStationsViewModel that is read during construction, so
 * stationsSize and the carousel contents are fixed at that point. With infinite scroll the page
 * list holds 2n+2 frames (the last page, two full copies, then the first page) and the carousel
 * holds 2n stations. Because of that, positions are converted between list, carousel and tracking
 * indexes by the transform helpers. The flags isCarouselSwiped and isCarouselStationClicked are
 * shared by the list and carousel listeners, so a page change driven by the carousel is not also
 * tracked as a list swipe.
 */
package com.wd.mobile.frames.frames.stations

import ads.AdsManager
import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics3.AppBrandName
import com.mig35.carousellayoutmanager.CarouselLayoutManager
import com.mig35.carousellayoutmanager.CarouselZoomPostLayoutListener
import com.news.screens.frames.Frame
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.util.extensions.dpToPx
import com.sylavel.newskit.frame.ScrollingGalleryFrame
import com.wd.mobile.core.data.accessibility.AccessibilityType
import com.wd.mobile.core.data.accessibility.assignAccessibilityHandle
import com.wd.mobile.core.data.theatermetadata.model.CarouselItem
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.analytics.entities.TrackingData
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.domain.casting.initializeCasting
import com.wd.mobile.core.domain.casting.observeCastingConnection
import com.wd.mobile.core.ext.setMargins
import com.wd.mobile.frames.R
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.frames.home.model.WDOnAirOverviewFrameParams
import com.wd.mobile.frames.frames.stations.carousel.CarouselAdapter
import com.wd.mobile.frames.frames.stations.model.ListenLiveViewState
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.mig35.carousellayoutmanager.CarouselScrollListener

class WDLiveStationsFrameViewHolder(itemView: View) :
    ScrollingGalleryFrame.ViewHolder(itemView) {

    /**
     * Filled by the application component at the start of init, so none of these fields may be
     * read before that call.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appBrandName: AppBrandName

    @Inject
    lateinit var getAppMetaDataUseCase: GetAppMetaDataUseCase

    @Inject
    lateinit var analyticsTrackingUseCase: AnalyticsTrackingUseCase

    @Inject
    lateinit var adsManager: AdsManager

    /**
     * Each view is looked up once, on first use; the !! fails at once if the layout lacks the id.
     */
    private val list: RecyclerView by lazy {
        itemView.findViewById<RecyclerView>(R.id.list)!!
    }

    private val stationsCarousel: RecyclerView by lazy {
        itemView.findViewById<RecyclerView>(R.id.stationsCarousel)!!
    }

    private val settingsButton: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.settingsIcon)!!
    }

    private val buttonCasting: MediaRouteButton by lazy {
        itemView.findViewById<MediaRouteButton>(R.id.buttonCasting)!!
    }

    private val layout: ConstraintLayout by lazy {
        itemView.findViewById<ConstraintLayout>(R.id.carouselLayout)!!
    }

    /**
     * The page list's manager; its first visible position drives the idle-scroll logic below.
     */
    private val layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
    /**
     * -1 means no page has been reported yet; under infinite scroll transformTrackingPosition maps
     * -1 to 0, and otherwise trackListenLive ignores it.
     */
    private var currentPageIndex = -1

    // Carousel
    private lateinit var carouselAdapter: CarouselAdapter
    private lateinit var carouselLayoutManager: CarouselLayoutManager
    /**
     * Set by any carousel touch or scroll, and cleared when the page list is touched or settles;
     * while it is true, a page change in the list is not tracked as a list swipe.
     */
    private var isCarouselSwiped = false
    /**
     * Set by the selection observer, so the carousel selection that the click causes does not
     * overwrite carouselScrollIndex.
     */
    private var isCarouselStationClicked = false
    /**
     * Page list position reached by the last user swipe on the carousel, reported when the
     * carousel settles.
     */
    private var carouselScrollIndex = 0

    private val liveStationsViewModel: LiveStationsViewModel

    /**
     * Station count copied from the state in init; all wrap arithmetic below uses this value, not
     * the live state.
     */
    private var stationsSize = 0

    // Bound to the activity, so it is removed when this holder's view is destroyed.
    private var selectedItemObserver: Observer<Int>? = null

    companion object {
        const val CAROUSEL_LIST_LAST_INDEX = 3
        const val DEFAULT_MARGIN = 44
        const val TAR_MARGIN = 62
        const val TR_MARGIN = 32
    }

    /**
     * Injection must come first, because viewModelFactory and the other lateinit fields are read
     * just below.
     */
    init {
        (itemView.context.applicationContext as WDNewsKitApplication).appComponent.inject(this)
        val ctx = itemView.context
        // Scoped to the activity, so every holder in that activity shares one view model and its
        // selectedItem.
        liveStationsViewModel =
            ViewModelProvider(
                ctx as AppCompatActivity,
                viewModelFactory
            )[LiveStationsViewModel::class.java]
        // The cast needs the state to be set before the holder is built; a null value fails here.
        val state = liveStationsViewModel.listenLiveViewState.value as ListenLiveViewState

        stationsSize = state.stations.size
        if (state.isSettingsIconVisible) {
            settingsButton.visibility = View.VISIBLE
            state.settingsIcon?.let { imageLoader.loadInto(it, settingsButton) }
            // A tap raises the view model flag and is tracked against page 0.
            settingsButton.setOnClickListener {
                liveStationsViewModel.isSettingsButtonClicked.value = true
                trackListenLive(0, "settingsButtonPressed")
            }
            // Brands are matched in order, so a name containing both words gets TR_MARGIN; the
            // value is in dp and is converted to pixels.
            val margin =
                when {
                    appBrandName.brandName().contains("times") -> TR_MARGIN
                    appBrandName.brandName().contains("talk") -> TAR_MARGIN
                    else -> DEFAULT_MARGIN
                }
            layout.setMargins(top = ctx.dpToPx(margin))
        } else {
            settingsButton.visibility = View.GONE
        }
        setupStationsCarousel()
        updateAccessibilityData()
    }

    /**
     * Adds the cast button to the superclass accessibility targets under its property name.
     */
    override val viewToAccessibilityMap: Map<String, (AccessibilityItem) -> Unit> =
        super.viewToAccessibilityMap +
            mapOf(
                AccessibilityType.CAST_BUTTON.propertyName to assignAccessibility(buttonCasting)
            )

    override fun bind(frame: ScrollingGalleryFrame) {
        super.bind(frame)
        list.layoutManager = layoutManager
        // Any touch on the page list clears isCarouselSwiped, so the next settle is tracked as a
        // user swipe; returning false leaves the touch to the list.
        list.addOnItemTouchListener(
            object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent
                ): Boolean {
                    isCarouselSwiped = false
                    return false
                }

                override fun onTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent
                ) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            }
        )

        setUpCasting()
    }

    override fun createFrameAdapter(
        context: Context,
        frames: List<Frame<*>>,
        colorStyles: Map<String, ColorStyle>,
        gradientStyles: Map<String, GradientStyle>,
        parallaxManager: ParallaxManager?,
        lifeCycleManager: FrameLifeCycleManager?,
        visibilityObserver: VisibilityObserver?,
        eventsManager: EventsManager?
    ): FrameAdapter {
        // With infinite scroll the pages are wrapped by the last and first frame so the list can loop
        val newFrames: List<Frame<*>> =
            if ((liveStationsViewModel.listenLiveViewState.value as ListenLiveViewState).isInfiniteScrollEnabled) {
                // With pages a, b, c this gives c,a,b,c,a,b,c,a, of size 2n+2, and the idle
                // handler jumps from each end copy to its twin so scrolling seems endless. last()
                // and first() throw on an empty frames list.
                listOf(frames.last()) + frames + frames + listOf(frames.first())
            } else {
                frames
            }

        return super.createFrameAdapter(
            context,
            newFrames,
            colorStyles,
            gradientStyles,
            parallaxManager,
            lifeCycleManager,
            visibilityObserver,
            eventsManager
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpCasting() {
        // Casting is set up only when the app metadata flag allows it, and only a connect (true)
        // is reported to analytics.
        launch {
            val featureFlags = getAppMetaDataUseCase.obtain().featureFlags
            if (featureFlags.mediaCasting) {
                initializeCasting(itemView.context, buttonCasting)
                itemView.context.observeCastingConnection {
                    if (it) {
                        trackCastDeviceConnected()
                    }
                }
            }
        }

        // Tracks on ACTION_UP and returns false, so the button still handles the touch itself.
        buttonCasting.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                launch {
                    trackCastButtonClicked()
                    adsManager.onCastButtonClicked()
                }
            }
            false
        }
    }

    override val onScrollListener: RecyclerView.OnScrollListener
        get() = object : RecyclerView.OnScrollListener() {
            var isRight: Boolean? = null

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // isRight is true when the last scroll step had a negative dx, and it picks the
                // swipe label below.
                this.isRight = dx < 0
            }

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = layoutManager.findFirstVisibleItemPosition()
                    val listItemsSize = list.adapter?.itemCount ?: 0
                    val state = liveStationsViewModel.listenLiveViewState.value as ListenLiveViewState

                    if (state.isStationCarouselVisible && stationsSize > 0) {
                        // Jumps without animation from an end copy to the equal page in the middle
                        // run. Example with size 8: position 7 goes to 1, and position 0 goes to
                        // 6.
                        if (state.isInfiniteScrollEnabled) {
                            when (position) {
                                listItemsSize - 1 -> {
                                    list.scrollToPosition(1)
                                }
                                0 -> {
                                    list.scrollToPosition(listItemsSize - 2)
                                }
                            }
                        }

                        // Maps the page onto the doubled carousel. With size 8, 0 maps to 5, 7
                        // maps to 0, and any other p maps to p-1; without infinite scroll the
                        // indexes are equal.
                        val carouselPosition: Int =
                            if (state.isInfiniteScrollEnabled) {
                                when (position) {
                                    0 -> listItemsSize - 3
                                    listItemsSize - 1 -> 0
                                    else -> position - 1
                                }
                            } else {
                                position
                            }
                        carouselLayoutManager.scrollToPosition(carouselPosition)
                    }

                    // Only a real page change not caused by the carousel is tracked: the swipe is
                    // reported against the page being left, then screenPresented for the new page.
                    if (position != RecyclerView.NO_POSITION) {
                        if (position != currentPageIndex && !isCarouselSwiped) {
                            liveStationsViewModel.saveLiveStationViewedPageIndex(position)
                            trackListenLive(
                                transformTrackingPosition(currentPageIndex),
                                if (isRight == true) {
                                    "rightSwipeGesture"
                                } else {
                                    "leftSwipeGesture"
                                }
                            )
                            currentPageIndex = position
                            trackListenLive(
                                transformTrackingPosition(currentPageIndex),
                                "screenPresented"
                            )
                        }
                        frame?.let { storeState(it) }
                        // Cleared after every settle, so the next settle is judged on its own
                        // touches.
                        isCarouselSwiped = false
                    }
                }
            }
        }

    override fun needsLifeCycle(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
        // A rebuilt list makes a new holder, which observes the selection itself.
        selectedItemObserver?.let { liveStationsViewModel.selectedItem.removeObserver(it) }
    }

    /**
     * Animates to the list position and saves trackingPosition, or the list position itself when
     * none is given.
     */
    private fun scrollToLiveStationPage(position: Int, trackingPosition: Int? = null) {
        list.smoothScrollToPosition(position)
        liveStationsViewModel.saveLiveStationViewedPageIndex(trackingPosition ?: position)
    }

    /**
     * When the carousel is hidden or there are no stations, nothing is set up and the carousel is
     * only made non-clickable.
     */
    private fun setupStationsCarousel() {
        val state = liveStationsViewModel.listenLiveViewState.value as ListenLiveViewState
        if (state.isStationCarouselVisible && stationsSize > 0) {
            liveStationsViewModel.restartSelection()
            carouselAdapter =
                CarouselAdapter(
                    imageLoader,
                    liveStationsViewModel.selectedItem
                )
            carouselLayoutManager =
                CarouselLayoutManager(
                    CarouselLayoutManager.HORIZONTAL,
                    state.isInfiniteScrollEnabled
                )

            // Doubled to match the circular layout manager; items n..2n-1 stand for the same
            // stations as 0..n-1.
            val items = if (state.isInfiniteScrollEnabled) state.stations + state.stations else state.stations
            carouselAdapter.newList = items

            // Runs whenever selectedItem changes. It marks the change as a click, centers the
            // carousel and tracks the tap against the station index, so with n=3 item 4 is tracked
            // as 1. It is kept in selectedItemObserver so onDestroyView can remove it.
            liveStationsViewModel.selectedItem.observe(itemView.context as FragmentActivity, Observer<Int> {
                isCarouselStationClicked = true
                carouselLayoutManager.scrollToPosition(it)

                if (it >= state.stations.size) {
                    trackListenLive(it - state.stations.size, "carouselButtonTapped", carouselAdapter.getItem(it - state.stations.size))
                    trackListenLive(it - state.stations.size, "screenPresented")
                } else {
                    trackListenLive(it, "carouselButtonTapped", carouselAdapter.getItem(it))
                    trackListenLive(it, "screenPresented")
                }
            }.also { selectedItemObserver = it })

            carouselLayoutManager.setMaxVisibleItems(2)
            carouselLayoutManager.setPostLayoutListener(CarouselZoomPostLayoutListener(0.27f))
            stationsCarousel.layoutManager = carouselLayoutManager
            stationsCarousel.setHasFixedSize(true)
            stationsCarousel.adapter = carouselAdapter
            stationsCarousel.addOnScrollListener(CarouselScrollListener())
            // Closure state shared by the two listeners below: the center last reported, the swipe
            // direction, and the center at which the direction was last taken.
            var previousCarouselPosition = 0
            var isRight: Boolean? = null
            var previousDirectionCarouselPosition = 0

            stationsCarousel.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Reports once for each settled change of center: first the direction
                        // event, then screenPresented for carouselScrollIndex.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                            previousCarouselPosition != carouselAdapter.centerPosition
                        ) {
                            isRight?.let { trackCarouselSwipeEvents(it, carouselScrollIndex) }
                            trackListenLive(
                                transformTrackingPosition(carouselScrollIndex),
                                "screenPresented"
                            )
                            previousCarouselPosition = carouselAdapter.centerPosition
                        }
                    }

                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        isCarouselSwiped = true

                        // Since && binds tighter than ||, the direction is taken when the center
                        // has moved, or, without infinite scroll, while the stored center is 0.
                        if (previousDirectionCarouselPosition != carouselAdapter.centerPosition ||
                            !(liveStationsViewModel.listenLiveViewState.value as ListenLiveViewState).isInfiniteScrollEnabled &&
                            previousDirectionCarouselPosition == 0
                        ) {
                            isRight = dx < 0
                            previousDirectionCarouselPosition = carouselAdapter.centerPosition
                        }
                    }
                }
            )

            stationsCarousel.addOnItemTouchListener(
                object : RecyclerView.OnItemTouchListener {
                    override fun onInterceptTouchEvent(
                        rv: RecyclerView,
                        e: MotionEvent
                    ): Boolean {
                        // Touching the carousel marks the next list settle as driven by the
                        // carousel.
                        isCarouselSwiped = true
                        return false
                    }

                    override fun onTouchEvent(
                        rv: RecyclerView,
                        e: MotionEvent
                    ) {
                    }

                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                    }
                }
            )

            // Turns a carousel selection into a page list position. With infinite scroll and n=3
            // (6 items, last index 5), going from center 5 to 0 targets page 7, the trailing copy,
            // and from center 0 to 5 targets page 0, the leading copy, each subject to its
            // currentPageIndex check. Any other item maps to adapterPosition + 1, which skips the
            // leading copy.
            carouselLayoutManager.addOnItemSelectionListener { adapterPosition: Int ->
                if (-1 != adapterPosition) {
                    val listItemsSize = stationsCarousel.adapter?.itemCount?.minus(1) ?: 0
                    val position: Int =
                        if (state.isInfiniteScrollEnabled) {
                            if (carouselAdapter.centerPosition == listItemsSize && adapterPosition == 0 && currentPageIndex != 9) {
                                listItemsSize + 2
                            } else if (carouselAdapter.centerPosition == 0 && adapterPosition == listItemsSize && currentPageIndex != 0) {
                                0
                            } else {
                                adapterPosition + 1
                            }
                        } else {
                            adapterPosition
                        }

                    // Only a user swipe that moves the center updates carouselScrollIndex; a
                    // selection caused by a click only clears the click flag.
                    if (carouselAdapter.centerPosition != adapterPosition && isCarouselSwiped && !isCarouselStationClicked) {
                        carouselScrollIndex = position
                    }

                    isCarouselStationClicked = false
                    scrollToLiveStationPage(
                        position,
                        if (state.isInfiniteScrollEnabled) transformTrackingPosition(position) else null
                    )
                    // Stored only after the checks above, because they compare against the
                    // previous center.
                    carouselAdapter.centerPosition = adapterPosition
                }
            }
        } else {
            stationsCarousel.isClickable = false
        }
    }

    private fun trackCarouselSwipeEvents(
        isRight: Boolean,
        index: Int
    ) {
        trackListenLive(
            transformCarouselTrackingPosition(index, isRight),
            if (isRight) {
                "rightSwipeCarouselGesture"
            } else {
                "leftSwipeCarouselGesture"
            }
        )
    }

    /**
     * Suspends until tracking returns; it is called from the cast button's coroutine.
     */
    private suspend fun trackCastButtonClicked() {
        val map = HashMap<String, String>()
        map["event_navigation_action"] = "navigation"
        map["event_navigation_name"] = "button : google cast"
        map["event_navigation_browsing_method"] = "click"
        analyticsTrackingUseCase.track(TrackingData.Action(map))
    }

    /**
     * Not suspending, so it launches its own coroutine; it is called from the casting connection
     * callback.
     */
    private fun trackCastDeviceConnected() {
        val map = HashMap<String, String>()
        map["event_navigation_action"] = "navigation"
        map["event_navigation_name"] = "google cast device connected"
        map["event_navigation_browsing_method"] = "click"
        launch { analyticsTrackingUseCase.track(TrackingData.Action(map)) }
    }

    private fun trackListenLive(
        position: Int,
        actionType: String,
        change: CarouselItem? = null
    ) {
        // Reads the frame's own pages, not the wrapped list, so position must already be a page
        // index; pages that are not WDOnAirOverviewFrameParams become null and track nothing.
        val frame = frame
        val frames = frame?.params?.frames?.map { it as? WDOnAirOverviewFrameParams } ?: listOf()
        // getOrNull also drops negative positions, such as -1.
        if (position <= frames.lastIndex) {
            frames.getOrNull(position)?.metadata?.analytics?.filterNotNull()?.let {
                liveStationsViewModel.trackListenLive(it, actionType, change)
            }
        }
    }

    /**
     * Maps a wrapped list position to a page index when infinite scroll is on. With n=3, 0 gives
     * 2, 1..3 give 0..2, 4..6 give 0..2, and 7 and -1 give 0. Without infinite scroll the position
     * is returned unchanged.
     */
    private fun transformTrackingPosition(position: Int): Int {
        var finalPosition = position
        if ((liveStationsViewModel.listenLiveViewState.value as ListenLiveViewState).isInfiniteScrollEnabled) {
            when (position) {
                0 -> finalPosition = stationsSize
                (stationsSize * 2 + 1), -1 -> return 0
                else ->
                    if (position > stationsSize) {
                        finalPosition -= stationsSize
                    }
            }
            finalPosition -= 1
        }
        return finalPosition
    }

    /**
     * Picks the page a carousel swipe is attributed to. When isRight is false, it passes the
     * position one back, clamped at 0, through transformTrackingPosition. When isRight is true
     * with infinite scroll, it folds the doubled range, so with n=3 it maps 6 to 0, 7 to 1 and 4
     * to 1; without infinite scroll it adds 1.
     */
    private fun transformCarouselTrackingPosition(
        position: Int,
        isRight: Boolean
    ): Int {
        var finalPosition = position
        if (!isRight) {
            finalPosition =
                transformTrackingPosition(
                    when {
                        finalPosition > 0 -> finalPosition - 1
                        else -> 0
                    }
                )
        } else if ((liveStationsViewModel.listenLiveViewState.value as ListenLiveViewState).isInfiniteScrollEnabled) {
            if (finalPosition == stationsSize * 2) {
                finalPosition = 0
            } else if (finalPosition == (stationsSize * 2 + 1)) {
                finalPosition = 1
            } else if (finalPosition >= stationsSize) {
                finalPosition -= stationsSize
            }
        } else {
            finalPosition += 1
        }

        return finalPosition
    }

    private fun updateAccessibilityData() {
        // The carousel is kept out of accessibility; only the settings button gets a handle, and
        // only when the config lists it.
        stationsCarousel.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        (liveStationsViewModel.listenLiveViewState.value as ListenLiveViewState).accessibilityConfig.find {
            (it.propertyName == AccessibilityType.SETTINGS_BUTTON.propertyName)
        }?.let {
            assignAccessibilityHandle(settingsButton, it, R.id.textViewAccessibility)
        }
    }
}
