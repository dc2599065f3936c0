/*
 * Hosts a theater of collection screens with optional top tabs. Screen ids and tab titles come
 * from the app's TOP navigation for the current theaterId, and the screen ids fall back to the
 * theater's own list when there is none. loadTheater resolves theaterId and screenIds before the
 * superclass builds the adapter, a CollectionTheaterAdapter, and the pager listener, a
 * TheaterWithTabsListener. When a screen loads, its vendor extensions are recorded. Analytics and
 * frame injection run only if that screen is the current page; otherwise onPageSelected does this
 * later. A swipe-to-refresh layout is held only until the reload succeeds or fails.
 */
package com.sylavel.newskit.ui.collection.theater

import logging.Logger
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.appcompat.widget.ActionMenuView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.news.screens.models.base.App
import com.news.screens.models.base.Navigation
import com.news.screens.models.base.Screen
import com.news.screens.models.base.VendorExtensions
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText
import com.news.screens.ui.theater.TheaterActivity2
import com.news.screens.ui.theater.TheaterAdapter
import com.news.screens.ui.theater.TheaterPagerListener
import com.news.screens.util.Util
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.R
import com.sylavel.newskit.data.screens.newskit.app.AppMetadata
import com.sylavel.newskit.data.screens.newskit.app.BaseNewskitApp
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.di.HasNewsKitTheaterComponent
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

open class CollectionTheaterActivity2 : TheaterActivity2(),
    HasNewsKitTheaterComponent,
    ApplicationHandler,
    TheaterAdapter.ScreenLoadListener<CollectionScreen<*>> {

    /**
     * Set by refreshApplication and cleared by onAppLoaded or errorLoadingApp, so at most one
     * pending refresh animation is tracked.
     */
    private var swipeRefresh: SwipeRefreshLayout? = null
    /**
     * These three views are assigned in initViews and stay null if the layout lacks the given ids.
     */
    var tabs: TabLayoutStyleableText? = null
        private set
    var tabBarColorBackground: View? = null
        private set
    var tabBarImageBackground: ImageView? = null
        private set
    /**
     * Filled by inject(); reading nkAppConfig before that throws, because the field is lateinit.
     */
    private val injected = Injected()

    class Injected {
        @Inject lateinit var nkAppConfig: NKAppConfig
    }

    /**
     * The container id and the color background id both default to R.id.collection_tab_bg, so
     * getTopTabsContainer returns the same view that onAppLoaded hides unless a subclass overrides
     * one of them.
     */
    @IdRes open val tabsId: Int = R.id.collection_tab_layout
    @IdRes open val tabsContainerId: Int = R.id.collection_tab_bg

    @IdRes open val tabBarColorBackgroundId: Int = R.id.collection_tab_bg

    @IdRes open val tabBarImageBackgroundId: Int = R.id.collection_tab_img_bg

    /**
     * This is a PublishSubject, so late subscribers miss earlier values; in this class it only
     * ever receives false, from showLoadMessage.
     */
    private val canDisplayMessageBanner: Subject<Boolean> = PublishSubject.create()

    override fun canDisplayMessageBanner(): Observable<Boolean> {
        return canDisplayMessageBanner
    }

    /**
     * Keyed by pager position; a later load at the same position replaces the earlier entry.
     */
    public var vendorExtensions: SparseArray<VendorExtensions> = SparseArray()

    val nkAppConfig: NKAppConfig
        get() = injected.nkAppConfig

    override val layoutId: Int
        get() = R.layout.activity_theater_collection
    override val rootLayoutId: Int
        get() = R.id.theater_content_root_layout

    /**
     * The superclass injection runs first, then the NewsKit subcomponent fills the Injected
     * holder.
     */
    override fun inject() {
        super.inject()
        getTheaterSubcomponent().inject(injected)
    }

    override fun createAdapter(
        app: App<*>,
        startWithNetwork: Boolean
    ): TheaterAdapter<*> {
        // checkNotNull throws IllegalStateException with these messages; loadTheater sets both
        // values before calling super.
        val theaterId = checkNotNull(theaterId) { "createAdapter called with a null theaterId." }
        val screenIds = checkNotNull(screenIds) { "createAdapter called with a null screenIds." }

        val adapter = CollectionTheaterAdapter(
            context = this,
            theaterId = theaterId,
            screenIds = screenIds,
            app = app,
            startWithNetwork = startWithNetwork,
            sourceInitiationId = sourceInitiation,
            showsLoadMore = this,
            inAppEventListener = this
        )

        return adapter
    }

    override fun createPagerListener(app: App<*>): TheaterPagerListener {
        val toolbar = checkNotNull(toolbar) { "createPagerListener called with a null toolbar." }
        val barStyleManager = checkNotNull(barStyleManager) {
            "createPagerListener called with a null barStyleManager."
        }
        // When TOP navigation exists, both lists have one entry per navigation item in the same
        // order; without it, titles is empty while screenIds falls back to the theater's list.
        val screenIds = getScreenIds(app)
        val titles = getTitles(app)
        return TheaterWithTabsListener(
            this,
            toolbar,
            barStyleManager,
            screenIds,
            titles,
            colorStyles,
            this.imageLoader,
            nkAppConfig,
            colorStyleHelper,
            barStyleApplier,
            { onPageSelected(it.toInt()) },
            tabs,
            tabBarColorBackground,
            tabBarImageBackground
        )
    }

    /**
     * Example: groups [[s1], [screenId null with theaterId t2, s3]] give [s1, t2, s3]. A null
     * items list adds nothing. Null navigation or groups fall back to the theater's screenIds, but
     * an empty groups list yields an empty result, not the fallback.
     */
    open fun getScreenIds(app: App<*>): List<String> {
        val navigation = app.getNavigation(Navigation.NavigationType.TOP, theaterId)
        val navigationScreenIds = navigation?.groups?.let { groupList ->
            groupList.flatMap {
                (it.items ?: emptyList()).map { navigationItem ->
                    // fallback to theaterId when screenId is null
                    navigationItem.screenId ?: navigationItem.theaterId
                }
            }
        }
        return navigationScreenIds
            ?: app.getTheater(theaterId)?.screenIds.orEmpty() // fallback to the theater's screenIds
    }

    /**
     * Flattens the groups in the same order as getScreenIds and takes each item's name text; the
     * result is empty without navigation.
     */
    open fun getTitles(app: App<*>): List<String> {
        return app.getNavigation(Navigation.NavigationType.TOP, theaterId)?.groups?.flatMap {
            it.items ?: emptyList<Navigation.NavigationItem>()
        }?.map {
            it.name.text
        } ?: emptyList()
    }

    /**
     * If the tabs view or the pager is missing, the method returns before linking them. The
     * adapter-change listener sets the titles again whenever the pager's adapter is replaced, and
     * does nothing while app is null.
     */
    override fun initViews() {
        super.initViews()
        tabs = findViewById(tabsId)
        tabBarColorBackground = findViewById(tabBarColorBackgroundId)
        tabBarImageBackground = findViewById(tabBarImageBackgroundId)
        val tabs = tabs ?: return
        val viewPager = currentViewPager ?: return
        tabs.setupWithViewPager(viewPager)
        currentViewPager?.addOnAdapterChangeListener { _, _, _ ->
            (app)?.let { tabs.setupWithTitles(getTitles(it)) }
        }
    }

    /**
     * updateTheaterId must run first, because getScreenIds looks up navigation by theaterId.
     */
    override fun loadTheater(app: App<*>, fromNetwork: Boolean) {
        updateTheaterId(app)
        screenIds = getScreenIds(app)
        super.loadTheater(app, fromNetwork)
    }

    override fun onAppLoaded(app: App<*>, fromNetwork: Boolean) {
        // The stored refresh layout's animation is cleared before it is dropped.
        Util.clearRefreshAnimation(swipeRefresh)
        swipeRefresh = null
        super.onAppLoaded(app, fromNetwork)
        // Only the color background is hidden here; the tabs view keeps its visibility.
        if(!shouldDisplayTabs()) tabBarColorBackground?.visibility = View.GONE
    }

    /**
     * With app.navigations present, the result is whether a TOP navigation exists for this
     * theater. If app or its navigations are null, the return inside run gives the opposite of
     * navigationDrawerEnabled. Example: no navigations and the drawer enabled returns false.
     */
    open fun shouldDisplayTabs(): Boolean {
        return (app?.navigations?.let {
            app?.getNavigation(Navigation.NavigationType.TOP, theaterId) != null
        } ?: run {
            return !nkAppConfig.navigationDrawerEnabled
        })
    }

    override fun getTopTabsContainer(): ViewGroup? {
        if(shouldDisplayTabs()){
            return findViewById(tabsContainerId)
        }
        return null
    }

    override fun showLoadMessage(message: String, actionText: String, action: Runnable) {
        super.showLoadMessage(message, actionText, action)
        canDisplayMessageBanner.onNext(false)
    }

    override fun errorLoadingApp(throwable: Throwable) {
        Util.clearRefreshAnimation(swipeRefresh)
        swipeRefresh = null
        super.errorLoadingApp(throwable)
    }

    /**
     * Sets a transparent background on every ActionMenuView child of the toolbar, and always
     * returns true so the menu is shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Make the toolbar's action menu backgrounds transparent
        toolbar?.let {
            for(i in 0 until it.childCount){
                (it.getChildAt(i) as? ActionMenuView)?.setBackgroundResource(android.R.color.transparent)
            }
        }
        return true
    }

    /**
     * Inflates the same menu resource as CollectionMenu; its text_scale item is handled in
     * onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.collection_menu, menu)
        return true
    }

    /**
     * An empty hook, called from onScreenLoaded only for the current page, for subclasses to react
     * to.
     */
    override fun onCurrentScreenChanged(newScreen: Screen<*>) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.text_scale -> {
                textScaleCycler.call()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * After the superclass handles the selection, a screen event is sent only if the container at
     * that position exists, and frame-visibility tracking then starts for the page.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        getContainerViewByPosition(position)?.let {
            this.sendScreenEvent(it.containerInfo, currentScreenTriggerEventType)
        }
        subscribeToFramesVisibleChanged(position)
    }

    /**
     * Empty, but marked CallSuper so overriding subclasses still call through.
     */
    @CallSuper
    override fun onScreenFailed(position: Int, error: Throwable) {
    }

    /**
     * Vendor extensions are stored for every loaded screen, but the remaining steps run only for
     * the current page. Example: with the pager on page 0, loading screen 2 only stores
     * vendorExtensions[2], and the event is sent when page 2 is selected.
     */
    @CallSuper
    override fun onScreenLoaded(position: Int, screen: CollectionScreen<*>) {
        Logger.debug("Collection loaded: ${screen.id}")
        screen.metadata?.vendorExtensions?.let { vendorExtensions.put(position, it) }
        val pager = currentViewPager
        if (pager != null && pager.currentItem == position) {

            injectFrames()
            getContainerViewByPosition(position)?.let {
                this.sendScreenEvent(it.containerInfo, currentScreenTriggerEventType)
                it.willAppear()
            }
            subscribeToFramesVisibleChanged(position)
            onCurrentScreenChanged(screen)
        }
    }

    /**
     * The layout is kept so its animation can be cleared once loadApp(true) either succeeds or
     * fails.
     */
    override fun refreshApplication(swipeRefresh: SwipeRefreshLayout) {
        this.swipeRefresh = swipeRefresh
        loadApp(true)
    }

    /**
     * Only fills a null theaterId, from the app metadata's homeTheater. The app must be a
     * BaseNewskitApp, because the cast throws otherwise; with null metadata, theaterId stays null.
     */
    open fun updateTheaterId(app: App<*>) {
        // An already set theaterId is kept
        if (theaterId != null) {
            return
        }
        val appMetadata: AppMetadata? = (app as BaseNewskitApp<*>).metadata as AppMetadata?
        if (appMetadata == null) {
            Logger.warn("Null metadata found on app $app, keeping the theaterId $theaterId")
            return
        }
        theaterId = appMetadata.homeTheater
    }

    /**
     * The cast requires the superclass to have built a NewsKitTheaterSubcomponent; inject()
     * depends on this.
     */
    override fun getTheaterSubcomponent(): NewsKitTheaterSubcomponent {
        return super.getTheaterSubcomponent() as NewsKitTheaterSubcomponent
    }

}
