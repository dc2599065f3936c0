/*
 * Builds the app's concrete services from the Android context, string resources and shared
 * preferences, and hands them out to Dagger behind their interface types. None of the providers
 * carries a scope annotation, so Dagger calls a provider again on every injection and each
 * consumer gets a fresh object. Several providers feed one another: the AudioManager and
 * MediaPlayer made here go into PushRepositoryImpl, the FirebaseCrashlytics singleton goes into
 * CrashlyticsService, and the UserPreferencesRepository goes into both the push repository and
 * SdkProviderImpl.
 */
package com.zensario.tsliveen.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.media.MediaPlayer

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.repository.typeadapter.validators.FieldValidator
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.styles.TextStyleHelper
import com.sylavel.newskit.NKAppConfig
import com.zensario.tsliveen.R
import com.zensario.tsliveen.pushnotifications.PushRepository
import com.zensario.tsliveen.pushnotifications.PushRepositoryImpl
import com.zensario.tsliveen.service.CrashlyticsService
import com.zensario.tsliveen.service.sdkprovider.SdkProvider
import com.zensario.tsliveen.service.sdkprovider.SdkProviderImpl
import com.zensario.tsliveen.ui.splashscreen.mapper.AppMetadataToBranchParamsMapper
import com.zensario.tsliveen.ui.utils.ObleNoRepositoryImpl
import com.zensario.tsliveen.ui.utils.AppErrorMessageHandler
import com.zensario.tsliveen.ui.view.DialogView
import com.zensario.tsliveen.utils.BranchLinkRouter
import com.zensario.tsliveen.utils.ColorParserImpl
import com.zensario.tsliveen.utils.DeepLinkPathParser
import com.zensario.tsliveen.utils.NewsKitAppProvider
import com.zensario.tsliveen.utils.WDNewsKitAppProvider
import com.tealium.library.Tealium
import com.tealium.lifecycle.LifeCycle
import com.wd.mobile.core.data.auth.ApiTokenProvider
import com.wd.mobile.core.data.crashlytics.CrashlyticsProvider
import com.wd.mobile.core.data.di.WDAppSharedPreferences
import com.wd.mobile.core.data.sharepreferences.ConsentInfoProviderImpl
import com.wd.mobile.core.data.sharepreferences.UserPreferencesRepositoryImpl
import com.wd.mobile.core.di.MainDispatcher
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.core.domain.branch.InitBranchSdkUseCase
import com.wd.mobile.core.domain.player.repository.ObleNoRepository
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository
import com.wd.mobile.core.domain.sharepreference.usecase.ConsentInfoProvider
import com.wd.mobile.frames.common.providers.DeepLinkPathParserProvider
import com.wd.mobile.frames.common.providers.ErrorHandlerProvider
import com.wd.mobile.frames.common.tools.ColorParser
import com.wd.mobile.frames.common.views.BottomPopup
import com.wd.mobile.frames.verifiers.AnimationResource
import com.wd.mobile.frames.verifiers.AnimationResourceValidator

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import java.util.Calendar

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher

@Module
class WDAppModule {
    /**
     * Loads the bundled notification sound into a new player on each injection, so each consumer
     * owns its own MediaPlayer and its release.
     */
    @Provides
    fun providesMediaPlayer(context: Context): MediaPlayer = MediaPlayer.create(context, R.raw.notification_sound)

    /**
     * Returns an anonymous implementation that holds the context rather than the token string.
     */
    @Provides
    fun provideApiProvider(context: Context): ApiTokenProvider = object : ApiTokenProvider {
        // Reads the token resource at call time, so every call looks it up again.
        override fun provideApiToken(): String = context.getString(R.string.api_token)
    }

    @Provides
    @IntoMap
    @ClassKey(AnimationResource::class)
    @Named("validators")
    fun provideAnimationResourceValidator(context: Context): FieldValidator =
        AnimationResourceValidator(context)

    /**
     * Passes every dependency through by name, so BottomPopup gets the main-thread coroutine
     * dispatcher along with the repository, styling, image and analytics collaborators.
     */
    @Provides
    fun provideRegPopup(
        @MainDispatcher dispatcher: CoroutineDispatcher,
        theaterRepository: TheaterRepository,
        requestParamsBuilder: RequestParamsBuilder,
        textStyleHelper: TextStyleHelper,
        schedulersProvider: SchedulersProvider,
        imageLoader: ImageLoader,
        analyticsTrackingUseCase: AnalyticsTrackingUseCase,
    ): BottomPopup = BottomPopup(
        coroutineDispatcher = dispatcher,
        theaterRepository = theaterRepository,
        requestParamsBuilder = requestParamsBuilder,
        textStyleHelper = textStyleHelper,
        schedulersProvider = schedulersProvider,
        imageLoader = imageLoader,
        analyticsTrackingUseCase = analyticsTrackingUseCase
    )

    /**
     * DeepLinkPathParser takes no arguments here.
     */
    @Provides
    fun provideDeepLinkPathParser(): DeepLinkPathParserProvider = DeepLinkPathParser()

    /**
     * The parser is given the context, so it can read values from resources.
     */
    @Provides
    fun provideColorParser(
        context: Context
    ): ColorParser = ColorParserImpl(context)

    @Provides
    fun provideConsentInfoProvider(context: Context): ConsentInfoProvider =
        ConsentInfoProviderImpl(context)

    /**
     * Combines the stored user preferences with the AudioManager and MediaPlayer from this module.
     * Because those are unscoped, each repository gets its own player.
     */
    @Provides
    fun providePushRepository(
        userPreferencesRepository: UserPreferencesRepository,
        audioManager: AudioManager,
        mediaPlayer: MediaPlayer,
    ): PushRepository = PushRepositoryImpl(userPreferencesRepository, audioManager, mediaPlayer)

    /**
     * Calendar.getInstance returns a new calendar set to the current time in the default time zone
     * and locale, so each injection captures the moment it was made.
     */
    @Provides
    fun provideCalendar(): Calendar = Calendar.getInstance()

    /**
     * Wires the app metadata, user preferences, Branch SDK setup, metadata-to-Branch-params
     * mapping and Branch link routing into one SdkProviderImpl.
     */
    @Provides
    fun providesSdkProvider(
        getAppMetaDataUseCase: GetAppMetaDataUseCase,
        userPreferencesRepository: UserPreferencesRepository,
        initBranchSdkUseCase: InitBranchSdkUseCase,
        appMetadataToBranchParamsMapper: AppMetadataToBranchParamsMapper,
        branchLinkRouter: BranchLinkRouter,
    ): SdkProvider =
        SdkProviderImpl(
            getAppMetaDataUseCase = getAppMetaDataUseCase,
            userPreferencesRepository = userPreferencesRepository,
            initBranchSdkUseCase = initBranchSdkUseCase,
            appMetadataToBranchParamsMapper = appMetadataToBranchParamsMapper,
            branchLinkRouter = branchLinkRouter
        )

    /**
     * Exposes the injected concrete ObleNoRepositoryImpl under its domain interface.
     */
    @Provides
    fun provideObleNoRepositoryImpl(obleNoRepositoryImpl: ObleNoRepositoryImpl): ObleNoRepository =
        obleNoRepositoryImpl

    /**
     * Builds an AppErrorMessageHandler on the Application with its own new DialogView and exposes
     * it as ErrorHandlerProvider.
     */
    @Provides
    fun provideErrorHandlerProvider(appContext: Application): ErrorHandlerProvider =
        AppErrorMessageHandler(appContext, DialogView())

    /**
     * Gives out the same concrete type under its own class. This is a separate instance from the
     * ErrorHandlerProvider binding, so the two do not share a DialogView.
     */
    @Provides
    fun provideNetworkMonitorAction(application: Application): AppErrorMessageHandler =
        AppErrorMessageHandler(application, DialogView())

    /**
     * Returns the FirebaseMessaging instance of the default Firebase app.
     */
    @Provides
    fun provideFireBaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

    /**
     * Builds the Tealium tracker from string resources. Being unscoped, it reruns the lifecycle
     * setup and instance creation on every injection.
     */
    @Provides
    fun provideTealiumInstance(context: Application): Tealium {
        // Account, profile and environment come from resources, so each build flavour or resource
        // set can point at its own Tealium target.
        val tealiumConfig = Tealium.Config.create(
            context,
            context.getString(R.string.tealium_account),
            context.getString(R.string.tealium_profile),
            context.getString(R.string.tealium_environment)
        )
        // Reuses the environment string as the forced log level, tying logging to the environment
        // setting.
        tealiumConfig.setForceOverrideLogLevel(context.getString(R.string.tealium_environment))
        // One instance name is shared by the lifecycle setup and the instance creation below, so
        // both refer to the same Tealium instance.
        val tealiumInstance = context.getString(R.string.tealium_instance)
        // Lifecycle tracking is registered under that name with the same config before the
        // instance itself is created.
        LifeCycle.setupInstance(tealiumInstance, tealiumConfig, true)
        return Tealium.createInstance(tealiumInstance, tealiumConfig)
    }

    /**
     * Reads and writes the qualified app preferences file rather than the default shared
     * preferences.
     */
    @Provides
    fun provideUserPreferencesRepository(
        @WDAppSharedPreferences sharedPreferences: SharedPreferences,
        gson: Gson
    ): UserPreferencesRepository = UserPreferencesRepositoryImpl(sharedPreferences)

    /**
     * Looks up the platform audio service for PushRepositoryImpl.
     */
    @Provides
    fun provideAudioManager(context: Context): AudioManager {
        // The cast is needed because getSystemService returns a plain Object typed by the service
        // name.
        return context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Returns the Crashlytics instance of the default Firebase app.
     */
    @Provides
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    /**
     * Wraps that Crashlytics instance behind the CrashlyticsProvider interface.
     */
    @Provides
    fun provideCrashlyticsService(
        firebaseCrashlytics: FirebaseCrashlytics
    ): CrashlyticsProvider = CrashlyticsService(firebaseCrashlytics)

    /**
     * Combines the app repository with the NewsKit config to give the app-level NewsKit provider.
     */
    @Provides
    fun provideTSNewsKitApp(
        appRepository: AppRepository,
        appConfig: NKAppConfig
    ): NewsKitAppProvider = WDNewsKitAppProvider(
        appRepository = appRepository,
        appConfig = appConfig
    )
}
