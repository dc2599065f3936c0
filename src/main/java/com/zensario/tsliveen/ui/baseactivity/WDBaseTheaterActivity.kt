/*
 * Adds a bottom navigation bar, a minibar audio player and a full-screen player on top of the
 * inherited collection theater loading. onResume and each theater load ask BaseActivityViewModel
 * to refresh its state. The observed view state drives bottom bar setup, the no-connection and
 * connection-return toasts, and the forced update screen. updateMinibar waits until both the last
 * played media state and the theater metadata have arrived, then shows the minibar and pads the
 * content. Opening the full-screen player hides the bottom bar and hides the screen below it from
 * accessibility; a fragment result from the player sets accessibility again from its flag.
 */
package com.zensario.tsliveen.ui.baseactivity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.roundToInt
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.TheaterAdapter
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.withArguments
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import com.zensario.tsliveen.R
import com.zensario.tsliveen.ui.baseactivity.model.BaseActivityUiModel
import com.zensario.tsliveen.ui.baseactivity.model.BaseActivityViewState
import com.zensario.tsliveen.ui.navigation.BottomNavigationHelper
import com.zensario.tsliveen.ui.utils.NetworkMonitorHelper
import com.zensario.tsliveen.utils.AppUpdateChecker
import com.wd.mobile.core.Router
import com.wd.mobile.core.data.appmetadata.mappers.toAnalyticsEntity
import com.wd.mobile.core.data.theatermetadata.mapper.toTheaterMetaDataEntity
import com.wd.mobile.core.data.theatermetadata.model.TheaterMetaDataDto
import com.wd.mobile.core.data.theatermetadata.model.WDCollectionScreenMetadata
import com.wd.mobile.core.domain.analytics.entities.AnalyticsEntity
import com.wd.mobile.core.domain.appmetadata.entity.FeatureConfig
import com.wd.mobile.core.domain.disposable.DisposableHandler
import com.wd.mobile.core.domain.theatermetadata.entity.TheaterMetaDataEntity
import com.wd.mobile.core.ext.flowWithLifecycle
import com.wd.mobile.core.ext.setPaddings
import com.wd.mobile.core.ext.singleFlowCollection
import com.wd.mobile.frames.common.AnalyticEventTrackActivity
import com.wd.mobile.frames.common.views.WDCollectionTheaterAdapter
import com.wd.mobile.media.domain.usecase.GetLastPlayedMediaUseCase
import com.wd.mobile.media.domain.usecase.ObserveMediaMetadataUseCase
import dagger.android.AndroidInjection
import media.LastPlayedMediaState
import ads.AdsManager
import logging.Logger
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Subclasses supply theaterId(). The MainScope delegation gives the activity a CoroutineScope of
 * its own, while the coroutines started here run in lifecycleScope.
 */
abstract class WDBaseTheaterActivity :
    CollectionTheaterActivity(),
    NetworkMonitorHelper.Callback,
    DisposableHandler,
    Router,
    CoroutineScope by MainScope(),
    AnalyticEventTrackActivity {
    /**
     * Injected fields are lateinit and are filled at the start of onCreate, so reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var networkMonitorHelper: NetworkMonitorHelper

    @Inject
    lateinit var bottomNavigationHelper: BottomNavigationHelper

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var appConfiguration: NKAppConfig

    @Inject
    lateinit var appUpdateChecker: AppUpdateChecker

    @Inject
    lateinit var getLastPlayedMediaUseCase: GetLastPlayedMediaUseCase

    /**
     * Collected only while the last played state is Playing, inside updateMinibar.
     */
    @Inject
    lateinit var nowPlayedMediaUseCase: ObserveMediaMetadataUseCase

    /**
     * These view lookups are lazy, and lazy also caches a null result, so a first read before the
     * layout is inflated would stay null for the activity's lifetime.
     */
    private val bottomBarSeparator: View? by lazy {
        findViewById<View>(R.id.bottom_bar_separator)
    }

    private val bottomNavigation: BottomNavigationView? by lazy {
        findViewById<BottomNavigationView>(R.id.bottom_navigation)
    }

    private val minibarContainer: ViewGroup? by lazy {
        findViewById<ViewGroup>(R.id.minibar_container)
    }

    private val content: ViewGroup? by lazy {
        findViewById<ViewGroup>(R.id.content)
    }

    /**
     * Resolved on first use through the injected factory, so first access must come after
     * injection; ViewModelProvider returns the same instance for this activity across
     * configuration changes.
     */
    private val baseActivityViewModel: BaseActivityViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory,
        )[BaseActivityViewModel::class.java]
    }
    /**
     * Set on every Loaded state and cleared in onDestroy.
     */
    var baseActivityUiModel: BaseActivityUiModel? = null
    /**
     * Set in onTheaterLoaded; updateMinibar does nothing while this is null.
     */
    var theaterMetaData: TheaterMetaDataEntity? = null
    /**
     * Written by two paths: the continuous collection started in onCreate, and the first Available
     * value read in onTheaterLoaded.
     */
    private var lastPlayedMedia: LastPlayedMediaState? = null
    private var job: Job? = null

    /**
     * Set by the bottom navigation callback, so onDestroy keeps ads and audio alive when leaving
     * for another theater; onDestroy then resets it.
     */
    private var isNavigating = false
    /**
     * Keeps the no-network toast to once per outage; the connection-return toast appears only
     * while this is true.
     */
    private var isNoConnectionToastShowed = false

    /**
     * Disposed in onDestroy; after that, a disposed CompositeDisposable disposes anything added to
     * it at once.
     */
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun layoutId(): Int {
        return R.layout.activity_content_collection
    }

    override fun inject() {
        getTheaterSubcomponent().inject(this)
    }

    abstract fun theaterId(): String

    /**
     * Errors passed here are ignored.
     */
    override fun handleError(throwable: Throwable) {}

    fun setIsNavigating(isNavigating: Boolean) {
        this.isNavigating = isNavigating
    }

    /**
     * Replaces whatever is in minibar_container with a new MinibarFragment for the fixed
     * "minibar-player" theater and screen. commitAllowingStateLoss lets this run from posted
     * callbacks after state is saved, and such a transaction can be lost on restore.
     */
    internal fun addMinibarFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.minibar_container,
                MinibarFragment().apply {
                    withArguments(
                        TheaterFragmentParams.Simple(
                            theaterId = "minibar-player",
                            screenIds = arrayListOf("minibar-player"),
                            targetScreenId = "minibar-player",
                        ),
                    )
                },
            ).commitAllowingStateLoss()
    }

    /**
     * Injection runs before super.onCreate so the fields are ready when the inherited setup runs.
     * The view state observer uses this activity as owner, so states are delivered only while it
     * is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        getTheaterSubcomponent().inject(this)
        baseActivityViewModel.baseScreenViewState.observe(this) { baseActivityViewState ->
            handleBaseViewState(baseActivityViewState)
        }
        // The media flow is collected only when the layout contains both the bottom bar and the
        // minibar container.
        if (bottomNavigation != null && minibarContainer != null) {
            lifecycleScope.singleFlowCollection(
                flow = getLastPlayedMediaUseCase.observeLastPlayedMedia(),
            ) {
                lastPlayedMedia = it
                updateMinibar()
            }
        }
    }

    /**
     * Creates a list containing views that belong to the underlying screen
     * while the full-screen player is visible.
     *
     * These views will be attached to the parent in the accessibility hierarchy and
     * will exist alongside the full-screen player view until the player is dismissed.
     *
     * Their important for accessibility flag is toggled from within the Activity
     * while the full-screen player is shown.
     */
    open val listWithAccessibilityContainersUnderFullscreenPlayer: List<View?> by lazy {
        listOf(
            toolbar,
            content,
            bottomNavigation,
            minibarContainer,
        )
    }

    /**
     * true sets IMPORTANT_FOR_ACCESSIBILITY_YES; false sets NO_HIDE_DESCENDANTS, which hides each
     * view and all of its children from screen readers. Null entries are skipped.
     */
    private fun changeScreenAccessibilityImportance(importantForAccessibility: Boolean) {
        listWithAccessibilityContainersUnderFullscreenPlayer.forEach { viewContainer ->
            viewContainer?.importantForAccessibility =
                if (importantForAccessibility) {
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
                } else {
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                }
        }
    }

    private fun handleBaseViewState(baseActivityViewState: BaseActivityViewState) {
        // This runs before the when so that a state following an outage first shows the return
        // toast. Example: NoConnection shows the toast and sets the flag; the next Loaded shows
        // the return toast, clears the flag, and then sets up the bottom bar.
        checkForConnectivityReturn(baseActivityViewState)
        when (baseActivityViewState) {
            is BaseActivityViewState.Loaded -> {
                handleLoadedBaseViewState(baseActivityViewState.uiModel)
            }

            is BaseActivityViewState.NoConnection -> {
                handleNoConnection()
            }

            is BaseActivityViewState.Failed -> {
                // A failed state is only logged, and the UI stays as it was.
                Logger.d(baseActivityViewState.error)
            }

            is BaseActivityViewState.VersionUpdate -> {
                appUpdateChecker.showForceAppUpdateView(
                    this,
                    baseActivityViewState.versionInfo,
                )
            }
        }
    }

    private fun handleNoConnection() {
        if (!isNoConnectionToastShowed) {
            // The activity is passed twice; it is also the NetworkMonitorHelper.Callback whose
            // reCheckConnection asks for the state again.
            networkMonitorHelper.showNoNetworkToast(this, this)
            isNoConnectionToastShowed = true
        }
    }

    private fun handleLoadedBaseViewState(baseActivityUiModel: BaseActivityUiModel) {
        this.baseActivityUiModel = baseActivityUiModel
        setUpBottomNavigation(baseActivityUiModel)
    }

    private fun checkForConnectivityReturn(baseActivityViewState: BaseActivityViewState) {
        // Fires only on the first state after an outage that is not NoConnection.
        if (baseActivityViewState !is BaseActivityViewState.NoConnection &&
            isNoConnectionToastShowed
        ) {
            networkMonitorHelper.showConnectionReturnToast(this)
            isNoConnectionToastShowed = false
        } else if (baseActivityViewState is BaseActivityViewState.Loaded) {
            isNoConnectionToastShowed = false
        }
    }

    override fun reCheckConnection() {
        // The resulting state comes back through the observer into handleBaseViewState.
        baseActivityViewModel.subscribeBaseViewUiModel()
    }

    override fun refreshApplication(layout: SwipeRefreshLayout?) {
        // Clearing the flag means no return toast follows the refresh, and a later NoConnection
        // shows its toast again.
        isNoConnectionToastShowed = false
        super.refreshApplication(layout)
    }

    override fun onResume() {
        super.onResume()
        // The state is re-requested on every return to the foreground, and the result listener is
        // registered again.
        baseActivityViewModel.subscribeBaseViewUiModel()
        setFragmentManagerResultListeners()
    }

    private fun setFragmentManagerResultListeners(): FragmentManager =
        supportFragmentManager.apply {
            // Drops any result stored while no listener was active, so a stale player result is
            // not delivered to the new listener.
            clearFragmentResult(FullscreenPlayerFragment.TAG)
            setFragmentResultListener(
                FullscreenPlayerFragment.TAG,
                this@WDBaseTheaterActivity,
            ) { _, bundle ->
                changeScreenAccessibilityImportance(
                    bundle.getBoolean("FullscreenPlayerFragmentOnDestroyView"),
                )
            }
        }

    private fun setUpBottomNavigation(baseActivityUiModel: BaseActivityUiModel) {
        bottomNavigation?.let {
            // theaterId is passed as an empty string when it is null. The isNavigating lambda
            // marks the next onDestroy as a navigation.
            bottomNavigationHelper.setup(
                activity = this,
                bottomNavigationView = it,
                router = router,
                currentTheaterId = theaterId.orEmpty(),
                externalDeepLinkUrl = baseActivityUiModel.externalDeepLink,
                bottomNavigation = baseActivityUiModel.bottomNavigation,
                isNavigating = {
                    setIsNavigating(true)
                },
            )
        }
        bottomBarSeparator?.setBackgroundColor(baseActivityUiModel.bottomNavigation.colors.border)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        barStyleManager?.default?.primaryColorDark?.let { primaryColorDark ->
            window.navigationBarColor = Color.parseColor(primaryColorDark)
        }
        bottomNavigation?.let {
            // Marks the bottom bar as a keyboard navigation cluster, so keyboard users can jump to
            // it as one group.
            ViewCompat.setKeyboardNavigationCluster(it, true)
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Ads and audio are released only when the activity closes without navigating; during a
        // navigation they are kept and the flag is reset.
        if (!isNavigating) {
            adsManager.release()
            baseActivityViewModel.stopAudioStream()
        } else {
            setIsNavigating(false)
        }
        baseActivityUiModel = null
        compositeDisposable.dispose()
    }

//<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
//        Lifecycle handling                         #
//>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    @CallSuper
    override fun onAppLoaded(
        app: App<*>,
        fromCache: Boolean,
    ) {
        // The subclass id is set before super.onAppLoaded, so the inherited handling runs with it.
        setTheaterId(theaterId())
        super.onAppLoaded(app, fromCache)
    }

    @CallSuper
    override fun onTheaterLoaded(
        app: App<*>,
        theater: Theater<out Screen<*>, *>,
        fromCache: Boolean,
    ) {
        super.onTheaterLoaded(app, theater, fromCache)
        // Metadata of any other type becomes null through as? and is passed to the
        // nullable-receiver mapper.
        theaterMetaData =
            (theater.metadata as? TheaterMetaDataDto).toTheaterMetaDataEntity()

        // Waits for the first Available state only. If the flow ends without one, firstOrNull
        // yields null, lastPlayedMedia keeps its value, and onSuccess still calls updateMinibar.
        // Exceptions are caught, and then updateMinibar is skipped.
        lifecycleScope.launch {
            runCatching {
                (
                    getLastPlayedMediaUseCase
                        .observeLastPlayedMedia()
                        .firstOrNull {
                            it is LastPlayedMediaState.Available
                        } as? LastPlayedMediaState.Available
                )?.let {
                    lastPlayedMedia = it
                }
            }.onSuccess {
                updateMinibar()
            }
        }
        baseActivityViewModel.subscribeBaseViewUiModel()
    }

    override fun onCurrentScreenChanged(screen: Screen<*>?) {
        // Only screens whose metadata is WDCollectionScreenMetadata with analytics are tracked;
        // others send nothing.
        val model = (screen?.metadata as? WDCollectionScreenMetadata)
        model
            ?.analytics
            ?.toAnalyticsEntity()
            ?.let { analyticsEntity ->
                baseActivityViewModel.trackAnalytics(analyticsEntity)
            }
    }

    override fun analyticsEventTrack(analytics: AnalyticsEntity) {
        baseActivityViewModel.trackAnalytics(analytics)
    }

    private fun updateMinibar() {
        // Example: state Available, minibar visible and not overlaying gives a visible container,
        // bottom padding of mini_bar_height rounded to whole pixels, and a newly added minibar.
        if (lastPlayedMedia == null || theaterMetaData == null) return

        // Posting runs the update on the container's message queue; with no container nothing
        // runs.
        minibarContainer?.post {
            // Visibility follows the metadata alone; any value other than true makes the container
            // GONE.
            minibarContainer?.isVisible = theaterMetaData?.isMinibarVisible == true
            if ((lastPlayedMedia is LastPlayedMediaState.Available) && theaterMetaData?.isMinibarVisible == true && theaterMetaData?.isMinibarOverlaying == false) {
                content?.setPaddings(
                    bottom = resources.getDimension(R.dimen.mini_bar_height).roundToInt(),
                )
            } else {
                content?.setPaddings(bottom = 0)
            }
            // For Playing, the padding set above is 0. The collector then adds the minibar if
            // needed and sets the padding again on every metadata emission.
            if (lastPlayedMedia is LastPlayedMediaState.Playing) {
                minibarContainer?.flowWithLifecycle(
                    flow = nowPlayedMediaUseCase.observeMediaMetadata(),
                ) {
                    val fragments =
                        supportFragmentManager.fragments.filterIsInstance<MinibarFragment>()
                    // The minibar is added only when no MinibarFragment exists, so later emissions
                    // do not recreate it.
                    if (fragments.isEmpty()) {
                        addMinibarFragment()
                    }
                    // This repeats the padding rule because the check above only pads for the
                    // Available state, not for Playing; it runs also when the minibar already
                    // exists, as the check above has just reset the padding.
                    if (theaterMetaData?.isMinibarVisible == true && theaterMetaData?.isMinibarOverlaying == false) {
                        content?.setPaddings(
                            bottom = resources.getDimension(R.dimen.mini_bar_height).roundToInt(),
                        )
                    } else {
                        content?.setPaddings(bottom = 0)
                    }
                }
            } else if (lastPlayedMedia is LastPlayedMediaState.Available) {
                // An Available state replaces the minibar on every call.
                addMinibarFragment()
            }
        }
    }

    /**
     * Requires both theaterId and screenIds to be set, and throws IllegalStateException otherwise.
     * The activity serves as both the screen load listener and the application handler.
     */
    override fun getAdapter(
        app: App<*>,
        startWithNetwork: Boolean,
    ): TheaterAdapter<out Screen<*>> =
        theaterId?.let { theaterId ->
            screenIds?.let { screenIds ->
                WDCollectionTheaterAdapter(
                    context = this,
                    theaterId = theaterId,
                    screenIds = screenIds,
                    app = app,
                    startWithNetwork = startWithNetwork,
                    sourceInitiation = sourceInitiation,
                    screenScreenLoadListener = this,
                    applicationHandler = this,
                )
            } ?: throw IllegalStateException("getAdapter called with a null screenIds.")
        } ?: throw IllegalStateException("getAdapter called with a null theaterId.")

    fun getFeatureFlagsLiveData(): LiveData<FeatureConfig> {
        return baseActivityViewModel.featureFlagsState
    }

    override fun collapseFullScreenPlayer() {
        // popBackStack is asynchronous and pops the top entry, normally the "WDFullscreenPlayer"
        // transaction. The bottom bar is shown at once, while accessibility waits for the player's
        // fragment result.
        supportFragmentManager.popBackStack()
        restoreBottomNavigationBar()
    }

    override fun expandFullscreenPlayer(
        theaterId: String,
        screenId: String,
    ) {
        // The transaction uses the TAG used as the result key, and is put on the back stack so
        // that back press or collapse removes it.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.full_screen_player_container,
                FullscreenPlayerFragment().apply {
                    withArguments(
                        TheaterFragmentParams.Simple(
                            theaterId = theaterId,
                            screenIds = arrayListOf(screenId),
                            targetScreenId = screenId,
                        ),
                    )
                },
                FullscreenPlayerFragment.TAG,
            ).addToBackStack("WDFullscreenPlayer")
            .commit()
        changeScreenAccessibilityImportance(false)
        // The bottom bar stays GONE until restoreBottomNavigationBar runs.
        bottomNavigation?.visibility = View.GONE
    }

    fun restoreBottomNavigationBar() {
        bottomNavigation?.visibility = View.VISIBLE
    }

    /**
     * Takes the first id; an empty non-null list makes get(0) throw.
     */
    open fun getDefaultScreenId(): String =
        screenIds?.get(0) ?: ""

    /**
     * Indexes by currentScreen(); the default is used only when screenIds is null.
     */
    open fun getCurrentScreenId(): String =
        screenIds?.get(currentScreen()) ?: getDefaultScreenId()
}
