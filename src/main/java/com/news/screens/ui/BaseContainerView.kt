/*
 * A view animator that switches between loading, error and content children while fetching a
 * screen model of type T and turning it into a Container. Every fetch is pushed as an Observable
 * into requestToFetch. A single subscription made in init shows the loader, runs each request on
 * the high-priority scheduler, and builds the container on the main thread. It then routes the
 * result to onFetchSuccess or onFetchError. onAttachedToWindow either starts the first fetch or
 * rebuilds from a saved Bundle, and the willAppear, willDisappear and willDestroy calls gate auto
 * refresh, background handling and subscription cleanup.
 */
package com.news.screens.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.CheckResult
import androidx.annotation.VisibleForTesting
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitTheaterComponent
import com.news.screens.di.screen.ScreenKitScreenSubcomponent
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameInjector
import com.news.screens.models.base.Background
import com.news.screens.models.base.Filter
import com.news.screens.models.base.Screen
import com.news.screens.paywall.PaywallDisplayer
import com.news.screens.paywall.PaywallManager
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.ui.container.Container
import com.news.screens.ui.misc.BetterViewAnimator
import com.news.screens.ui.misc.PermanentSnackbarLayout
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.user.UserManager
import com.news.screens.util.BridgeHelper
import com.news.screens.util.Util
import com.news.screens.util.background.ScreenBackgroundHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import logging.Logger

/**
 * Subclasses supply the fetch observables through networkNoCache, network and cachedAndNetwork,
 * build the view in toContainer and patch it in place in updateContainer.
 */
@SuppressLint("ViewConstructor")
abstract class BaseContainerView<T : Screen<*>>(
    context: Context,
    val applicationHandler: ApplicationHandler?,
    val logSource: String,
    var startWithNetwork: Boolean,
    val callback: Consumer<T>,
    val errorCallback: Consumer<Throwable>,
    screenState: Bundle?
) : BetterViewAnimator(context), PaywallDisplayer {
    /**
     * Only written by setTemplate and read by getTemplate; nothing else in this class uses it.
     */
    private var template: String? = null

    /**
     * Stays null until the first successful fetch inflates the sticky banner wrapper, so
     * showMessageBanner and dismissMessageBanner do nothing before then.
     */
    var messageBanner: PermanentSnackbarLayout? = null
    /**
     * Set by the fetch pipeline and restoreScreen, and serialized under SCREEN when state is
     * saved.
     */
    open var screen: T? = null
    open val dataTransforms = DataTransforms(context)

    /**
     * Each emission is a whole request observable, not a screen, so callers choose the data source
     * while the subscription in init handles display.
     */
    private val requestToFetch = PublishSubject.create<Observable<T>>()
    /**
     * Holds the fetch, update and paywall subscriptions; clear() is used rather than dispose() so
     * the composite still accepts new subscriptions after a detach.
     */
    private val disposable = CompositeDisposable()
    /**
     * Only disposed in willDestroy, so after a detach later requests are still processed, but
     * after willDestroy they are ignored.
     */
    private var fetchSubscription = Disposables.empty()
    var sourceInitiation = ContainerInfo.SourceInitiation.USER
    private var autoRefresh: Disposable? = null
    /**
     * Set when the auto-refresh timer fires while hidden, and consumed by the next willAppear.
     */
    private var deferAutoRefreshToVisible = false
    /**
     * Lets willAppear and willDisappear ignore repeated calls in the same state.
     */
    private var isVisible = false
    private var canDisplayMessageBannerSubscription = Disposables.empty()
    /**
     * Starts true and keeps the last value from the application handler; it is not reset when that
     * stream ends or errors.
     */
    private var canDisplayMessageBanner = true

    /**
     * All of these getters read the Injected holder, whose lateinit fields are filled only when
     * buildScreenSubcomponent returns a component; otherwise reading them throws.
     */
    val appConfig: SKAppConfig
        get() = injected.appConfig

    val backgroundHelper: ScreenBackgroundHelper
        get() = injected.backgroundHelper

    val frameInjector: FrameInjector
        get() = injected.frameInjector

    val networkReceiver: NetworkReceiver
        get() = injected.networkReceiver

    val paywallManager: PaywallManager
        get() = injected.paywallManager

    val requestParamsBuilder: RequestParamsBuilder
        get() = injected.requestParamsBuilder

    val schedulersProvider: SchedulersProvider
        get() = injected.schedulersProvider

    val userManager: UserManager
        get() = injected.userManager

    /**
     * Must be declared before screenSubcomponent, because property initializers run in order and
     * the next line injects into this instance.
     */
    private val injected = Injected()

    /**
     * The component is built and injected during construction, so the init block below can already
     * read appConfig and schedulersProvider.
     */
    open val screenSubcomponent: ScreenKitScreenSubcomponent? = buildScreenSubcomponent()?.also { it.inject(injected) }

    abstract var container: Container?

    val framesObservable: Observable<List<Frame<*>>>
        get() = (container?.framesObservable ?: Observable.empty())

    abstract val containerInfo: ContainerInfo?

    private var screenState: Bundle?

    init {

        // Subclass hook that runs before any other init step, ahead of the appConfig read and the
        // inflation.
        inject()
        // Mirrors onSaveInstanceState: when bridge saving is on, the incoming bundle is treated as
        // a BridgeHelper handle and restored before use.
        this.screenState = if (screenState != null && appConfig.saveStateThroughBridgeEnabled) {
            BridgeHelper.restore(screenState)
        } else {
            screenState
        }
        setInAnimation(context, R.anim.fade_in)

        // Children are inflated before the fetch subscription exists, so displayedChildId can
        // resolve R.id.loading and R.id.error on the first request.
        inflateChildren(context)
        // doOnNext runs for every request. It shows the loader only when content is not yet
        // displayed, so a refresh keeps the current content on screen.
        fetchSubscription = requestToFetch.doOnNext {
            dismissMessageBanner()
            if (displayedChildId != R.id.screen_content) {
                showLoadingIndicator()
            }
        }.subscribe { fetch: Observable<T> ->
            disposable.add(fetch.subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .map { screen ->
                    this.screen = screen
                    // Each request gets its own subscription and earlier ones are not cancelled,
                    // so every request that emits reaches onFetchSuccess. Because observeOn delays
                    // errors, a cached screen emitted before an error is still shown first. The
                    // initial filter goes through the container property, so it is applied only
                    // after toContainer.
                    val container = toContainer(screen)
                    this.screen?.initialFilter?.let { applyFilter(it) }
                    container
                }
                .doOnNext { callback.accept(screen) }
                .subscribe({ onFetchSuccess(it) }, { onFetchError(it) })
            )
        }
        // Subscribed once per construction, and disposed on detach.
        hideBannerIfShouldNotDisplay()
    }

    fun getTemplate(): String? = template

    /**
     * A pull-to-refresh fetches fresh network data when the container wants the screen query
     * applied or there is no application handler; otherwise the whole application refresh is
     * delegated, with the layout passed along.
     */
    private fun attachRefreshListener(swipeRefreshLayout: SwipeRefreshLayout) {
        swipeRefreshLayout.setOnRefreshListener {
            if (container?.isApplyScreenQueryForRefresh == true || applicationHandler == null) {
                requestToFetch.onNext(networkNoCache())
            } else {
                applicationHandler.refreshApplication(swipeRefreshLayout)
            }
        }
    }

    private fun hideBannerIfShouldNotDisplay() {
        // Errors from this stream are ignored, leaving the last flag value in place.
        applicationHandler?.canDisplayMessageBanner()
            ?.subscribe({ result ->
                canDisplayMessageBanner = result
                if (!canDisplayMessageBanner) {
                    dismissMessageBanner()
                }
            }, {}, {
                // Completion is also treated as a request to hide the banner
                dismissMessageBanner()
            })?.also {
                canDisplayMessageBannerSubscription = it
            }
    }

    /**
     * Any previous container is told willDestroy before it is removed, so only one view with
     * R.id.container exists in the wrapper.
     */
    private fun loadContainer(container: Container, viewGroup: ViewGroup) {
        (viewGroup.findViewById<View>(R.id.container) as? Container)?.let {
            it.willDestroy()
            viewGroup.removeView(it)
        }
        container.id = R.id.container
        viewGroup.addView(container, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT))

        // The old background is released before the new screen's background, if any, is attached
        // to the wrapper and container.
        backgroundHelper.release()
        screen?.background?.let {
            backgroundHelper.setupScreenBackground(it, viewGroup, container)
        }

        displayedChildId = R.id.screen_content
    }

    /**
     * Clears any pull-to-refresh spinner first, so a failed refresh does not keep spinning.
     */
    private fun onFetchError(e: Throwable) {
        val swipeLayout = findViewById<SwipeRefreshLayout>(R.id.screen_content)
        Util.clearRefreshAnimation(swipeLayout)

        // A fresh NetworkReceiver is built here to read connectivity: connected gives the generic
        // load error, disconnected gives the offline message.
        val error =
            if (NetworkReceiver(context).latestNetworkData.isConnected) resources.getString(R.string.error_loading_content)
            else resources.getString(R.string.offline_message)

        val retry: Runnable = Runnable { requestToFetch.onNext(networkNoCache()) }

        // With content already visible the error only shows as a banner with a retry action;
        // otherwise the full-screen error child is shown with the same retry.
        if (displayedChildId == R.id.screen_content) {
            val retryText = resources.getString(R.string.retry)
            showMessageBanner(error, retryText, retry)
        } else {
            displayedChildId = R.id.error
            findViewById<TextView>(R.id.error_text)!!.text = error
            findViewById<View>(R.id.retry)!!.setOnClickListener { retry.run() }
        }
        Logger.log("Exception loading content: %s", e.message)
        // Exceptions thrown by the error callback are logged and not rethrown.
        try {
            errorCallback.accept(e)
        } catch (ex: Exception) {
            Logger.e(ex, "Error forwarding exception")
        }
    }

    /**
     * The swipe layout exists only after an earlier success, so its presence marks this call as a
     * reload. reset removes it, which turns the next load back into a first load.
     */
    private fun onFetchSuccess(newContainer: Container) {
        var swipeLayout: SwipeRefreshLayout? =
            findViewById<SwipeRefreshLayout>(R.id.screen_content)
        val wasReload = swipeLayout != null

        if (swipeLayout == null) {
            swipeLayout = SwipeRefreshLayout(context).apply {
                id = R.id.screen_content
                this@BaseContainerView.addView(this)
            }
            attachRefreshListener(swipeLayout)
        }
        // The wrapper is inflated once per swipe layout, and the banner reference is taken from it
        // at that point.
        val viewGroup: ViewGroup = swipeLayout.findViewById<ViewGroup>(R.id.view_group)
            ?: (LayoutInflater.from(context)
                .inflate(R.layout.stickybanner_wrapper, swipeLayout, false) as ViewGroup)
                .also {
                    it.id = R.id.view_group
                    swipeLayout.addView(it)
                    messageBanner = it.findViewById(R.id.stickybanner)
                }

        // The paywall check runs on every successful load, so it adds or removes the paywall view
        // as its state changes.
        setupPaywallView(viewGroup)

        val refreshAnimationCleared = Util.clearRefreshAnimation(swipeLayout)
        // On a reload, if clearRefreshAnimation reports false and promptForRefresh is set, the new
        // container waits behind a banner action instead of replacing the visible one.
        if (wasReload && !refreshAnimationCleared && appConfig.promptForRefresh) {
            val text = resources.getString(R.string.refresh_new_content)
            val action = "Show"
            val refresh: Runnable = Runnable { loadContainer(newContainer, viewGroup) }
            showMessageBanner(text, action, refresh)
        } else {
            loadContainer(newContainer, viewGroup)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun restoreScreen(containerState: Bundle) {
        // With no serialized screen the state is useless for rebuilding, so a normal
        // cached-then-network fetch runs instead.
        val screen = containerState.getSerializable(SCREEN) as T? ?: run {
            requestToFetch.onNext(cachedAndNetwork())
            return
        }
        this.screen = screen
        // The rebuild runs synchronously on the calling thread. A failing callback still shows the
        // error, but the container is loaded anyway afterwards.
        val container = toContainer(screen)
        screen.initialFilter?.let { applyFilter(it) }
        try {
            callback.accept(screen)
        } catch (e: Exception) {
            onFetchError(e)
        }
        // View and container state are restored from the full bundle before onFetchSuccess
        // attaches the container.
        onRestoreInstanceState(this.screenState)
        onFetchSuccess(container)
    }

    private fun setupPaywallView(viewGroup: ViewGroup) {
        disposable.add(shouldDisplayPaywall()
                .subscribeOn(schedulersProvider.lowPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ display ->
                    // The paywall view is kept at index 1 of the wrapper
                    when {
                        // The wrapper holds two children without the paywall and three with it, at
                        // index 1. For example, display true with two children inserts it and
                        // makes three; display false with three removes index 1.
                        display && viewGroup.childCount < 3 -> {
                            viewGroup.addView(getPaywallView(viewGroup), 1)
                        }
                        !display && viewGroup.childCount > 2 -> {
                            viewGroup.removeViewAt(1)
                        }
                    }
                }, {
                    Logger.e(it, "Error evaluating the pay wall")
                }))
    }

    abstract fun injectFrames()

    @CheckResult
    abstract fun networkNoCache(): Observable<T>

    /**
     * Defaults to the plain network source unless a subclass adds a cache.
     */
    @CheckResult
    open fun cachedAndNetwork(): Observable<T> = network()

    @CheckResult
    abstract fun network(): Observable<T>

    /**
     * Called on the main thread inside the fetch pipeline and from restoreScreen.
     */
    abstract fun toContainer(screen: T): Container

    /**
     * Used only by submitUpdateRequest to patch the existing container instead of replacing it.
     */
    abstract fun updateContainer(screen: T)

    open fun applyFilter(filter: Filter) {
        container?.applyFilter(filter)
    }

    /**
     * Routed through requestToFetch, so on a reload the new content may be held behind the refresh
     * prompt banner.
     */
    fun checkForUpdates() {
        requestToFetch.onNext(cachedAndNetwork())
    }

    /**
     * Clears text and action as well as hiding the banner, so an old retry action cannot fire
     * later.
     */
    open fun dismissMessageBanner() {
        messageBanner?.apply {
            visibility = View.GONE
            setText("")
            setAction("") {}
        }
    }

    /**
     * With updateContainerOnAutoRefresh the existing container is patched in place; otherwise the
     * full fetch path replaces it.
     */
    open fun executeUpdate() {
        val networkNoCache = networkNoCache()
        if (appConfig.updateContainerOnAutoRefresh) {
            submitUpdateRequest(networkNoCache)
        } else {
            requestToFetch.onNext(networkNoCache)
        }
    }

    @VisibleForTesting
    fun getParams(theaterId: String, screenId: String): Map<String, String> {
        // The container's screen query is included only when that container opts into applying it
        // on refresh.
        val query = if (container?.isApplyScreenQueryForRefresh == true) container?.screenQueryContainer else null
        return requestParamsBuilder.buildParams(theaterId, listOf(screenId), query)
    }

    @CallSuper
    open fun inflateChildren(context: Context) {
        inflate(context, R.layout.container_view, this)
    }

    @CallSuper
    open fun inject() {}

    @CallSuper
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With no saved state, or an empty bundle, a fresh fetch starts on attach.
        if (screenState == null || screenState?.isEmpty == true) {
            requestToFetch.onNext(

                if (startWithNetwork) {
                    // Network is tried first. On failure the cached-and-network source is used
                    // with its own errors swallowed, and then the original error is re-emitted so
                    // onFetchError still runs after any fallback screen.
                    networkNoCache().onErrorResumeNext(Function { error: Throwable ->
                        cachedAndNetwork()
                            .onErrorResumeNext(Function { _: Throwable -> Observable.empty<T>() })
                            .concatWith(Observable.error(error))
                    })
                } else cachedAndNetwork()

            )
            // Only the first attach forces the network; later attaches use cachedAndNetwork.
            startWithNetwork = false
        } else {
            screenState?.let {
                restoreContainer(it)
                restoreScreen(it)
            }
            // Saved state is used once; a later re-attach fetches normally.
            screenState = null
        }
    }

    @CallSuper
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        canDisplayMessageBannerSubscription.dispose()
        // Cancels in-flight fetches, updates and the paywall check, but the requestToFetch
        // subscription stays alive.
        disposable.clear()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A Bundle here is the one built by saveInstanceState, split into the animator's own state
        // and the container's state.
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable(VIEW_STATE))
            container?.onRestoreInstanceState(state.getParcelable(CONTAINER_STATE))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    public override fun onSaveInstanceState(): Parcelable? {
        val saveInstanceState = saveInstanceState(super.onSaveInstanceState())

        return if (saveInstanceState is Bundle && appConfig.saveStateThroughBridgeEnabled) {
            // The bundle is swapped for a BridgeHelper handle, which init restores on the next
            // construction.
            BridgeHelper.persist(saveInstanceState)
        } else {
            saveInstanceState
        }
    }

    @CallSuper
    open fun onUpdateError(throwable: Throwable) {
        Util.clearRefreshAnimation(findViewById<View>(R.id.screen_content) as? SwipeRefreshLayout)
        Logger.e(throwable, "Exception updating content")
    }

    @CallSuper
    open fun onUpdateSuccess() {
        Util.clearRefreshAnimation(findViewById<SwipeRefreshLayout>(R.id.screen_content))
    }

    /**
     * Removing every child drops the swipe layout too, so the following fetch shows the loader
     * again.
     */
    fun reset() {
        removeAllViews()
        inflateChildren(context)
        requestToFetch.onNext(cachedAndNetwork())
    }

    open fun restoreContainer(bundle: Bundle) {}

    /**
     * Without orientationChangeSupported the plain view state is returned and nothing else is
     * saved. The screen and container state are saved only while a container exists, and the
     * screen must be serializable at runtime.
     */
    open fun saveInstanceState(state: Parcelable?): Parcelable? {
        return if (appConfig.orientationChangeSupported) {
            Bundle().apply {
                putParcelable(VIEW_STATE, state)
                container?.let {
                    putSerializable(SCREEN, screen)
                    putParcelable(CONTAINER_STATE, it.onSaveInstanceState())
                }
            }
        } else {
            state
        }
    }

    fun setAutoRefreshTime(autoRefreshTime: Date) {
        if (autoRefresh != null) {
            stopAutoRefresh()
        }
        startAutoRefresh(autoRefreshTime)
    }

    open fun setTemplate(template: String) {
        this.template = template
    }

    open fun showLoadingIndicator() {
        displayedChildId = R.id.loading
    }

    open fun showMessageBanner(message: String, actionText: String, action: Runnable) {
        if (canDisplayMessageBanner) {
            messageBanner?.apply {
                visibility = View.VISIBLE
                setText(message)
                setAction(actionText) { action.run() }
            }
        }
    }

    /**
     * Delay is measured from now: a time 30000 ms ahead fires after 30000 ms, while a time now or
     * in the past schedules nothing. Timer errors are ignored, and a firing while hidden is
     * deferred to willAppear.
     */
    fun startAutoRefresh(refreshTime: Date) {
        stopAutoRefresh()
        val duration = refreshTime.time - System.currentTimeMillis()
        if (duration > 0) {
            autoRefresh = Observable.timer(duration, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (isVisible) {
                        executeUpdate()
                    } else {
                        deferAutoRefreshToVisible = true
                    }
                }, {})
        }
    }

    fun stopAutoRefresh() {
        autoRefresh?.dispose()
        autoRefresh = null
    }

    open fun submitUpdateRequest(observable: Observable<T>) {
        disposable.add(observable
                .subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe({ retrievedScreen ->
                    if (container == null) {
                        Logger.log("Skipping update since Container is null.")
                    } else {
                        updateContainer(retrievedScreen)
                        retrievedScreen.initialFilter?.let { applyFilter(it) }

                        onUpdateSuccess()
                    }
                }, {
                    onUpdateError(it)
                }))
    }

    @CallSuper
    fun updateOffset(offset: Int) {}

    /**
     * The container's parent is cast to ViewGroup, the sticky banner wrapper, so this only works
     * once a container has been attached.
     */
    fun updateBackground(background: Background) {
        container?.let {
            backgroundHelper.setupScreenBackground(background, it.parent as ViewGroup, it)
        }
    }

    @CallSuper
    open fun willAppear() {
        if (isVisible) {
            return
        }
        isVisible = true
        (findViewById<View>(R.id.container) as? Container)?.willAppear()
        // A refresh deferred while hidden runs once here and the flag is then cleared.
        if (deferAutoRefreshToVisible) {
            executeUpdate()
        }
        deferAutoRefreshToVisible = false
        backgroundHelper.willAppear()
    }

    /**
     * Stops the timer, releases the background and ends every subscription; after this, fetch
     * requests are no longer processed.
     */
    @CallSuper
    open fun willDestroy() {
        (findViewById<View>(R.id.container) as? Container)?.willDestroy()
        stopAutoRefresh()
        backgroundHelper.release()
        disposable.clear()
        fetchSubscription.dispose()
    }

    @CallSuper
    open fun willDisappear() {
        if (!isVisible) {
            return
        }
        isVisible = false
        (findViewById<View>(R.id.container) as? Container)?.willDisappear()

        backgroundHelper.willDisappear()
    }

    override fun getPaywallView(parent: ViewGroup): View = paywallManager.getPaywall(context, parent)

    /**
     * Returns null when the context does not expose a theater component, in which case the
     * Injected fields are never filled.
     */
    fun buildScreenSubcomponent(): ScreenKitScreenSubcomponent? =
        if (context is HasScreenKitTheaterComponent) {
            (context as HasScreenKitTheaterComponent).theaterSubcomponent
                .screenSubcomponentBuilder()
                .build()
        } else {
            null
        }

    /**
     * Bundle keys shared by saveInstanceState, onRestoreInstanceState and restoreScreen.
     */
    companion object {
        private const val CONTAINER_STATE = "CONTAINER_STATE"
        private const val SCREEN = "SCREEN"
        private const val VIEW_STATE = "VIEW_STATE"
    }

    /**
     * Field-injection target filled by screenSubcomponent.inject during construction.
     */
    class Injected {
        @Inject
        lateinit var appConfig: SKAppConfig

        @Inject
        lateinit var backgroundHelper: ScreenBackgroundHelper

        @Inject
        lateinit var frameInjector: FrameInjector

        @Inject
        lateinit var networkReceiver: NetworkReceiver

        @Inject
        lateinit var paywallManager: PaywallManager

        @Inject
        lateinit var requestParamsBuilder: RequestParamsBuilder

        @Inject
        lateinit var schedulersProvider: SchedulersProvider

        @Inject
        lateinit var userManager: UserManager
    }
}
