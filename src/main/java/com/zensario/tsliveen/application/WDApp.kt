/*
 * Sets up the application process: onCreate relaxes the thread policy, forces light mode, builds
 * the Dagger component from the NewsKit app config, injects its own fields, then starts the SDK
 * initializers and counts the launch. getAppConfig supplies the endpoints and display settings
 * that feed the component builder. The register overrides add this app's action, frame and theater
 * types, keyed by string, on top of the base registrations. appComponent and every @Inject field
 * stay unset until onCreate has run inject(this), so the later steps of onCreate depend on that
 * order.
 */
package com.zensario.tsliveen.application

import android.graphics.Color
import android.os.StrictMode
import androidx.appcompat.app.AppCompatDelegate
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Theater
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.news.screens.util.TypeRegistry
import com.sylavel.newskit.AppConfig
import com.sylavel.newskit.data.DefaultEndpointAdapter
import com.zensario.tsliveen.R
import com.zensario.tsliveen.actions.AnalyticsTrackingAction
import com.zensario.tsliveen.actions.ConfirmAccountDeletionAction
import com.zensario.tsliveen.actions.DeleteAccountAction
import com.zensario.tsliveen.actions.FinishAccountDeletionAction
import com.zensario.tsliveen.actions.IdfaPopUpAction
import com.zensario.tsliveen.actions.LandingSignInAction
import com.zensario.tsliveen.actions.LandingSignUpAction
import com.zensario.tsliveen.actions.LandingSkipAction
import com.zensario.tsliveen.actions.NavigateToProfileActions
import com.zensario.tsliveen.actions.OpenContactPreferencesAction
import com.zensario.tsliveen.actions.OpenPrivacyManagerAction
import com.zensario.tsliveen.actions.OpenPushNotificationsScreenAction
import com.zensario.tsliveen.actions.PushNotificationPopupAction
import com.zensario.tsliveen.actions.SignInAction
import com.zensario.tsliveen.actions.SignOutAction
import com.zensario.tsliveen.actions.WDNavigationAction
import com.zensario.tsliveen.application.collection.WDCollectionTheater
import com.zensario.tsliveen.di.AppComponent
import com.zensario.tsliveen.di.DaggerAppComponent
import com.zensario.tsliveen.di.DependencyInjector
import com.zensario.tsliveen.di.sdk.ObleNoInitializer
import com.zensario.tsliveen.di.sdk.BranchInitializer
import com.zensario.tsliveen.di.sdk.OneSignalInitializer
import com.zensario.tsliveen.di.sdk.SerendipityInitializer
import com.wd.mobile.core.data.activity.ForegroundActivityRepository
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import com.wd.mobile.frames.application.WDNewsKitApplication
import com.wd.mobile.frames.frames.landing.WDLandingFrame
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import com.sylavel.newskit.remotemedia.NewskitGoogleRemoteExtension
import javax.inject.Inject

open class WDApp : WDNewsKitApplication(), HasAndroidInjector {

    /**
     * Assigned in onCreate from initializeNewsKitApp; lateinit, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var appComponent: AppComponent

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    @Inject
    lateinit var foregroundActivityRepository: ForegroundActivityRepository

    /**
     * Declared with an in-projection, while the getter casts the stored value back to
     * DependencyInjector<WDApp>, so the init(this) call in onCreate accepts a WDApp.
     */
    var dependencyInjector: DependencyInjector<in WDApp> = DependencyInjector()
        get() = field as DependencyInjector<WDApp>

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var obleNoInitializer: ObleNoInitializer

    @Inject
    lateinit var oneSignalInitializer: OneSignalInitializer

    @Inject
    lateinit var serendipityInitializer: SerendipityInitializer

    @Inject
    lateinit var branchInitializer: BranchInitializer

    override fun onCreate() {
        // Runs before super.onCreate, so disk and network work on the main thread during the rest
        // of startup is not reported by StrictMode.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        super.onCreate()

        // Fixes night mode off for the whole app, whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        val appConfig = getAppConfig()
        val builder = DaggerAppComponent.builder().appConfig(appConfig)
        appComponent = initializeNewsKitApp(appConfig, builder) as AppComponent
        // Fills the @Inject fields; every line below reads them, so moving any of those lines
        // above this one throws UninitializedPropertyAccessException.
        appComponent.inject(this)


        // The repository receives activity lifecycle callbacks for each activity the process
        // creates from this point on.
        registerActivityLifecycleCallbacks(foregroundActivityRepository);

        // Runs once the app's own fields are injected.
        dependencyInjector.init(this)

        // SDK start order: ObleNo, Branch, Serendipity, then OneSignal.
        obleNoInitializer.initialize()
        branchInitializer.initialize()
        serendipityInitializer.initialize()
        oneSignalInitializer.initialize()

        // Runs last, so the launch is counted only after every initializer has returned without
        // throwing.
        onUserOpenApp()
    }

    /**
     * Hands the injected dispatching injector to Dagger's Android lookup; it is only set once
     * onCreate has run inject(this).
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return activityDispatchingAndroidInjector
    }

    /**
     * Every endpoint shares the base URL from the transformer_base_url resource and one
     * DefaultEndpointAdapter; only the path and EndpointType differ, and all paths but the
     * manifest carry a placeholder such as %s or {theater} instead of a fixed value.
     */
    public override fun getAppConfig(): AppConfig {
        val endpointAdapter = DefaultEndpointAdapter()
        val transformerBaseUrl = getString(R.string.transformer_base_url)
        return AppConfig.Builder()
            .applicationId("times-radio-v10")
            .appEndpoint(EndpointConfig(transformerBaseUrl, "apps/%s", EndpointType.APP, endpointAdapter))
            .searchEndpoint(EndpointConfig(transformerBaseUrl, "search?q=%s", EndpointType.SEARCH, endpointAdapter))
            .manifestEndpoint(EndpointConfig(transformerBaseUrl, "manifest/manifest.json", EndpointType.MANIFEST, endpointAdapter))
            .theaterEndpoint(EndpointConfig(transformerBaseUrl, "apps/{app}/theaters/{theater}", EndpointType.THEATER, endpointAdapter))
            .googleRemoteMediaEndpoint(
                EndpointConfig(
                    transformerBaseUrl,
                    "apps/%s/automotive/audio",
                    EndpointType.GOOGLE_REMOTE_MEDIA,
                    endpointAdapter
                )
            )
            .devMode(false)
            .navigationDrawerEnabled(false)
            .diskCacheSize(20)
            .persistedScreensEnabled(true)
            .defaultColors(
                Color.parseColor("#FFF4F6F9"),
                Color.parseColor("#FFF4F6F9"),
                Color.parseColor("#FF1369E5"),
                Color.WHITE
            )
            .rateDialogInterval(3)
            .pagingEnabled(true)
            .build()
    }

    /**
     * Read-modify-write on the stored counter: a stored value of 4 becomes 5 on this launch.
     */
    private fun onUserOpenApp() {
        userPreferencesRepository.appLaunchesCounter = userPreferencesRepository.appLaunchesCounter + 1
    }

    /**
     * Supplies one Google remote media extension, built with this app and the casting_app_id
     * resource.
     */
    public override fun extensions(): List<NewskitGoogleRemoteExtension> {
        return listOf(NewskitGoogleRemoteExtension(this, getString(R.string.casting_app_id)))
    }

    override fun registerActions(registry: TypeRegistry<Action>) {
        // Base registrations come first, so the app's own types are added on top of them.
        super.registerActions(registry)

        registry.register("openPrivacyManager", OpenPrivacyManagerAction::class.java)
        registry.register("navigateToProfileDetails", NavigateToProfileActions::class.java)
        registry.register("openContactPreferences", OpenContactPreferencesAction::class.java)
        registry.register("openPushNotificationsSettings", OpenPushNotificationsScreenAction::class.java)
        registry.register("signInAction", SignInAction::class.java)
        registry.register("signOutAction", SignOutAction::class.java)
        registry.register("finishAccountDeletion", FinishAccountDeletionAction::class.java)
        registry.register("deleteAccountAction", DeleteAccountAction::class.java)
        registry.register("confirmAccountDeletion", ConfirmAccountDeletionAction::class.java)
        registry.register("landingSignInAction", LandingSignInAction::class.java)
        registry.register("landingSignUpAction", LandingSignUpAction::class.java)
        registry.register("landingSkipAction", LandingSkipAction::class.java)
        // Same string as WDNavigationAction.ACTION_TYPE, so the two must change together.
        registry.register("navigation", WDNavigationAction::class.java)
        registry.register("analyticsTracking", AnalyticsTrackingAction::class.java)
        registry.register("idfa-popup", IdfaPopUpAction::class.java)
        registry.register("push-notifications-popup", PushNotificationPopupAction::class.java)
    }

    override fun registerFrames(registry: FrameRegistry) {
        super.registerFrames(registry)
        // Registers the landing frame's factory together with its view holder factory as one pair.
        registry.registerFrame(WDLandingFrame.Factory(), WDLandingFrame.ViewHolderFactory())
    }

    override fun registerTheaters(registry: TypeRegistry<Theater<*, *>>) {
        super.registerTheaters(registry)
        // Maps the "collection" theater type to WDCollectionTheater after the base theater types
        // are registered.
        registry.register("collection", WDCollectionTheater::class.java)
    }
}
