/*
 * Abstract Application base that builds the Dagger component, injects its own fields from it, and
 * registers frames, theaters, actions, additions and backgrounds with the screen framework,
 * letting each NewskitExtension add its own after the built-ins. A subclass calls
 * initializeNewsKitApp with an NKAppConfig. Ad extensions first add their ad providers to the
 * config, then initializeScreenKitApp builds the component, DI extensions attach subcomponents,
 * and the component is stored and injects this instance. Only after that injection does onInjected
 * set up logging, the network receiver and phone info, and start offline prefetch when the first
 * activity is created.
 */
package com.sylavel.newskit

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.graphics.Point
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import com.google.gson.Gson
import com.news.screens.ScreenKitApplication
import com.news.screens.analytics.AnalyticsManager
import com.news.screens.analytics.models.PhoneInfo
import com.news.screens.frames.BodyFrame
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.Theater
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.util.TypeRegistry
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater
import com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.di.app.DaggerNewsKitComponent
import com.sylavel.newskit.di.app.NewsKitComponent
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl
import com.sylavel.newskit.extensions.DINewskitExtension
import com.sylavel.newskit.extensions.NewskitAdExtension
import com.sylavel.newskit.extensions.NewskitExtension
import com.sylavel.newskit.frame.AdFrame
import com.sylavel.newskit.frame.ArticleFrame
import com.sylavel.newskit.frame.BannerFrame
import com.sylavel.newskit.frame.BlockQuoteFrame
import com.sylavel.newskit.frame.BookmarkedArticleFrame
import com.sylavel.newskit.frame.BylineFrame
import com.sylavel.newskit.frame.CaptionFrame
import com.sylavel.newskit.frame.DividerFrame
import com.sylavel.newskit.frame.DynamicInsetFrame
import com.sylavel.newskit.frame.EmptyBookmarkFrame
import com.sylavel.newskit.frame.ExpandableFrame
import com.sylavel.newskit.frame.FacebookFrame
import com.sylavel.newskit.frame.FollowFrame
import com.sylavel.newskit.frame.GalleryFrame
import com.sylavel.newskit.frame.GifFrame
import com.sylavel.newskit.frame.HuluFrame
import com.sylavel.newskit.frame.ImageFrame
import com.sylavel.newskit.frame.ImageGalleryFrame
import com.sylavel.newskit.frame.IndeterminateProgressFrame
import com.sylavel.newskit.frame.InstagramFrame
import com.sylavel.newskit.frame.ListElementFrame
import com.sylavel.newskit.frame.LocationFrame
import com.sylavel.newskit.frame.NextArticleFrame
import com.sylavel.newskit.frame.PullQuoteFrame
import com.sylavel.newskit.frame.RadioListFrame
import com.sylavel.newskit.frame.ScreenFrame
import com.sylavel.newskit.frame.ScrollingGalleryFrame
import com.sylavel.newskit.frame.ShareQuoteFrame
import com.sylavel.newskit.frame.SoundCloudFrame
import com.sylavel.newskit.frame.TagArticleFrame
import com.sylavel.newskit.frame.TagCloudFrame
import com.sylavel.newskit.frame.TickerListFrame
import com.sylavel.newskit.frame.TitleFrame
import com.sylavel.newskit.frame.TwitterFrame
import com.sylavel.newskit.frame.VideoFrame
import com.sylavel.newskit.frame.VimeoFrame
import com.sylavel.newskit.frame.WeatherFrame
import com.sylavel.newskit.frame.WebViewFrame
import com.sylavel.newskit.frame.YouTubeFrame
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

abstract class NewsKitApplication : ScreenKitApplication(), HasNewsKitComponent, Configuration.Provider {

    /**
     * Set only through enableUITestFlag and never cleared; it takes effect only if enabled before
     * initializeNewsKitApp runs, because onInjected checks it there.
     */
    var isUITest: Boolean = false
        private set

    /**
     * Assigned in initializeNewsKitApp; calling getNewsKitComponent before then throws because the
     * lateinit is still unset.
     */
    private lateinit var component: NewsKitComponent

    fun enableUITestFlag() {
        isUITest = true
    }

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    @Inject
    internal lateinit var appConfig: NKAppConfig

    @Inject
    internal lateinit var networkReceiver: NetworkReceiver

    /**
     * Built from extensions() through lazyNotThreadSafe; every register override and
     * initializeNewsKitApp walk this list in order, so extensions() must not depend on state that
     * is set after first use.
     */
    @Suppress("PrivatePropertyName")
    val newskitExtensions: List<NewskitExtension> by lazyNotThreadSafe { extensions() }

    @Inject
    internal lateinit var offlineManager: OfflineManager

    @Inject
    internal lateinit var schedulersProvider: SchedulersProvider

    @Inject
    internal lateinit var gson: Gson

    /**
     * Default is no extensions: the register methods then add only the base and built-in types,
     * and initializeNewsKitApp passes the config through unchanged.
     */
    open fun extensions(): List<NewskitExtension> = emptyList()

    override fun getNewsKitComponent(): NewsKitComponent = component

    /**
     * WorkManager reads this through Configuration.Provider, so its workers are created by
     * WorkerFactoryImpl; each call builds a new factory and configuration.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(WorkerFactoryImpl())
            .build()

    /**
     * Convenience overload using the default generated Dagger builder, so the result is typed as
     * plain NewsKitComponent.
     */
    fun initializeNewsKitApp(appConfig: NKAppConfig): NewsKitComponent {
        val componentBuilder = DaggerNewsKitComponent.builder()
        return initializeNewsKitApp(appConfig, componentBuilder)
    }

    override fun onCreate() {
        super.onCreate()

        // RxJava wraps errors that can no longer reach a subscriber in UndeliverableException;
        // those are only logged, and any other error is rethrown wrapped in a RuntimeException,
        // which crashes the app.
        RxJavaPlugins.setErrorHandler { error ->
            if (error !is UndeliverableException) {
                throw RuntimeException(error)
            }
            Timber.e(error, "UndeliverableException, subscriber has died before handling the error")
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Same pattern in each register method: the base class registers first, then each extension in
     * list order.
     */
    override fun registerActions(registry: TypeRegistry<Action>) {
        super.registerActions(registry)

        for (extension in newskitExtensions) {
            extension.registerActions(registry)
        }
    }

    override fun registerAdditions(registry: TypeRegistry<Addition>) {
        super.registerAdditions(registry)

        for (extension in newskitExtensions) {
            extension.registerAdditions(registry)
        }
    }

    override fun registerBackgrounds(registry: TypeRegistry<Background>) {
        super.registerBackgrounds(registry)

        for (extension in newskitExtensions) {
            extension.registerBackgrounds(registry)
        }
    }

    @CallSuper
    override fun registerFrames(registry: FrameRegistry) {
        super.registerFrames(registry)

        // Each built-in frame pairs its Factory with its ViewHolderFactory; BodyFrame comes from
        // the screens library rather than this package.
        with(registry) {
            registerFrame(ArticleFrame.Factory(), ArticleFrame.ViewHolderFactory())
            registerFrame(TitleFrame.Factory(), TitleFrame.ViewHolderFactory())
            registerFrame(BodyFrame.Factory(), BodyFrame.ViewHolderFactory())
            registerFrame(BylineFrame.Factory(), BylineFrame.ViewHolderFactory())
            registerFrame(ImageFrame.Factory(), ImageFrame.ViewHolderFactory())
            registerFrame(CaptionFrame.Factory(), CaptionFrame.ViewHolderFactory())
            registerFrame(PullQuoteFrame.Factory(), PullQuoteFrame.ViewHolderFactory())
            registerFrame(TwitterFrame.Factory(), TwitterFrame.ViewHolderFactory())
            registerFrame(YouTubeFrame.Factory(), YouTubeFrame.ViewHolderFactory())
            registerFrame(ImageGalleryFrame.Factory(), ImageGalleryFrame.ViewHolderFactory())
            registerFrame(GalleryFrame.Factory(), GalleryFrame.ViewHolderFactory())
            registerFrame(InstagramFrame.Factory(), InstagramFrame.ViewHolderFactory())
            registerFrame(AdFrame.Factory(), AdFrame.ViewHolderFactory())
            registerFrame(DividerFrame.Factory(), DividerFrame.ViewHolderFactory())
            registerFrame(BannerFrame.Factory(), BannerFrame.ViewHolderFactory())
            registerFrame(NextArticleFrame.Factory(), NextArticleFrame.ViewHolderFactory())
            registerFrame(ListElementFrame.Factory(), ListElementFrame.ViewHolderFactory())
            registerFrame(BookmarkedArticleFrame.Factory(), BookmarkedArticleFrame.ViewHolderFactory())
            registerFrame(VideoFrame.Factory(), VideoFrame.ViewHolderFactory())
            registerFrame(EmptyBookmarkFrame.Factory(), EmptyBookmarkFrame.ViewHolderFactory())
            registerFrame(GifFrame.Factory(), GifFrame.ViewHolderFactory())
            registerFrame(FacebookFrame.Factory(), FacebookFrame.ViewHolderFactory())
            registerFrame(ScrollingGalleryFrame.Factory(), ScrollingGalleryFrame.ViewHolderFactory())
            registerFrame(HuluFrame.Factory(), HuluFrame.ViewHolderFactory())
            registerFrame(WebViewFrame.Factory(), WebViewFrame.ViewHolderFactory())
            registerFrame(DynamicInsetFrame.Factory(), DynamicInsetFrame.ViewHolderFactory())
            registerFrame(BlockQuoteFrame.Factory(), BlockQuoteFrame.ViewHolderFactory())
            registerFrame(SoundCloudFrame.Factory(), SoundCloudFrame.ViewHolderFactory())
            registerFrame(VimeoFrame.Factory(), VimeoFrame.ViewHolderFactory())
            registerFrame(TickerListFrame.Factory(), TickerListFrame.ViewHolderFactory())
            registerFrame(TagArticleFrame.Factory(), TagArticleFrame.ViewHolderFactory())
            registerFrame(TagCloudFrame.Factory(), TagCloudFrame.ViewHolderFactory())
            registerFrame(WeatherFrame.Factory(), WeatherFrame.ViewHolderFactory())
            registerFrame(FollowFrame.Factory(), FollowFrame.ViewHolderFactory())
            registerFrame(ScreenFrame.Factory(), ScreenFrame.ViewHolderFactory())
            registerFrame(ExpandableFrame.Factory(), ExpandableFrame.ViewHolderFactory())
            registerFrame(LocationFrame.Factory(), LocationFrame.ViewHolderFactory())
            registerFrame(IndeterminateProgressFrame.Factory(), IndeterminateProgressFrame.ViewHolderFactory())
            registerFrame(RadioListFrame.Factory(), RadioListFrame.ViewHolderFactory())
            registerFrame(ShareQuoteFrame.Factory(), ShareQuoteFrame.ViewHolderFactory())
        }

        // Extensions run after every built-in frame is registered.
        for (extension in newskitExtensions) {
            extension.registerFrames(registry)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @CallSuper
    override fun registerTheaters(registry: TypeRegistry<Theater<*, *>>) {
        super.registerTheaters(registry)

        with(registry) {
            // The entries are typed for their concrete theater, so they are cast to the registry's
            // wildcard entry type; the @Suppress covers this unchecked cast.
            register(ArticleTheater.ArticleTheaterEntry() as TypeRegistry.Entry<Theater<*, *>>)
            register(CollectionTheater.CollectionTheaterEntry() as TypeRegistry.Entry<Theater<*, *>>)
        }

        for (extension in newskitExtensions) {
            extension.registerTheaters(registry)
        }
    }

    /**
     * The Disposable returned by subscribe is not kept, which is what the CheckResult suppression
     * allows.
     */
    @SuppressLint("CheckResult")
    fun setPhoneInfo() {
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val display = windowManager.defaultDisplay
        // With no default display, PhoneInfo is never set on the analytics manager.
        if (display == null) {
            Timber.e("display is null, not setting the PhoneInfo")
            return
        }

        val size = Point()
        display.getSize(size)

        // Width and height in pixels joined by "x": a size of 1080 by 1920 yields "1080x1920".
        val resolution = "${size.x}x${size.y}"
        // The advertising ID is fetched on the high-priority scheduler and delivered on the main
        // thread, where PhoneInfo is set; on error only a log is written and analytics keeps
        // whatever it had.
        appConfig.adManager.adInfoProvider
            .getAdvertisingId(this)
            .subscribeOn(schedulersProvider.highPriorityScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { advertisingId ->
                    analyticsManager.setPhoneInfo(
                        PhoneInfo(resolution, advertisingId)
                    )
                },
                { error ->
                    Timber.e(error, "Error obtaining advertisingIdInfo, not setting the PhoneInfo")
                }
            )
    }

    /**
     * Open so subclasses can add their own trees; by default Timber gets a DebugTree only when
     * devMode is on, otherwise nothing is planted here.
     */
    open fun setupLogger() {
        if (appConfig.devMode) {
            Timber.plant(Timber.DebugTree())
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <C : NewsKitComponent, B : NewsKitComponent.Builder<C, B>> initializeNewsKitApp(
        appConfig: NKAppConfig,
        componentBuilder: NewsKitComponent.Builder<C, B>
    ): C {
        // When any ad extension exists, the config's builder collects their ad providers and a new
        // config is built; otherwise the given config is used as is.
        val adExtensions = newskitExtensions.filterIsInstance<NewskitAdExtension>()
        val updatedConfig = if (adExtensions.isNotEmpty()) {
            val adBuilder = appConfig.builder
            for (extension in adExtensions) {
                extension.registerAdProviders(adBuilder)
            }
            adBuilder.build()
        } else {
            appConfig
        }

        // The builder must hold the updated config before initializeScreenKitApp builds the
        // component from it.
        componentBuilder.appConfig(updatedConfig)

        val component: NewsKitComponent = initializeScreenKitApp(updatedConfig, componentBuilder)

        // DI extensions receive the built component to create their subcomponents before it is
        // stored and before this instance is injected.
        for (extension in newskitExtensions.filterIsInstance<DINewskitExtension<*>>()) {
            extension.initSubcomponent(component)
        }

        this.component = component

        // Injection must come before onInjected, which reads appConfig, networkReceiver,
        // schedulersProvider, analyticsManager and offlineManager.
        component.inject(this)
        onInjected()
        // Unchecked cast back to the builder's component type C, which the caller chose through
        // the builder argument.
        return component as C
    }

    private fun onInjected() {
        // In UI tests none of the setup below runs: no logger, no network receiver, no PhoneInfo
        // and no prefetch starter.
        if (isUITest) return //Do nothing while in UITest

        setupLogger()

        // register network receiver
        val networkIntentFilter = IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
        // The receiver is registered for connectivity change broadcasts.
        registerReceiver(networkReceiver, networkIntentFilter)

        setPhoneInfo()

        // Registered after injection, so the callback can read offlineManager when the first
        // activity is created.
        registerActivityLifecycleCallbacks(OfflinePrefetchStarter())
    }

    /**
     * Inner class so it can reach offlineManager and unregister itself from the enclosing
     * application.
     */
    inner class OfflinePrefetchStarter : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Prefetch starts on the first activity creation after registration; unregistering
            // right away keeps later activities from starting it again.
            offlineManager.startPrefetch()
            unregisterActivityLifecycleCallbacks(this)
        }

        /**
         * The remaining lifecycle callbacks are required by the interface and do nothing.
         */
        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }
}
