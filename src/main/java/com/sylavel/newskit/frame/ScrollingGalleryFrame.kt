/*
 * Shows a horizontally scrolling gallery of child frames, one or several per page, with optional
 * bullet page indicators, snapping and auto-scrolling. The frame turns its params into child
 * frames when it is built and picks a lead or regular view type from its style, and the
 * ViewHolderFactory inflates a layout for each view type. On bind, the ViewHolder builds a child
 * adapter, wraps it in a paging adapter when more than one frame fits a page, sizes the list,
 * attaches a snap helper, builds bullets and an auto-scroller, and then restores the saved scroll
 * position. When scrolling settles, the holder records the position, moves the selected bullet and
 * stores the state; unbind detaches these pieces and returns bullet views to a pool.
 */
package com.sylavel.newskit.frame

import logging.Logger
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.util.Consumer
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.news.screens.events.EventBus
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.util.extensions.dpToPx
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.PageIndicatorsModifier
import com.sylavel.newskit.data.api.model.ScrollingGalleryBehavior
import com.sylavel.newskit.data.api.model.ScrollingGalleryFrameParams
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.frame.scroll.AutoScroller
import com.sylavel.newskit.frame.scroll.BulletView
import com.sylavel.newskit.frame.scroll.ChildScrollFrameAdapter
import com.sylavel.newskit.frame.scroll.LeftPagerSnapHelper
import com.sylavel.newskit.frame.scroll.ScrollingFramesPageAdapter
import com.sylavel.newskit.frame.scroll.ScrollingGalleryLayoutManager
import java.util.ArrayDeque
import javax.inject.Inject
import kotlin.math.ceil

open class ScrollingGalleryFrame(context: Context, params: ScrollingGalleryFrameParams) :
        ContainerFrame<ScrollingGalleryFrameParams>(context, params) {

    /**
     * Holds the injected EventBus that bind passes to each new EventsManager; it is declared
     * before the init block so it exists when injection runs.
     */
    val scrollingGalleryFrameInjected = ScrollingGalleryFrameInjected()

    /**
     * The application context must implement HasNewsKitComponent, or this cast throws
     * ClassCastException while the frame is constructed.
     */
    init {
        (context.applicationContext as HasNewsKitComponent)
                .newsKitComponent
                .inject(scrollingGalleryFrameInjected)
    }

    /**
     * The child frames are built once per frame instance and shared by childFramesIterable and
     * every ViewHolder.bind of this frame.
     */
    private val frames: List<Frame<*>> = DataTransforms(context).paramsToFrames(params.frames)
    override val childFramesIterable: Iterable<Frame<*>> = frames
    /**
     * Any style other than "regular", including null, gives the lead view type.
     */
    override val viewType: String =
            if (params.style == STYLE_REGULAR) VIEW_TYPE_REGULAR else VIEW_TYPE_LEAD



    class Factory : FrameFactory<ScrollingGalleryFrameParams> {
        override fun make(context: Context, params: ScrollingGalleryFrameParams): ScrollingGalleryFrame {
            return ScrollingGalleryFrame(context, params)
        }

        override fun paramClass(): Class<ScrollingGalleryFrameParams> = ScrollingGalleryFrameParams::class.java

        override fun typeKey(): String = "scrollinggallery"
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ScrollingGalleryFrame.ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater,
                                    parent: ViewGroup,
                                    viewTypeId: String): ViewHolder {
            return inflater.inflate(getLayoutId(viewTypeId), parent, false).let(::ViewHolder)
        }

        /**
         * The regular view type gets the layout with bottom indicators; lead and any unknown id
         * fall back to the default gallery layout.
         */
        fun getLayoutId(viewTypeId: String): Int {
            return when (viewTypeId) {
                VIEW_TYPE_REGULAR -> R.layout.scrolling_gallery_frame_bottom_indicators
                else -> R.layout.scrolling_gallery_frame
            }
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(
                    VIEW_TYPE_LEAD,
                    VIEW_TYPE_REGULAR)
        }
    }

    open class ViewHolder(itemView: View) : ContainerFrame.ViewHolder<ScrollingGalleryFrame>(itemView) {
        /**
         * Both layouts must contain R.id.list, because the non-null assertion throws while the
         * holder is constructed; the bullets container may be absent, and then no indicators are
         * built.
         */
        private val list: RecyclerView = itemView.findViewById<RecyclerView>(R.id.list)!!
        private val bullets: LinearLayout? = itemView.findViewById(R.id.bullets)
        /**
         * Index in this list equals page index, which updateSelectedBulletIndicatorPosition relies
         * on when it matches a scroll position to a bullet.
         */
        val bulletsList = mutableListOf<BulletView>()
        /**
         * Assigned in bind only when the behavior has a positive auto-scroll interval.
         */
        private var autoScroller: AutoScroller? = null
        /**
         * Built while the holder is constructed, before any bind, so the id comes from whatever
         * frame the base class holds then. restoreState replaces it with a state carrying the
         * bound frame's id whenever the two ids differ.
         */
        var state = ScrollingGalleryFrameState(frame?.id.orEmpty())
        private val galleryLayoutManager: ScrollingGalleryLayoutManager = createLayoutManager()

        /**
         * These three are set in bind and read in unbind, so unbind before the first bind throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var adapter: FrameAdapter
        private lateinit var snapHelper: SnapHelper
        private lateinit var eventsManager: EventsManager

        /**
         * Added once in init and kept across bindings; it reads the current state and frame, so it
         * always acts for whatever frame is bound when scrolling stops.
         */
        open val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // In paging mode each adapter item is a page, so this position is also the
                    // bullet index; if no item is fully visible it is RecyclerView.NO_POSITION
                    // (-1), which selects no bullet.
                    state.scrollPosition = galleryLayoutManager.findFirstCompletelyVisibleItemPosition()
                    updateSelectedBulletIndicatorPosition(state.scrollPosition)
                    // Skipped while no frame is bound.
                    frame?.let { storeState(it) }
                }
            }
        }

        init {
            list.layoutManager = galleryLayoutManager
            list.addOnScrollListener(onScrollListener)
        }

        override fun unbind() {
            super.unbind()

            // Recycle bullet views
            bulletsList.forEach {
                // Bullets go to the pool before bulletsList is cleared so that getBulletView can
                // reuse them on the next bind.
                bulletsPool.push(it)
            }
            // A RecyclerView accepts only one fling listener, so the old snap helper must be
            // detached before bind attaches a new one.
            snapHelper.attachToRecyclerView(null)
            adapter.textScale.onDestroyView()
            // Removing the adapter lets the list release the child view holders of the old frame.
            list.adapter = null
            autoScroller?.detachFromRecyclerView()
            bulletsList.clear()
            bullets?.removeAllViews()
            // Ends the event subscriptions that bind opened with eventsManager.create().
            eventsManager.destroy()
        }

        override fun bind(frame: ScrollingGalleryFrame) {
            super.bind(frame)
            // A fresh EventsManager per bind, handed to the child adapter so child frames share it
            // until unbind destroys it.
            eventsManager = EventsManager(frame.scrollingGalleryFrameInjected.eventBus)
            eventsManager.create()
            val context = itemView.context
            val frames = frame.frames
            adapter = createFrameAdapter(context, frames, frame.colorStyles, frame.gradientStyles, eventsManager = eventsManager)
            adapter.textScale.initView(colorStyles)
            val params: ScrollingGalleryFrameParams = frame.params
            // Starts as one page per frame; changed below only in multi-frame paging mode.
            var pageCount: Int = frames.size

            list.adapter = if (params.framesPerPage > 1) {
                // With 5 frames and framesPerPage 2, 5 / 2 = 2.5 rounds up to 3 pages, and the
                // last page holds one frame.
                pageCount = ceil(frames.size.toDouble() / params.framesPerPage).toInt()
                val gutterPx = context.dpToPx(params.gutter)
                createScrollingFramesPageAdapter(
                        adapter,
                        params.framesPerPage,
                        pageCount,
                        gutterPx)
            } else {
                // Peek settings apply only when each page shows one frame; a null disable list
                // becomes empty so no position is excluded.
                galleryLayoutManager.peekRatio = params.peekRatio
                val peekDisablePositions = params.peekDisablePositions
                galleryLayoutManager.peekDisablePositions = peekDisablePositions ?: listOf()
                adapter
            }
            // With intrinsic height the list wraps its content and the layout manager is told to
            // measure for it; otherwise the list fills the space it is given.
            if (frame.getLayoutByOrientation(
                            context.resources.configuration.orientation).height.isIntrinsic()) {
                list.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                galleryLayoutManager.intrinsicHeightMode = true
            } else {
                list.layoutParams.let { lp ->
                    if (lp is LinearLayout.LayoutParams) {
                        // Inside a LinearLayout, height 0 with weight 1 makes the list take the
                        // space left over after its siblings, such as the bullets row.
                        lp.height = 0
                        lp.weight = 1f
                    } else {
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
                galleryLayoutManager.intrinsicHeightMode = false
            }

            // A null scroll behavior still gets a PagerSnapHelper from createSnapHelper.
            snapHelper = createSnapHelper(params.scrollBehavior).also { it.attachToRecyclerView(list) }

            // Clears any bullets left in place so setupBullets starts from an empty row.
            bullets?.removeAllViews()
            bulletsList.clear()

            // Without a scroll behavior there are no bullets and no auto-scroller.
            params.scrollBehavior?.let { scrollBehavior: ScrollingGalleryBehavior ->
                setupBullets(context, scrollBehavior, pageCount)

                if (scrollBehavior.autoScrollInterval > 0) {
                    // Uses the item count of the adapter actually set, so in paging mode it counts
                    // pages, not frames.
                    autoScroller = createAutoScroller(
                            list.adapter!!.itemCount,
                            scrollBehavior.autoScrollInterval.toLong())
                            .also { it.attachToRecyclerView(list) }
                }
            }
            // Runs last so that the adapter is set before scrollToPosition and the bullets exist
            // before one is selected.
            restoreState(frame)
        }

        /**
         * In single-frame mode each list child is a frame view holder; in paging mode each child
         * is a page holder whose inner frame holders are passed on one by one. Only children
         * currently attached to the list are visited.
         */
        override fun forEachChildViewHolder(consumer: Consumer<FrameViewHolderRegistry.FrameViewHolder<*>>) {
            if (list.childCount > 0) {
                for (i in 0 until list.childCount) {
                    val viewHolder = list.getChildViewHolder(list.getChildAt(i))
                    if (viewHolder is FrameViewHolderRegistry.FrameViewHolder<*>) {
                        consumer.accept(viewHolder)
                    } else {
                        if (viewHolder is ScrollingFramesPageAdapter.ScrollingFramesPageViewHolder) {
                            viewHolder.frameViewHolders.forEach(consumer::accept)
                        }
                    }
                }
            }
        }

        open fun setupBullets(context: Context, scrollBehavior: ScrollingGalleryBehavior, pageCount: Int) {
            // The guards leave the row empty when there is at most one page, no bullets container,
            // smooth scrolling, or either indicator color cannot be resolved.
            if (pageCount <= 1) {
                return
            }

            if (bullets == null) {
                return
            }

            if (scrollBehavior.type == ScrollingGalleryBehavior.Type.SMOOTH) {
                return
            }

            // A null color from obtainColor returns from the whole method, so no bullets are
            // shown.
            val otherPageIndicatorColor: Int = colorStyleHelper.obtainColor(
                    scrollBehavior.otherPageIndicatorColor,
                    scrollBehavior.otherPageIndicatorColorID,
                    colorStyles) ?: run {
                return
            }

            val currentPageIndicatorColor: Int = colorStyleHelper.obtainColor(
                    scrollBehavior.currentPageIndicatorColor,
                    scrollBehavior.currentPageIndicatorColorID,
                    colorStyles) ?: run {
                return
            }


            // Defaults come from dimension resources; the modifier's size and spacing override
            // them as given, with no dp conversion here, unlike the margins.
            var size = context.resources.getDimensionPixelSize(R.dimen.scrolling_gallery_bullet_size)
            var space = context.resources.getDimensionPixelSize(R.dimen.scrolling_gallery_bullet_space)

            val pageIndicatorModifier = this.frame?.params?.pageIndicatorsModifier
            if (pageIndicatorModifier != null) {
                val pageIndicatorStyle = pageIndicatorModifier.pageIndicatorStyle
                if (pageIndicatorStyle != null) {
                    if (pageIndicatorStyle.size != null) {
                        size = pageIndicatorStyle.size!!
                    }
                }
            }

            pageIndicatorModifier?.let {
                it.spacing?.let {
                    space = it
                }
            }

            // For 3 pages, bullets 0 and 1 get a right margin of space and bullet 2 none, and only
            // bullet 0 starts selected.
            repeat(pageCount) { i ->
                val bullet = getBulletView(context, otherPageIndicatorColor, currentPageIndicatorColor).apply {
                    layoutParams = LinearLayout.LayoutParams(size, size)
                            .also { lp -> if (i < pageCount - 1) lp.rightMargin = space }
                    isSelected = i == 0
                }

                bulletsList.add(bullet)

                bullets.addView(bullet)

                pageIndicatorModifier?.let {
                    // Sets gravity and margins on the bullets container rather than on the single
                    // bullet.
                    applyPageIndicatorsModifier(bullets, it)
                }

            }
        }

        /**
         * Does nothing when the frame has no id or savePosition is off, so the list keeps whatever
         * position it has.
         */
        open fun restoreState(frame: ScrollingGalleryFrame) {
            frame.id?.let { id ->
                if (frame.params.savePosition) {
                    if (state.id != id) {
                        state = ScrollingGalleryFrameState(id)
                    }
                    // Stored state is looked up by frame id and must be a
                    // ScrollingGalleryFrameState, or the cast throws ClassCastException.
                    val restoredState = frame.runtimeStateManager.restore(state.id)
                    if (restoredState != null) {
                        // The stored object replaces the current state wholesale, so the scroll
                        // position used below is the saved one. When nothing is stored, the
                        // position left from the previous binding of the same frame is used.
                        state = restoredState as ScrollingGalleryFrameState
                    }
                    // Make sure the list is in state position
                    list.scrollToPosition(state.scrollPosition)

                    // If we're restoring, update the bullets
                    updateSelectedBulletIndicatorPosition(state.scrollPosition)
                }
            }
        }

        /**
         * Stores the whole state object, whose id restoreState keeps equal to the bound frame's
         * id.
         */
        open fun storeState(frame: ScrollingGalleryFrame) {
            frame.id?.let {
                if (frame.params.savePosition) {
                    frame.runtimeStateManager.store(state)
                }
            }
        }

        /**
         * Called during holder construction, so an override runs before the subclass's own fields
         * are initialized.
         */
        open fun createLayoutManager(): ScrollingGalleryLayoutManager {
            return ScrollingGalleryLayoutManager(itemView.context)
        }

        open fun createAutoScroller(itemCount: Int, millis: Long): AutoScroller {
            return AutoScroller(itemCount, millis)
        }

        /**
         * Only the context, frames, styles and eventsManager reach ChildScrollFrameAdapter.
         */
        open fun createFrameAdapter(context: Context,
                                    frames: List<Frame<*>>,
                                    colorStyles: Map<String, ColorStyle>,
                                    gradientStyles: Map<String, GradientStyle>,
                                    parallaxManager: ParallaxManager? = null,
                                    lifeCycleManager: FrameLifeCycleManager? = null,
                                    visibilityObserver: VisibilityObserver? = null,
                                    eventsManager: EventsManager? = null
                                    ): FrameAdapter {
            return ChildScrollFrameAdapter(context, frames, colorStyles, gradientStyles,
                    eventsManager = eventsManager)
        }

        /**
         * The page adapter groups framesPerPageCount items of the child adapter per page, with
         * gutterPx already in pixels.
         */
        open fun createScrollingFramesPageAdapter(frameAdapter: FrameAdapter,
                                                  framesPerPageCount: Int,
                                                  pageCount: Int,
                                                  gutterPx: Int): ScrollingFramesPageAdapter {
            return ScrollingFramesPageAdapter(frameAdapter, framesPerPageCount, pageCount, gutterPx)
        }

        open fun createSnapHelper(behavior: ScrollingGalleryBehavior?): SnapHelper {
            // Paging uses a centered or a left-aligned pager snap, smooth scrolling uses free
            // linear snapping, and a null behavior falls to PagerSnapHelper.
            return when (behavior?.type) {
                ScrollingGalleryBehavior.Type.PAGING -> when (behavior.alignment) {
                    ScrollingGalleryBehavior.Alignment.CENTER -> PagerSnapHelper()
                    ScrollingGalleryBehavior.Alignment.LEFT -> LeftPagerSnapHelper()
                }
                ScrollingGalleryBehavior.Type.SMOOTH -> LinearSnapHelper()
                else -> PagerSnapHelper()
            }
        }

        /**
         * If the position passed does not correspond to a valid bullet, none will be selected.
         */
        private fun updateSelectedBulletIndicatorPosition(selectedBulletPosition: Int) {
            // Out-of-range positions only log; the loop below still runs and deselects every
            // bullet, for example -1 from NO_POSITION.
            if (selectedBulletPosition !in 0 until bulletsList.size) {
                Logger.warn("A bullet at the position $selectedBulletPosition does not exist. No bullet will be/appear selected.")
            }
            // With no bullets this is -1, so 0..-1 is empty and nothing is touched.
            val lastPosition = bulletsList.size - 1
            (0..lastPosition).forEach {
                bulletsList[it].isSelected = (it == selectedBulletPosition)
            }
        }

        /**
         * Per-holder pool of detached bullet views, filled by unbind and drained by getBulletView.
         */
        private val bulletsPool = ArrayDeque<BulletView>()

        open fun getBulletView(context: Context, @ColorInt otherPageIndicatorColor: Int, @ColorInt currentPageIndicatorColor: Int): BulletView {
            // poll returns null on an empty deque, and a new BulletView is created only then.
            return bulletsPool.poll() ?: BulletView(context, otherPageIndicatorColor, currentPageIndicatorColor)
        }

        private fun applyPageIndicatorsModifier(pageIndicators: LinearLayout, pageIndicatorsModifier: PageIndicatorsModifier) {
            updatePageIndicatorsAlignment(pageIndicators, pageIndicatorsModifier)
            updatePageIndicatorsMargin(pageIndicators, pageIndicatorsModifier)
        }

        private fun getContextOf(pageIndicators: LinearLayout): Context = pageIndicators.context

        open fun updatePageIndicatorsAlignment(pageIndicators: LinearLayout, pageIndicatorsModifier: PageIndicatorsModifier) {
            // The bullets container must sit in a LinearLayout, since this cast throws otherwise.
            val layoutParams = pageIndicators.layoutParams as LinearLayout.LayoutParams

            when (pageIndicatorsModifier.horizontalAlignment) {
                PageIndicatorsModifier.HorizontalAlignment.LEFT -> {
                    layoutParams.gravity = Gravity.START
                }

                PageIndicatorsModifier.HorizontalAlignment.CENTER -> {
                    layoutParams.gravity = Gravity.CENTER
                }

                PageIndicatorsModifier.HorizontalAlignment.RIGHT -> {
                    layoutParams.gravity = Gravity.END
                }
            }

            // Assigning the layout params back makes the view request a new layout with the new
            // gravity.
            pageIndicators.layoutParams = layoutParams

        }

        open fun updatePageIndicatorsMargin(pageIndicators: LinearLayout, pageIndicatorsModifier: PageIndicatorsModifier) {
            // Null margins leave the container's margins unchanged; the dp values are converted to
            // pixels first.
            pageIndicatorsModifier.margins?.let { margin ->
                val leftMarginInPx = getContextOf(pageIndicators).dpToPx(margin.left)
                val rightMarginInPx = getContextOf(pageIndicators).dpToPx(margin.right)
                val topMarginInPx = getContextOf(pageIndicators).dpToPx(margin.top)
                val bottomMarginInPx = getContextOf(pageIndicators).dpToPx(margin.bottom)

                (pageIndicators.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Left and right are applied as start and end, so in a right-to-left layout
                    // they swap sides.
                    marginStart = leftMarginInPx
                    topMargin = topMarginInPx
                    marginEnd = rightMarginInPx
                    bottomMargin = bottomMarginInPx
                }
            }
        }
    }

    /**
     * The eventBus stays uninitialized until the frame's init block runs inject, and reading it
     * earlier throws.
     */
    class ScrollingGalleryFrameInjected {
        @Inject
        lateinit var eventBus: EventBus
    }

    companion object {
        /**
         * These ids must match what getViewTypes returns and what getLayoutId checks.
         */
        private const val VIEW_TYPE_LEAD: String = "ScrollingGalleryFrame.Lead"
        private const val VIEW_TYPE_REGULAR: String = "ScrollingGalleryFrame.Regular"

        private const val STYLE_REGULAR = "regular"
    }
}
