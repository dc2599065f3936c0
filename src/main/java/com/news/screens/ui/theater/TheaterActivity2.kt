/*
 * Shows one theater of an App as a ViewPager of screens. onCreate reads intent extras and any
 * saved state, fills the Injected holder from a theater subcomponent, inflates the layout and
 * builds the pager. It then either reuses a restored App or loads one from AppRepository. Once an
 * App arrives, setApp rebuilds the drawer menu and loadTheater fetches the theater through
 * TheaterRepository. onTheaterLoaded then attaches the subclass-made adapter and a
 * TheaterPagerListener, which calls back into onPageSelected. Mutable fields such as theaterId,
 * screenIds, currentScreenIndex and targetScreenId are shared by the loading, navigation and
 * state-saving paths, and each Rx subscription is registered with TheaterActivityViewModel.
 */
package com.news.screens.ui.theater

import a9.a_2
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.HasScreenKitTheaterComponent
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory
import com.news.screens.events.ActivityResultEvent
import com.news.screens.events.EventBus
import com.news.screens.events.ScreenLoaded
import com.news.screens.frames.Frame
import com.news.screens.models.base.App
import com.news.screens.models.base.Navigation
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.Router
import com.news.screens.ui.misc.BarStyleManager
import com.news.screens.ui.misc.BetterViewAnimator
import com.news.screens.ui.misc.PermanentSnackbarLayout
import com.news.screens.ui.misc.PersistedScreenFragment
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.misc.withArguments
import com.news.screens.ui.misc.frameOwner.ActivityCallback
import com.news.screens.ui.misc.frameOwner.FrameOwner
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.theater.persistedscreen.PersistedScreenConfig
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenter
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenView
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.Util
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.news.screens.util.styles.ColorStyleHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Base [android.app.Activity] that handles showing a theater for an App, represented as a ViewPager.
 */
abstract class TheaterActivity2 : AppCompatActivity(), HasScreenKitTheaterComponent, FrameOwner,
    NavigationView.OnNavigationItemSelectedListener, PersistedScreenView {

    /**
     * Each of these getters reads a lateinit field of the Injected holder. Touching one before
     * onCreate has run the subcomponent's inject(injected) throws
     * UninitializedPropertyAccessException.
     */
    val appConfig: SKAppConfig
        get() = injected.appConfig
    val appRepository: AppRepository
        get() = injected.appRepository
    val barStyleApplier: BarStyleApplier
        get() = injected.barStyleApplier
    val colorStyleHelper: ColorStyleHelper
        get() = injected.colorStyleHelper
    val eventBus: EventBus
        get() = injected.eventBus
    val imageLoader: ImageLoader
        get() = injected.imageLoader
    val requestParamsBuilder: RequestParamsBuilder
        get() = injected.requestParamsBuilder
    val router: Router
        get() = injected.router
    val schedulersProvider: SchedulersProvider
        get() = injected.schedulersProvider
    val textScaleCycler: TextScaleCycler
        get() = injected.textScaleCycler
    val theaterActivityViewModelFactory: TheaterActivityViewModelFactory
        get() = injected.theaterActivityViewModelFactory
    val theaterRepository: TheaterRepository
        get() = injected.theaterRepository
    val theaterScreensLoadConfig: TheaterScreensLoadConfig
        get() = injected.theaterScreensLoadConfig

    /**
     * Built in onCreate before super.onCreate. Because it is lateinit, getTheaterSubcomponent
     * throws if it is called any earlier.
     */
    private lateinit var theaterSubcomponent: ScreenKitTheaterSubcomponent
    /**
     * Obtained from ViewModelProvider after super.onCreate using the injected factory. loadApp,
     * executeLoadTheater and onNavigationItemSelected pass their disposables to it, and
     * subscribeToFramesVisibleChanged keeps its frames subscription on it.
     */
    lateinit var theaterActivityViewModel: TheaterActivityViewModel

    /**
     * Set from saved state in initParams or by setApp and onAppLoaded. If it is non-null when
     * initParams finishes, onCreate skips the network load and marks the state as restored.
     */
    var app: App<*>? = null
        private set
    var theaterActivityTitle: String? = null
    var theaterId: String? = null
    /**
     * Ordered page ids, so a ViewPager position is an index into this list. When it is null or
     * empty, loadTheater fills it from the App's own theater entry.
     */
    var screenIds: List<String>? = null
    /**
     * Used once in onTheaterLoaded, which then nulls it and removes the extra from the intent so a
     * later reload does not jump back to it.
     */
    var targetScreenId: String? = null // optional initial tab to navigate to
    var actionBarDrawerToggle: ActionBarDrawerToggle? = null
        private set
    var animator: BetterViewAnimator? = null
        private set
    var barStyleManager: BarStyleManager? = null
        private set
    var content: FrameLayout? = null
        private set
    var drawerLayout: DrawerLayout? = null
        private set
    /**
     * Maps each drawer MenuItem back to the navigation model item it was built from.
     * setupNavigationView replaces the whole map, and onNavigationItemSelected looks items up in
     * it.
     */
    var drawerNavigationItems: HashMap<MenuItem, Navigation.NavigationItem>? = null
        private set
    var navigationView: NavigationView? = null
        private set
    var persistedScreenPresenter: PersistedScreenPresenter? = null
        private set
    var snackbarLayout: PermanentSnackbarLayout? = null
        private set
    var toolbar: Toolbar? = null
    /**
     * True when onCreate found an App in saved state instead of starting a load.
     */
    var isRestoredState = false
        private set

    /**
     * Resolved through the layout, so it has to be read after setContentView; initViews reaches it
     * through showLoadingProgressBar. A null result means neither progress view exists, and
     * showLoadingProgressBar then does nothing.
     */
    @get:IdRes
    open val progressId: Int? by lazyNotThreadSafe {
        // Use whichever progress view the layout provides.
        when {
            findViewById<View>(R.id.loading) != null -> R.id.loading
            findViewById<View>(R.id.progress_bar) != null -> R.id.progress_bar
            else -> null
        }
    }

    /**
     * The layout and view ids are open so a subclass can supply its own layout. initViews,
     * initDrawer, initToolbar and the container getters below all look views up through these ids.
     */
    @get:LayoutRes
    open val layoutId = R.layout.theater_content
    @get:IdRes
    open val rootLayoutId = R.id.theater_content_root_layout
    @get:IdRes
    open val animatorId = R.id.animator
    @get:IdRes
    open val contentId = R.id.content
    @get:IdRes
    open val errorId = R.id.error
    @get:IdRes
    open val retryId = R.id.retry
    @get:IdRes
    open val screenPagerId = R.id.screen_pager
    @get:IdRes
    open val snackbarId = R.id.stickybanner
    @get:IdRes
    open val persistedScreenContainerId = R.id.persisted_screen_container
    @get:IdRes
    open val drawerLayoutId = R.id.drawer_layout
    @get:IdRes
    open val navigationViewId = R.id.navigation_view
    @get:IdRes
    open val toolbarId = R.id.toolbar

    /**
     * Replaced on every theater load in onTheaterLoaded; onDestroy calls willDestroy on the
     * current one.
     */
    var theaterAdapter: TheaterAdapter<*>? = null
        private set
    /**
     * Index of the page treated as visible. It is restored from saved state, updated in
     * onPageSelected, and used by onResume and onPause to notify the matching container.
     */
    var currentScreenIndex = 0
    var theaterPagerListener: TheaterPagerListener? = null
        private set
    /**
     * Added to the pager in initViews through getInitialPageChangeListeners; its last recorded
     * trigger feeds currentScreenTriggerEventType.
     */
    private val triggerEventTypeListener = TriggerEventTypeListener()
    private val injected = Injected()
    /**
     * FrameOwner views: this activity has no top or bottom tab containers, and the other
     * containers are looked up with findViewById on every access rather than cached.
     */
    override val topTabsContainer: ViewGroup?
        get() = null
    override val persistedScreenContainer: ViewGroup?
        get() = findViewById(persistedScreenContainerId)
    override val rootLayout: ViewGroup
        get() = findViewById(rootLayoutId)
    override val contentViewGroup: ViewGroup
        get() = findViewById(animatorId)
    override val bottomTabsContainer: ViewGroup?
        get() = null

    /**
     * The pager built by initViews. While it is null, page lookups return null and
     * handleScreenRoute returns false.
     */
    var currentViewPager: ViewPager? = null
        private set

    open val currentScreen: Screen<*>?
        get() = getCurrentBaseContainerView()?.screen

    /**
     * The getter returns a fresh copy through toMap, so callers cannot change the stored styles.
     * An empty map makes onTheaterLoaded fall back to the App's color style list.
     */
    var colorStyles: Map<String, ColorStyle> = emptyMap()
        get() = field.toMap()

    var sourceInitiation: ContainerInfo.SourceInitiation = ContainerInfo.SourceInitiation.USER

    /**
     * Maps the listener's last trigger to an int: a swipe gives 1, a tap gives 0, and any other
     * value gives -1.
     */
    val currentScreenTriggerEventType: Int
        get() = when (triggerEventTypeListener.lastTriggerEventType) {
            TriggerEventTypeListener.TriggerEventType.SWIPE -> 1
            TriggerEventTypeListener.TriggerEventType.TAP -> 0
            else -> -1
        }

    override fun getTheaterSubcomponent(): ScreenKitTheaterSubcomponent = theaterSubcomponent

    /**
     * Overrides that drop triggerEventTypeListener from this list leave
     * currentScreenTriggerEventType unable to see page changes.
     */
    open fun getInitialPageChangeListeners(): List<ViewPager.OnPageChangeListener> = listOf(triggerEventTypeListener)

    /**
     * Called in onTheaterLoaded each time a theater arrives. startWithNetwork carries whether that
     * load was an explicit network request.
     */
    abstract fun createAdapter(app: App<*>, startWithNetwork: Boolean): TheaterAdapter<*>

    /**
     * Invoked from onPageSelected after the index, frame injection and drawer selection have been
     * updated.
     */
    abstract fun onCurrentScreenChanged(screen: Screen<*>)

    /**
     * The Application must implement HasScreenKitComponent; otherwise the cast throws
     * ClassCastException during onCreate.
     */
    open fun buildTheaterSubcomponent(): ScreenKitTheaterSubcomponent = (applicationContext as HasScreenKitComponent)
        .getScreenKitComponent()
        .theaterSubcomponentBuilder()
        .activity(this)
        .build()

    /**
     * A theme without bar styles gives a manager over an empty list rather than failing.
     */
    open fun createBarStyleManager(app: App<*>) = BarStyleManager(app.theme?.barStyles ?: emptyList())

    open fun createViewPager(): ViewPager = ViewPager(this)

    /**
     * Must run after setContentView because every view is found by id. If a view with
     * screenPagerId already exists, it only refreshes animator and content and shows the spinner.
     * In that case the pager, drawer and toolbar are not set up again.
     */
    @CallSuper
    open fun initViews() {
        animator = findViewById(animatorId)
        content = findViewById(contentId)
        showLoadingProgressBar()

        // If we've already been initialized, don't reinitialize.
        if (content?.findViewById<View?>(screenPagerId) != null) return

        snackbarLayout = findViewById(snackbarId)

        val viewPager = createViewPager()

        getInitialPageChangeListeners().forEach(viewPager::addOnPageChangeListener)

        // Giving the pager this id is what lets the guard above detect an existing pager on a
        // repeat call.
        viewPager.id = screenPagerId

        // With persisted screens on, a RelativeLayout stacks the pager above a bottom-aligned
        // container that PersistedScreenFragment is later placed into. The container uses
        // WRAP_CONTENT, so while it is empty the pager fills the full height.
        if (appConfig.persistedScreensEnabled) {
            val layout = RelativeLayout(this)
            content?.addView(layout, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)

            val persistedScreenContainer = FrameLayout(this).apply { id = persistedScreenContainerId }
            val persistedScreenEmptyContainerLayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                .apply { addRule(RelativeLayout.ALIGN_PARENT_BOTTOM) }
            layout.addView(persistedScreenContainer, persistedScreenEmptyContainerLayoutParams)

            // Anchored above R.id.persisted_screen_container, the same id that
            // setupPersistedScreen replaces its fragment into.
            val viewPagerLayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                .apply { addRule(RelativeLayout.ABOVE, R.id.persisted_screen_container) }
            layout.addView(viewPager, viewPagerLayoutParams)
        } else {
            content?.addView(viewPager)
        }

        // initDrawer has to run before initToolbar, because the toolbar only adds the hamburger
        // toggle when drawerLayout is already set.
        initDrawer()
        initToolbar()

        currentViewPager = viewPager
    }

    /**
     * Does nothing if the layout has no toolbar, and a null toolbar later makes
     * createPagerListener throw when a theater loads. Without a drawer it stops after installing
     * the support action bar, leaving actionBarDrawerToggle null.
     */
    open fun initToolbar() {
        val toolbar = findViewById<Toolbar>(toolbarId) ?: return
        this.toolbar = toolbar

        toolbar.navigationIcon = null
        setSupportActionBar(toolbar)

        supportActionBar?.y(null)

        val drawerLayout = drawerLayout ?: return

        // insert hamburger
        val actionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close
        )
        this.actionBarDrawerToggle = actionBarDrawerToggle

        // The toggle has to be a drawer listener to follow the drawer's slide. syncState matches
        // the icon to the drawer's current open or closed state.
        drawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()
    }

    /**
     * The lock mode follows appConfig.navigationDrawerEnabled; LOCKED_CLOSED keeps the drawer shut
     * even against edge swipes. setDrawerEnabled can change it later.
     */
    open fun initDrawer() {
        navigationView = findViewById(navigationViewId)
        drawerLayout = findViewById<DrawerLayout?>(drawerLayoutId)?.apply {
            setDrawerLockMode(if (appConfig.navigationDrawerEnabled) {
                DrawerLayout.LOCK_MODE_UNLOCKED
            } else {
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            })
        }
    }

    /**
     * Intent extras are read first, and the saved bundle overrides them. theaterId and screenIds
     * are taken from the bundle only when their keys exist, while currentScreenIndex and
     * colorStyles always come from it, defaulting to 0 and an empty map. The title and
     * targetScreenId come only from the intent.
     */
    open fun initParams(intent: Intent?, savedInstanceState: Bundle?) {
        intent?.run {
            theaterActivityTitle = getStringExtra(TITLE)
            theaterId = getStringExtra(THEATER_ID)
            screenIds = getStringArrayListExtra(SCREEN_IDS)
            targetScreenId = getStringExtra(TARGET_SCREEN_ID)
            // A missing or differently typed extra becomes an empty map. The as? cast cannot check
            // the map's generic types.
            colorStyles = (getSerializableExtra(COLOR_STYLES) as? HashMap<String, ColorStyle>) ?: emptyMap()
        }

        if (savedInstanceState != null) {
            savedInstanceState.run {
                // A restored App here makes onCreate call setApp instead of loadApp.
                app = getSerializable(APP_STATE) as? App<*>
                if (containsKey(THEATER_ID)) theaterId = getString(THEATER_ID)
                if (containsKey(SCREEN_IDS)) screenIds = getStringArrayList(SCREEN_IDS)
                currentScreenIndex = getInt(CURRENT_SCREEN, 0)
                colorStyles = (getSerializable(COLOR_STYLES) as? HashMap<String, ColorStyle>) ?: emptyMap()
            }
        } else {
            currentScreenIndex = 0
        }
    }

    /**
     * Runs after the Injected fields are filled but before super.onCreate, so overrides can
     * already use the injected getters.
     */
    open fun inject() {
        // Subclasses override as necessary
    }

    /**
     * Called from onPageSelected. It does nothing unless appConfig.injectFramesOnSwipe is set, and
     * it only affects the container at the pager's current item.
     */
    open fun injectFrames() {
        if (!appConfig.injectFramesOnSwipe) {
            return
        }
        getCurrentBaseContainerView()?.injectFrames()
    }

    /**
     * Order matters here. Params and injection come before super.onCreate so that anything
     * restored during it can already reach getTheaterSubcomponent. The view model needs the
     * injected factory, initViews needs the inflated layout, and the load step needs the pager. A
     * restored App goes through setApp with fromExplicitNetworkRequest false.
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        initParams(intent, savedInstanceState)

        theaterSubcomponent = buildTheaterSubcomponent().apply { inject(injected) }

        inject()

        super.onCreate(savedInstanceState)

        theaterActivityViewModel = ViewModelProvider(this, theaterActivityViewModelFactory).get(TheaterActivityViewModel::class.java)

        setContentView(layoutId)

        Util.filterTouchesWhenObscured(this)

        initViews()

        val app = this.app
        isRestoredState = app != null
        if (app == null) {
            loadApp(false)
        } else {
            setApp(app, false)
        }
    }

    /**
     * The adapter is told to clean up after the framework's own teardown has run.
     */
    @CallSuper
    override fun onDestroy() {
        super.onDestroy()

        theaterAdapter?.willDestroy()
    }

    /**
     * Pages are found by a view tag equal to their position, so the adapter must tag each
     * BaseContainerView with its Int position. Only pages the pager currently holds, within
     * offscreenPageLimit, can be found; for any other position these methods return null.
     */
    open fun getCurrentBaseContainerView(): BaseContainerView<Screen<*>>? {
        val viewPager = currentViewPager ?: return null
        return getContainerViewByPosition(viewPager.currentItem)
    }

    open fun getContainerViewByPosition(position: Int): BaseContainerView<Screen<*>>? {
        val viewPager = currentViewPager ?: return null
        @Suppress("RemoveExplicitTypeArguments")
        return viewPager.findViewWithTag<BaseContainerView<Screen<*>>>(position)
    }

    /**
     * If content is already showing, the failure goes to the snackbar banner and cached pages stay
     * visible. Otherwise the animator switches to the error view, and its retry button reloads.
     * Both retry paths call loadApp(false), which uses the repository's get rather than
     * forceFetch.
     */
    @CallSuper
    open fun errorLoadingApp(throwable: Throwable) {
        a_2.e(throwable, "Error loading App")
        val tryAgain = Runnable { loadApp(false) }

        if (animator?.displayedChildId == contentId) {
            // Let the user continue to explore any cached content they might have.
            val message = resources.getString(R.string.offline_banner_message)
            val action = resources.getString(R.string.retry)
            showLoadMessage(message, action, tryAgain)
        } else {
            // Display an error view that allows the user to retry.
            animator?.displayedChildId = errorId
            animator?.findViewById<View>(retryId)?.setOnClickListener { tryAgain.run() }
        }
    }

    /**
     * true selects forceFetch and false selects get; both pass empty params. Success goes through
     * setApp, which starts loadTheater, so one call drives the whole App-to-theater chain. Any
     * load message is dismissed right after subscribing, not when the result arrives.
     */
    open fun loadApp(fromExplicitNetworkRequest: Boolean) {
        val applicationId = appConfig.applicationId

        val appModelObservable =
            if (fromExplicitNetworkRequest) appRepository.forceFetch(applicationId, emptyMap())
            else appRepository.get(applicationId, emptyMap())

        // observeOn with delayError set to true lets items already emitted reach setApp before an
        // error is delivered to errorLoadingApp.
        val disposable = appModelObservable
            .subscribeOn(schedulersProvider.highPriorityScheduler())
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribe(
                { app -> setApp(app, fromExplicitNetworkRequest) },
                { throwable -> errorLoadingApp(throwable) }
            )

        theaterActivityViewModel.addDisposable(disposable)

        dismissLoadMessage()
    }

    /**
     * The drawer menu is rebuilt with currentScreenIndex before the theater loads, so a restored
     * page is already selected in the menu. The bar style manager must exist before
     * onTheaterLoaded, because createPagerListener requires it.
     */
    @CallSuper
    open fun setApp(app: App<*>, fromExplicitNetworkRequest: Boolean) {
        this.app = app
        this.barStyleManager = createBarStyleManager(app)
        navigationView?.let {
            setupNavigationView(it, app, currentScreenIndex)
        }
        onAppLoaded(app, fromExplicitNetworkRequest)
    }

    @CallSuper
    open fun onAppLoaded(app: App<*>, fromExplicitNetworkRequest: Boolean) {
        a_2.a("onAppLoaded() called with: app = [${app.id}], fromExplicitNetworkRequest = [$fromExplicitNetworkRequest]")
        this.app = app
        loadTheater(app, fromExplicitNetworkRequest)
    }

    /**
     * For example, when the App contains theaterId and no screen ids came from the intent or saved
     * state, the theater's screensIds become the page list. Ids that were passed in are kept as
     * given.
     */
    open fun loadTheater(app: App<*>, fromExplicitNetworkRequest: Boolean) {
        // If we don't have screen IDs and this theater exists in the app object, we can get
        // the screens from it directly.
        val theater = app.getTheater<Theater<*, *>>(theaterId)

        if (theater != null && (screenIds == null || screenIds!!.isEmpty())) {
            this.screenIds = theater.screensIds
        }

        executeLoadTheater(app, fromExplicitNetworkRequest)
    }

    /**
     * A null theaterId is reported through errorLoadingApp and nothing is fetched. Null screenIds
     * are allowed and passed to the params builder along with targetScreenId and the offscreen
     * limit.
     */
    open fun executeLoadTheater(app: App<*>, fromExplicitNetworkRequest: Boolean) {
        val theaterId = this.theaterId
        val screenIds = this.screenIds
        if (theaterId == null) {
            errorLoadingApp(IllegalStateException("Invalid state of the Activity while trying to load the theater: theaterId = $theaterId, screenIds = ${screenIds?.joinToString()}"))
            return
        }

        val requestParams = requestParamsBuilder.buildParams(
            theaterId,
            screenIds,
            targetScreenId,
            theaterScreensLoadConfig.offScreenLoadLimit
        )

        val theaterModelObservable =
            if (fromExplicitNetworkRequest) theaterRepository.forceFetch(theaterId, requestParams)
            else theaterRepository.get(theaterId, requestParams)

        // Unlike loadApp, this observeOn does not delay errors.
        val disposable = theaterModelObservable
            .subscribeOn(schedulersProvider.highPriorityScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { theater -> onTheaterLoaded(app, theater, fromExplicitNetworkRequest) },
                { throwable ->
                    a_2.e(throwable, "error loading theater :: ${throwable.message}")

                    // Both handlers run: errorLoadingApp shows the banner or error view, then
                    // errorLoadingTheater receives the failing theater id as an overridable hook.
                    errorLoadingApp(throwable)
                    errorLoadingTheater(throwable, app, theaterId)
                }
            )

        theaterActivityViewModel.addDisposable(disposable)
    }

    open fun errorLoadingTheater(e: Throwable?, app: App<*>, theaterId: String) {
        a_2.k("errorLoadingTheater() called with: app = [$app], theaterId = [$theaterId]")
    }

    /**
     * Runs on every theater load, reloads included. It replaces the adapter, removes the previous
     * TheaterPagerListener so only one stays attached, and selects the page. currentScreenIndex is
     * applied first and a found targetScreenId overrides it: with screenIds [a, b, c], index 0 and
     * target c, the pager opens page 2, while an unknown target leaves page 0.
     */
    open fun onTheaterLoaded(app: App<*>, theater: Theater<*, *>, adapterViewStartsWithNetwork: Boolean) {
        val msg = "onTheaterLoaded() called with: app = [${app.id}], theater = [${theater.id}], adapterViewStartsWithNetwork = [$adapterViewStartsWithNetwork]"
        a_2.a(msg)

        if (animator?.displayedChildId != contentId) animator?.displayedChildId = contentId

        currentViewPager?.run {
            theaterAdapter = createAdapter(app, adapterViewStartsWithNetwork).also { adapter = it }

            // The same offScreenLoadLimit was passed to buildParams in executeLoadTheater.
            offscreenPageLimit = theaterScreensLoadConfig.offScreenLoadLimit

            theaterPagerListener?.let {
                removeOnPageChangeListener(it)
            }

            val pagerListener = createPagerListener(app)

            addOnPageChangeListener(pagerListener)

            // Styles that came from the intent or saved state were already given to the listener's
            // constructor; only when there are none are the App's color styles supplied.
            if (colorStyles.isEmpty()) {
                pagerListener.setColorStylesList(app.styles?.colorStyles ?: emptyList())
            }

            pagerListener.setInitialPage(currentScreenIndex)
            theaterPagerListener = pagerListener
            currentItem = currentScreenIndex

            targetScreenId?.let {
                screenIds?.indexOf(it)?.takeIf { position -> position >= 0 }?.let { position ->
                    currentItem = position
                }
            }

            // Reset initialization params as we've already handled it once
            targetScreenId = null

            // Also remove the target screen extra from the intent.
            intent.removeExtra(TARGET_SCREEN_ID)
        }

        // Create the persisted screen fragment for this theater.
        if (theaterId != null) {
            setupPersistedScreen(app, theater)
        }

    }

    /**
     * Reached through the TheaterPagerListener callback. currentScreenIndex still holds the old
     * page when willDisappear is sent, so it may only change after both notifications.
     * onCurrentScreenChanged is skipped if no container view is found at the pager's current item.
     */
    @CallSuper
    open fun onPageSelected(position: Int) {
        // Notify current screen to willDisappear/ and new screen willAppear
        getContainerViewByPosition(currentScreenIndex)?.willDisappear()
        getContainerViewByPosition(position)?.willAppear()

        currentScreenIndex = position

        injectFrames()

        screenIds?.getOrNull(position)?.let { updateNavigationViewSelection(it) }

        currentScreen?.let { onCurrentScreenChanged(it) }
    }

    /**
     * Disposes the previous frames subscription before replacing it, so only this page's frames
     * reach onFramesOfVisibleScreenUpdate; the empty error handler drops errors. If no container
     * exists at that position, the old subscription is left untouched.
     */
    open fun subscribeToFramesVisibleChanged(position: Int) {
        getContainerViewByPosition(position)?.let { view ->

            theaterActivityViewModel.framesDisposable.dispose()

            theaterActivityViewModel.framesDisposable =
                view.framesObservable.subscribe(
                    { frames -> onFramesOfVisibleScreenUpdate(frames) },
                    { }
                )
        }
    }

    open fun onFramesOfVisibleScreenUpdate(frames: List<Frame<*>>) {
        a_2.f("Visible Frames updated %d", frames.size)
    }

    /**
     * Throws IllegalStateException if the toolbar, bar style manager or screenIds is missing.
     * ::onPageSelected is how the listener calls back into this activity on page changes.
     */
    open fun createPagerListener(app: App<*>): TheaterPagerListener {
        val toolbar = toolbar ?: throw IllegalStateException("getPagerListener called with a null toolbar")
        val barStyleManager = barStyleManager ?: throw IllegalStateException("getPagerListener called with a null barStyleManager")
        val screenIds = screenIds ?: throw IllegalStateException("getPagerListener called with a null screenIds")
        return TheaterPagerListener(
            this,
            toolbar,
            barStyleManager,
            screenIds,
            emptyList(),
            colorStyles,
            imageLoader,
            appConfig,
            colorStyleHelper,
            barStyleApplier,
            ::onPageSelected
        )
    }

    /**
     * Switches pages only when the route names this theater and the screen is in screenIds, and
     * returns true in that case. Every other case, including a missing pager, returns false.
     */
    fun handleScreenRoute(screenId: String, theaterId: String): Boolean {
        return currentViewPager?.let { viewPager ->
            if (this.theaterId == theaterId) {
                screenIds?.takeIf { it.contains(screenId) }?.let {
                    viewPager.currentItem = it.indexOf(screenId)
                    return true
                }
            }
            return false
        } ?: false
    }

    /**
     * Has no effect until a theater has loaded and a pager listener exists.
     */
    open fun applyBarStyle(barStyle: BarStyle, title: String) {
        theaterPagerListener?.applyBarStyle(barStyle, title)
    }

    /**
     * Skipped without error when the animator or a progress view is missing.
     */
    open fun showLoadingProgressBar() {
        val animator = this.animator ?: return
        val progressId = this.progressId ?: return
        animator.displayedChildId = progressId
    }

    /**
     * errorLoadingApp passes its retry Runnable through here when content is already visible.
     */
    open fun showLoadMessage(message: String, actionMessage: String, action: Runnable) {
        snackbarLayout?.run {
            visibility = View.VISIBLE
            setText(message)
            setAction(actionMessage) { action.run() }
        }
    }

    /**
     * Clears the text and the action as well as hiding the view, so the previous action is no
     * longer attached.
     */
    open fun dismissLoadMessage() {
        snackbarLayout?.run {
            visibility = View.GONE
            setText("")
            setAction("", null)
        }
    }

    /**
     * Saves what initParams reads back: the pager's current item, theaterId, screenIds, the App
     * and a HashMap copy of colorStyles. The current item is written only when a pager exists;
     * otherwise initParams falls back to 0.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        currentViewPager?.run { outState.putInt(CURRENT_SCREEN, currentItem) }
        outState.putString(THEATER_ID, theaterId)
        outState.putStringArrayList(SCREEN_IDS, screenIds?.let { ArrayList(it) })
        outState.putSerializable(APP_STATE, app)
        outState.putSerializable(COLOR_STYLES, HashMap(colorStyles))

        super.onSaveInstanceState(outState)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?, callback: ActivityCallback) {
        super.startActivityForResult(intent, requestCode, options)
    }

    /**
     * Every result is rebroadcast on the EventBus as an ActivityResultEvent after the framework
     * has handled it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        eventBus.send(ActivityResultEvent(requestCode, resultCode, data))
    }

    /**
     * Returns true whenever the id is in screenIds, even if no pager exists yet to move. A null or
     * unknown id returns false.
     */
    open fun navigateTo(screenId: String?): Boolean {
        screenId?.let { id ->
            screenIds?.takeIf { it.contains(id) }?.let { screens ->
                currentViewPager?.let { pager ->
                    screens.indexOf(id).takeIf { it >= 0 }?.let { pager.currentItem = it }
                }

                return true
            }
        }

        return false
    }

    /**
     * Returns true once the menu item is recognised, before the theater fetch finishes. On success
     * goToScreen opens the target through the Router; on failure the error goes to a_2.d and
     * nothing else happens.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navItem = drawerNavigationItems?.get(item) ?: return false

        val screenId = navItem.screenId
        val theaterId = navItem.theaterId

        val params = requestParamsBuilder.buildParams(app?.id ?: "", theaterId, null, null)

        val disposable = theaterRepository.get(theaterId, params)
            .subscribeOn(schedulersProvider.highPriorityScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { theater -> goToScreen(theater, screenId, navItem.name.text) },
                { e -> a_2.d(e) }
            )

        theaterActivityViewModel.addDisposable(disposable)

        return true
    }

    /**
     * A null screenId falls back to the theater's first screen. If there is none, nothing opens
     * and the drawer stays as it is. The Router receives the theater's screen list together with
     * this activity's colorStyles.
     */
    open fun goToScreen(theater: Theater<*, *>, screenId: String?, title: String) {
        var actualScreenId = screenId
        if (screenId == null) {
            val screen: String? = theater.screenIds?.firstOrNull()

            actualScreenId = screen
        }

        if (actualScreenId != null) {
            router.goToScreen(this, theater.screensIds, colorStyles, actualScreenId, theater.id, theater.type, title, null)
            closeDrawer()
        } else a_2.c("Navigation error: tried to load theater without screens")
    }

    /**
     * Rebuilds the menu from scratch. Items get sequential ids from 0 across all groups, and each
     * one is checked when it matches the screen at position. A group with no items still adds its
     * submenu heading. If the App has no LEFT navigation for this theater, the method returns
     * after clearing the menu.
     */
    open fun setupNavigationView(navigationView: NavigationView, app: App<*>, position: Int) {
        navigationView.setNavigationItemSelectedListener(this)
        navigationView.menu.clear()
        val currentScreenId = screenIds?.getOrNull(position)

        val groups = app.getNavigation(Navigation.NavigationType.LEFT, theaterId)?.groups ?: return

        var id = 0
        val navigationItems = HashMap<MenuItem, Navigation.NavigationItem>()

        groups.forEach { group ->
            val drawerMenu = navigationView.menu
            val subMenu = drawerMenu.addSubMenu(group.name?.text)

            val navigationItemsList = group.items ?: return@forEach

            navigationItemsList.forEach { navigationItem ->
                val drawerNavigationItem = subMenu.add(0, id++, 0, navigationItem.name.text)

                drawerNavigationItem.isChecked = shouldCheckNavigationItem(navigationItem, currentScreenId)

                navigationItems[drawerNavigationItem] = navigationItem
            }

        }

        drawerNavigationItems = navigationItems

        // Also moves the pager to that screen when it is in screenIds.
        navigateTo(currentScreenId)
    }

    /**
     * For example, current screen x checks an item whose screenId is x, or an item with no
     * screenId whose theaterId is x.
     */
    open fun shouldCheckNavigationItem(navigationItem: Navigation.NavigationItem, currentScreenId: String?): Boolean {
        // If the current screen selected id is equal to the item screen id
        // If the item corresponds to a theater's and the screen id is equal to the theater id
        // Nothing is checked when there is no current screen selected
        return currentScreenId != null &&
            (currentScreenId == navigationItem.screenId || (navigationItem.screenId == null && currentScreenId == navigationItem.theaterId))
    }

    /**
     * Called from onPageSelected; a null id unchecks every item.
     */
    open fun updateNavigationViewSelection(screenId: String?) {
        drawerNavigationItems?.forEach { (menuItem, navigationItem) ->
            menuItem.isChecked = shouldCheckNavigationItem(navigationItem, screenId)
        }
    }

    /**
     * Disabling also hides the hamburger indicator, so the toolbar offers no way to open a locked
     * drawer.
     */
    open fun setDrawerEnabled(enable: Boolean) {
        drawerLayout?.setDrawerLockMode(if (enable) {
            DrawerLayout.LOCK_MODE_UNLOCKED
        } else {
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        })

        actionBarDrawerToggle?.isDrawerIndicatorEnabled = enable
    }

    /**
     * On every theater load, any earlier fragment is removed in its own transaction. A new
     * fragment is added only if the theater defines a persisted screen, so a theater without one
     * leaves the container empty. Both commits are asynchronous and run in the order they were
     * made.
     */
    open fun setupPersistedScreen(app: App<*>, theater: Theater<*, *>) {
        if (appConfig.persistedScreensEnabled.not()) {
            return
        }

        // Get the previous, and remove it.
        val persistedScreenFragment: Fragment? = supportFragmentManager.findFragmentByTag(PersistedScreenFragment.TAG)

        if (persistedScreenFragment != null) {
            supportFragmentManager.beginTransaction().remove(persistedScreenFragment).commit()
        }

        // Replace the persisted screen fragment or add a new one.
        theater.persistedScreen?.let { persistedScreen ->
            setPersistentScreenPosition(theater.persistedScreenMode, theater.persistedScreenPosition)

            val fragment = PersistedScreenFragment()
            fragment.withArguments(app, theater, persistedScreen)
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.persisted_screen_container,
                    fragment, PersistedScreenFragment.TAG
                )
                .commit()
        }
    }

    /**
     * Mode and position must both be present. Otherwise a Failure result is reported without
     * creating a presenter. Either way the result goes to onPositionPersistedScreenResult.
     */
    @CallSuper
    open fun setPersistentScreenPosition(persistedScreenMode: Theater.PersistedScreenMode?, persistedScreenPosition: Theater.PersistedScreenPosition?) {
        val result: PersistedScreenPositioner.Result = if (persistedScreenMode != null && persistedScreenPosition != null) {
            persistedScreenPresenter = PersistedScreenPresenter(this, this)
            persistedScreenPresenter!!.movePersistedScreenByConfig(PersistedScreenConfig(persistedScreenMode, persistedScreenPosition))
        } else {
            PersistedScreenPositioner.Result.Failure(PersistedScreenPositioner.ConfigurationNotSupportedException("PersistedScreenMode position and mode must not be null"))
        }

        onPositionPersistedScreenResult(result)
    }

    /**
     * A result with no throwable gets DEBUG level and any throwable gets ERROR.
     */
    override fun onPositionPersistedScreenResult(result: PersistedScreenPositioner.Result) {
        val logLevel: Int = if (result.throwable == null) {
            Log.DEBUG
        } else {
            Log.ERROR
        }

        a_2.h(logLevel, result.throwable)
    }

    open fun closeDrawer() {
        drawerLayout?.let { drawer ->
            drawer.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Paired with onPause so the page at currentScreenIndex gets matching willAppear and
     * willDisappear calls across lifecycle changes.
     */
    @CallSuper
    public override fun onResume() {
        super.onResume()

        // Notify current screen to willAppear
        getContainerViewByPosition(currentScreenIndex)?.willAppear()
    }

    @CallSuper
    public override fun onPause() {
        super.onPause()
        // Notify current screen to willDisappear
        getContainerViewByPosition(currentScreenIndex)?.willDisappear()
    }

    /**
     * Posts a ScreenLoaded event carrying the container type and the page position; a null
     * containerInfo sends nothing.
     */
    fun sendScreenEvent(containerInfo: ContainerInfo?, screenPosition: Int) {
        if (containerInfo == null) {
            a_2.k("sendScreenEvent called with a null containerInfo, skipping.")
            return
        }
        eventBus.send(ScreenLoaded(containerInfo.type, containerInfo, screenPosition))
    }

    /**
     * Field-injection target filled by the theater subcomponent in onCreate; the activity exposes
     * its values only through read-only getters.
     */
    class Injected {
        @Inject lateinit var appConfig: SKAppConfig
        @Inject lateinit var appRepository: AppRepository
        @Inject lateinit var barStyleApplier: BarStyleApplier
        @Inject lateinit var colorStyleHelper: ColorStyleHelper
        @Inject lateinit var eventBus: EventBus
        @Inject lateinit var imageLoader: ImageLoader
        @Inject lateinit var requestParamsBuilder: RequestParamsBuilder
        @Inject lateinit var router: Router
        @Inject lateinit var schedulersProvider: SchedulersProvider
        @Inject lateinit var textScaleCycler: TextScaleCycler
        @Inject lateinit var theaterActivityViewModelFactory: TheaterActivityViewModelFactory
        @Inject lateinit var theaterRepository: TheaterRepository
        @Inject lateinit var theaterScreensLoadConfig: TheaterScreensLoadConfig
    }

    /**
     * Keys shared by intent extras and the saved-state bundle. THEATER_ID and SCREEN_IDS appear in
     * both, so on restore the saved values replace the intent's.
     */
    companion object {

        const val TITLE = "TheaterActivity.title"
        const val THEATER_ID = "TheaterActivity.theaterId"
        const val SCREEN_IDS = "TheaterActivity.screenIds"
        const val TARGET_SCREEN_ID = "TheaterActivity.targetScreenId"

        const val CURRENT_SCREEN = "TheaterActivity.currentScreen"
        const val APP_STATE = "TheaterActivity.app"
        const val COLOR_STYLES = "TheaterActivity.colorStyles"
    }
}
