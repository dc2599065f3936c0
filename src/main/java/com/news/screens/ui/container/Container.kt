/*
 * A RecyclerView that shows a screen's frames, driven by a ContainerHelper built from the
 * container params. During construction it injects its dependencies, builds the helper and
 * subscribes to the helper's container stream. Each container emission in onContainer sets the
 * background, layout manager and dividers, then subscribes to the frames stream. Each frames
 * emission reaches onFrames, which creates the adapter once and later submits changed lists.
 * Paging attaches a DataSource and scroll listener, submitFramesUpdate refreshes frames from
 * background data keyed against duplicates, and willDestroy tears down subscriptions and the
 * coroutine scope.
 */
package com.news.screens.ui.container

import logging.Logger
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import androidx.collection.ArraySet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.events.EventBus
import com.news.screens.frames.DataSource
import com.news.screens.frames.Frame
import com.news.screens.frames.Paginator
import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Filter
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FramesDivider
import com.news.screens.models.styles.GradientStyle
import com.news.screens.models.styles.Margin
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.query.ScreenQuery
import com.news.screens.ui.container.paging.PagingFrameAdapter
import com.news.screens.ui.layoutmanager.HorizontalDividersDecorator
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy
import com.news.screens.ui.layoutmanager.VerticalDividersDecorator
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.util.extensions.dpToPx
import com.news.screens.util.extensions.getSharedViewPool
import com.news.screens.util.styles.ColorStyleHelper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The class has no (Context, AttributeSet) constructor, so it can only be created in code, not
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
open class Container @JvmOverloads constructor(
    context: Context,
    params: ContainerParams,
    frames: List<Frame<*>>,
    val barStyles: List<BarStyle>,
    private val overrideRecyclerViewStrategy: RecyclerViewStrategy<*>? = null,
    diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>>? = null
) : RecyclerView(context), CoroutineScope {

    /**
     * STATE_LAYOUT is the bundle key for the layout manager state; the divider values are the
     * defaults used when the params carry no framesDivider.
     */
    companion object {
        protected const val STATE_LAYOUT = "STATE_LAYOUT"

        protected const val FRAMES_DIVIDER_ENABLE = false
        /**
         * When params supply a divider with stroke 0, this is used and then passed through dpToPx.
         * The default divider built in onContainer assigns it without conversion.
         */
        protected const val FRAMES_DIVIDER_STROKE_SIZE = 1
        protected const val FRAMES_DIVIDER_COLOR = "#ddd"
    }

    /**
     * Filled in init through the application's ScreenKit component; the getters below read from
     * it, so they only hold values after that injection.
     */
    private val injected: ContainerInjected = ContainerInjected()

    open val defaultBackgroundColor: Int = Color.WHITE

    /**
     * Rebuilt by updateFrames, appended to by addScreenIds, and exposed mutably through
     * get_screenIds.
     */
    private val _screenIds = mutableListOf<String>()

    val screenIds: List<String> get() = _screenIds

    /**
     * Stays null until onFrames receives its first list; onFrames uses it to choose between
     * creating an adapter and submitting a new list.
     */
    var adapter: FrameAdapter? = null

    val frameLifeCycleManager: FrameLifeCycleManager = FrameLifeCycleManager()

    val disposable: CompositeDisposable = CompositeDisposable()

    private val parallaxManager: ParallaxManager = ParallaxManager()

    private var visibilityObserver: VisibilityObserver? = null

    /**
     * A SupervisorJob keeps one failed coroutine from cancelling the others. Coroutines launched
     * here run on Main unless they switch to the IO dispatcher, and willDestroy cancels them all.
     */
    private val job = SupervisorJob()
    val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + job

    /**
     * An override passed to the constructor wins over the injected strategy; the cast is
     * unchecked.
     */
    val recyclerViewStrategy: RecyclerViewStrategy<RecyclerView.LayoutManager>
        get() = (overrideRecyclerViewStrategy ?: injected.recyclerViewStrategy) as RecyclerViewStrategy<RecyclerView.LayoutManager>

    val appConfig: SKAppConfig get() = injected.appConfig
    val colorStyleHelper: ColorStyleHelper get() = injected.colorStyleHelper
    val containerHelper: ContainerHelper
    val eventBus: EventBus get() = injected.eventBus
    val eventsManager: EventsManager
    val schedulersProvider: SchedulersProvider get() = injected.schedulersProvider

    /**
     * Holds the keys of updates started by submitFramesUpdate that have not yet finished, so each
     * key has at most one update in flight.
     */
    private val pendingUpdates: MutableSet<String> = ArraySet()

    val diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>>

    val screenQueryContainer: ScreenQuery by lazy { ScreenQuery() }
    var isApplyScreenQueryForRefresh: Boolean = false

    /**
     * Set by applyFilter and applied again to every later frames emission.
     */
    private var filter: Filter? = null

    // Picks the layout for the current orientation, falling back to the other one, and converts its sizes to px.
    private fun getOrientationLayout(params: ContainerParams): ContainerLayout? {
        // Example: in portrait with no portraitLayout, a copy of landscapeLayout is used. Any
        // orientation other than portrait or landscape returns null. The chosen layout's margins
        // and gutter are converted from dp to px.
        val portraitLayout = params.portraitLayout
        val landscapeLayout = params.landscapeLayout

        var layout: ContainerLayout? = when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> portraitLayout?.let { ContainerLayout(it) }
                ?: landscapeLayout?.let { ContainerLayout(it) }
            Configuration.ORIENTATION_LANDSCAPE -> landscapeLayout?.let { ContainerLayout(it) }
                ?: portraitLayout?.let { ContainerLayout(it) }
            else -> return null
        }

        layout?.let {
            val margins: Margin = it.margins
            margins.top = context.dpToPx(margins.top)
            margins.right = context.dpToPx(margins.right)
            margins.bottom = context.dpToPx(margins.bottom)
            margins.left = context.dpToPx(margins.left)
            it.margins = margins

            it.gutter = context.dpToPx(it.gutter)
        } ?: return null

        return layout
    }

    open val orientation: Int
        get() = resources.configuration.orientation

    /**
     * Injection must run first, because the callback fallback, EventsManager and
     * createContainerHelper all read injected values. The application context must implement
     * HasScreenKitComponent, or the cast throws.
     */
    init {
        (context.applicationContext as HasScreenKitComponent).screenKitComponent.inject(injected)

        this.diffUtilItemCallback = diffUtilItemCallback ?: appConfig.diffUtilFramesCallback
        eventsManager = EventsManager(eventBus)
        containerHelper = createContainerHelper(context, params, frames.toMutableList(), barStyles)

        params.screenIds?.let { screenIds ->
            this._screenIds.addAll(screenIds)
        }

        // Every emission of the container params reruns the full setup in onContainer.
        disposable.add(containerHelper.containerObservable.subscribe { onContainer(it) })

        // When enabled in the app config, views are recycled from a shared pool if one is
        // available.
        if (appConfig.sharedViewPool) {
            getSharedViewPool()?.let { setRecycledViewPool(it) }
        }
    }

    /**
     * Called during construction, so an override runs before the subclass's own property
     * initializers.
     */
    open fun createContainerHelper(context: Context, params: ContainerParams, frames: MutableList<Frame<*>>, barStyles: List<BarStyle>): ContainerHelper =
        ContainerHelper(params, frames, barStyles, this, DataTransforms(context), schedulersProvider)

    @SuppressWarnings("unchecked")
    private fun onContainer(params: ContainerParams) {
        // Falls back to defaultBackgroundColor when neither the colour nor the colour ID resolves
        // against the container's colour styles.
        colorStyleHelper.obtainColor(params.backgroundColor, params.backgroundColorID, containerHelper.colorStyles)?.run {
            setBackgroundColor(this)
        } ?: setBackgroundColor(defaultBackgroundColor)

        val layout = getOrientationLayout(params)
        // With no layout, nothing below runs, so no layout manager is set and frames are never
        // subscribed to.
        if (layout == null) {
            Logger.warn("onContainer called with a null layout, Skipping.")
            return
        }

        val layoutManager = recyclerViewStrategy.getLayoutManager(context)
        // A fresh observer is built for each container emission and tied to the new layout
        // manager.
        visibilityObserver = VisibilityObserver(layoutManager, recyclerViewStrategy)
        recyclerViewStrategy.setContainerLayout(layoutManager, layout)

        // Example: a divider with strokeSize 0 takes the fallback of 1 and is then converted with
        // dpToPx. With no divider in the params, a disabled default is used.
        val framesDivider: FramesDivider = params.framesDivider?.let {
            val strokeSize = if (it.strokeSize != 0) it.strokeSize else FRAMES_DIVIDER_STROKE_SIZE
            FramesDivider(it).apply {
                this.strokeSize = context.dpToPx(strokeSize)
            }

        } ?: FramesDivider().apply {
            enable = FRAMES_DIVIDER_ENABLE
            color = FRAMES_DIVIDER_COLOR
            strokeSize = FRAMES_DIVIDER_STROKE_SIZE
        }

        // Resolves the divider colour from its value or ID, using black when neither resolves.
        val dividerColor = colorStyleHelper.obtainColor(
            framesDivider.color,
            framesDivider.colorID,
            containerHelper.colorStyles,
            "#000000"
        )
        // The horizontal decorator is added before the vertical one, and onFrames relies on that:
        // it reads them back at indices 0 and 1.
        if (framesDivider.enable) {
            addItemDecoration(
                recyclerViewStrategy.getHorizontalDivider(
                    layout,
                    framesDivider,
                    null,
                    dividerColor
                )
            )
            addItemDecoration(
                recyclerViewStrategy.getVerticalDivider(
                    layout,
                    framesDivider,
                    null,
                    dividerColor
                )
            )
        }
        recyclerViewStrategy.setDividerConfiguration(layoutManager, framesDivider)

        setLayoutManager(layoutManager)

        setItemViewCacheSize(resources.getInteger(R.integer.default_item_view_cache_size))

        setHasFixedSize(true)

        // When a filter is active, the helper's filtered frames replace the emitted list. Errors
        // are rethrown as RuntimeException.
        disposable.add(containerHelper.framesObservable.subscribe({ frames ->
            val itemFrames: List<Frame<*>> = filter?.let { containerHelper.getFilteredFrames(it) } ?: frames
            onFrames(itemFrames)
        }) {
            throw RuntimeException(it)
        })
    }

    val framesObservable: Observable<List<Frame<*>>>
        get() = containerHelper.framesObservable

    /**
     * A null layout manager means onContainer has not finished for a valid layout, so the frames
     * are dropped.
     */
    private fun onFrames(frames: List<Frame<*>>) {
        val layoutManager = getLayoutManager()
        if (layoutManager != null) {

            // Each call adds a container subscription that passes these frames to both divider
            // decorators, but only when the divider is enabled.
            disposable.add(containerHelper.containerObservable.subscribe({ container ->
                container.framesDivider?.run {
                    if (enable) {
                        (getItemDecorationAt(0) as HorizontalDividersDecorator).setFrames(frames)
                        (getItemDecorationAt(1) as VerticalDividersDecorator).setFrames(frames)
                    }
                }
            }) {
                Logger.error(it, "Could not add RecyclerView Item Decorators")
            })

            // The first call creates and attaches the adapter. The strategy hears about the frames
            // only in submitList's callback, after the list is committed.
            if (adapter == null) {
                val frameAdapter = createFrameAdapter(frames)

                setAdapter(frameAdapter as RecyclerView.Adapter<*>)
                frameAdapter.submitList(frames) { recyclerViewStrategy.setFrames(layoutManager, frames) }

                adapter = frameAdapter
            } else {
                // Compares frame params, not frame objects, so a list with the same params in the
                // same order is not resubmitted.
                if (frames.map { it.params } != adapter?.currentList?.map { it.params }) {
                    adapter?.submitList(frames) { recyclerViewStrategy.setFrames(layoutManager, frames) }
                }
            }
        } else {
            Logger.warn("onFrames called with a null layoutManager, skipping.")
        }
    }

    /**
     * The default adapter is a PagingFrameAdapter, which enablePaging requires.
     */
    open fun createFrameAdapter(frames: List<Frame<*>>): FrameAdapter =
        PagingFrameAdapter(
            context,
            containerHelper.colorStyles,
            containerHelper.gradientStyles,
            parallaxManager,
            frameLifeCycleManager,
            visibilityObserver,
            eventsManager,
            diffUtilItemCallback)

    @Suppress("UNUSED_VARIABLE")
    open val colorStyles: Map<String, ColorStyle>
        get() = containerHelper.colorStyles

    open val gradientStyles: Map<String, GradientStyle>
        get() = containerHelper.gradientStyles

    /**
     * Keeps at most one paging listener: a new PagingScrollListener removes the previous one
     * before it is added.
     */
    override fun addOnScrollListener(listener: OnScrollListener) {
        if (listener is PagingScrollListener) {
            currentPagingScrollListener?.let { removeOnScrollListener(it) }
            currentPagingScrollListener = listener
        }

        super.addOnScrollListener(listener)
    }

    fun addScreenIds(screensIds: List<String>) {
        _screenIds.addAll(screensIds)
    }

    /**
     * Applies the filtered frames at once and keeps the filter for later emissions.
     */
    fun applyFilter(filter: Filter) {
        this.filter = filter
        onFrames(containerHelper.getFilteredFrames(filter))
    }

    /**
     * Paging is switched off both in the adapter and by removing the scroll listener.
     */
    fun disablePaging() {
        (getAdapter() as? PagingFrameAdapter)?.setupPaging(null)
        currentPagingScrollListener?.run { removeOnScrollListener(this) }
    }

    /**
     * Throws if frames have not arrived yet, since getAdapter is then null, or if
     * createFrameAdapter returned a different adapter type.
     */
    fun enablePaging(paginator: Paginator) {
        val adapter = getAdapter()
        if (adapter !is PagingFrameAdapter) {
            throw IllegalStateException("PagingFrameAdapter is needed to enable paging.")
        }

        // error() sets a flag that stops the scroll listener from fetching, and each fetchMore
        // clears it before asking the helper for the next page.
        val dataSource = object : DataSource(paginator) {
            private var errorFetching = false

            override fun isErrorFetching() = errorFetching

            override fun error() {
                errorFetching = true
                super.error()
            }

            override fun fetchMore() {
                errorFetching = false
                containerHelper.fetchPage(paginator, this, appConfig.pagingMethod)
            }
        }

        addOnScrollListener(PagingScrollListener(dataSource))
        adapter.setupPaging(dataSource)
    }

    private var currentPagingScrollListener: PagingScrollListener? = null

    /**
     * Requests the next page when the layout manager exists, no fetch is running, the last fetch
     * did not fail, more pages remain, and the strategy reports the last item as visible.
     */
    inner class PagingScrollListener(private val dataSource: DataSource) : OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            layoutManager?.let { layoutManager ->
                if (!dataSource.isFetching() &&
                    !dataSource.isErrorFetching() &&
                    dataSource.hasMore() &&
                    recyclerViewStrategy.isLastItemVisible(layoutManager)) {
                    dataSource.fetchMore()
                }
            }
        }
    }

    fun getParallaxManager(): ParallaxManager = parallaxManager

    fun getVisibilityObserver(): VisibilityObserver? = visibilityObserver

    fun willAppear() {
        frameLifeCycleManager.willAppear()
    }

    /**
     * Lifecycle callbacks run first, then the managers are cleared, subscriptions disposed and
     * coroutines cancelled. Afterwards launch starts nothing new, so the container cannot be
     * reused.
     */
    fun willDestroy() {
        frameLifeCycleManager.willDestroy()
        parallaxManager.clear()
        frameLifeCycleManager.clear()
        visibilityObserver?.clear()
        adapter?.textScale?.onDestroyView()
        eventsManager.destroy()
        disposable.dispose()
        coroutineContext.cancel()
        pendingUpdates.clear()

        containerHelper.clear()
    }

    fun willDisappear() {
        frameLifeCycleManager.willDisappear()
    }

    fun setVisibilityObserver(visibilityObserver: VisibilityObserver?) {
        this.visibilityObserver = visibilityObserver
    }

    /**
     * Only the layout manager's state is restored, from the bundle written by onSaveInstanceState.
     * The class loader is set so that parcelable can be read.
     */
    public override fun onRestoreInstanceState(parcelable: Parcelable?) {
        super.onRestoreInstanceState(null) // Ignoring super state
        val bundle: Bundle = (parcelable ?: return) as Bundle

        getLayoutManager()?.run {
            bundle.classLoader = this@Container.javaClass.classLoader
            onRestoreInstanceState(bundle.getParcelable(STATE_LAYOUT))
        }
    }

    /**
     * The result of super is dropped, so the saved state holds only the layout manager's state.
     */
    public override fun onSaveInstanceState(): Parcelable {
        super.onSaveInstanceState()
        val bundle = Bundle()

        getLayoutManager()?.run {
            bundle.putParcelable(STATE_LAYOUT, onSaveInstanceState())
        }
        return bundle
    }

    /**
     * Passes the vertical scroll delta to parallax and lets visibility tracking re-check what is
     * on screen.
     */
    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        parallaxManager.onScrollChanged(dy)
        visibilityObserver?.onScroll()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Text scaling is wired only once both the adapter and the layout manager exist. A size
        // change is sent to the strategy with this layout manager.
        adapter?.run {
            layoutManager?.run {
                textScale.initView(containerHelper.colorStyles)
                textScale.subscribe {
                    recyclerViewStrategy.setTextSizeChanged(this, it!!)
                }
            }
        }

        // Started again on every attach; willDestroy is where it is destroyed.
        eventsManager.create()
    }

    fun setContainerInfo(containerInfo: ContainerInfo) {
        containerHelper.containerInfo = containerInfo
    }

    fun get_screenIds(): MutableList<String> = _screenIds
    fun getBackgroundDispatcher(): CoroutineDispatcher = backgroundDispatcher

    fun <T> submitFramesUpdate(
        key: String,
        updateSource: UpdateSource<T>,
        updateTransform: (List<FrameParams>, T) -> List<FrameParams>,
        onError: (Exception) -> Unit
    ): Boolean {
        // Example: a second call with key "a" while "a" is still running returns false and starts
        // nothing. The key is released in finally, even on error or early return.
        if (pendingUpdates.add(key)) {
            launch {
                try {
                    // retrieve runs on the IO dispatcher; onRetrieved and the transform run back
                    // on Main.
                    val updateData = withContext(backgroundDispatcher) {
                        updateSource.retrieve()
                    }
                    updateSource.onRetrieved(updateData)

                    // Returns without updating when no adapter list exists yet. Otherwise the
                    // transform receives the current frame params.
                    updateFrames(
                        (adapter?.currentList?.map { it.params }?.toList() ?: return@launch)
                            .let { updateTransform(it, updateData) }
                            .toMutableList())
                } catch (exception: Exception) {
                    // Every Exception comes here, including a cancellation caused by willDestroy.
                    onError(exception)
                } finally {
                    pendingUpdates.remove(key)
                }
            }

            return true
        }

        return false
    }

    /**
     * Rebuilds the screen IDs from those params that are ScreenOwner, then passes all params to
     * the helper.
     */
    fun updateFrames(frameParams: MutableList<FrameParams>) {
        _screenIds.clear()

        frameParams.mapNotNull {
            (it as? ScreenOwner)?.screenIds

        }.forEach {
            _screenIds.addAll(it)
        }

        containerHelper.updateFrames(frameParams)
    }

    fun updateFramesStyle(frames: MutableList<Frame<*>>) {
        containerHelper.processFrames(frames)
    }

    /**
     * retrieve is called on a background dispatcher; onRetrieved does nothing unless overridden
     * and runs before the transform.
     */
    interface UpdateSource<T> {
        suspend fun retrieve(): T
        fun onRetrieved(result: T) {}
    }
}
