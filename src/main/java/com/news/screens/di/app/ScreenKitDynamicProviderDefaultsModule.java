/*
 * Declares the default Dagger bindings for the ScreenKit graph: one static @Provides method per
 * bound type, plus one multibinding declaration for field validators. Most providers construct a
 * concrete implementation directly, while ConfigProvider and RuntimeFrameStateManager return
 * existing INSTANCE objects. Providers list their dependencies as parameters, and many of those
 * are types provided in this same module. For example, ColorStyleHelper is needed by
 * GradientStyleHelper, TextStyleHelper, BarStyleApplier and ScreenBackgroundHelper, and Dagger
 * builds each dependency before the object that takes it. Methods marked @Singleton are built once
 * per component; the others are not held in that scope.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.frames.states.RuntimeFrameStateManagerImpl;
import com.news.screens.network.CertificatePin;
import com.news.screens.paywall.BasicPaywallManager;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.local.metadata.FollowMetadata;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.network.RequestParamsBuilderImpl;
import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.repository.network.twitter.TwitterNetworkImpl;
import com.news.screens.repository.network.twitter.TwitterParser;
import com.news.screens.repository.network.twitter.TwitterParserImpl;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.offline.StubOfflineManager;
import com.news.screens.repository.parse.AppCoreParser;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterCoreParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.DiskCacheImpl;
import com.news.screens.repository.persistence.DiskLruStorageProvider;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProviderImpl;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.AppRepositoryImpl;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.repository.repositories.TheaterRepositoryImpl;
import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.Router;
import com.news.screens.ui.StubRouter;
import com.news.screens.ui.layoutmanager.BasicRecyclerViewStrategy;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.actionmodeMonitor.ActionModeMonitorImpl;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.misc.intent.StubIntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.PersistedScreenManagerImpl;
import com.news.screens.ui.theater.fragment.error.DefaultTheaterErrorHandler;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPositionerImpl;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import com.news.screens.ui.tools.GlideImageLoader;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.web.SKWebChromeClient;
import com.news.screens.ui.web.SKWebViewClient;
import com.news.screens.user.BasicUserManager;
import com.news.screens.user.UserManager;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.ScreenBackgroundHelperImpl;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.background.animators.FadeOutAnimatorFactory;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.bitmaps.BitmapSaverImpl;
import com.news.screens.util.color.ColorParser;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.config.SKConfigProvider;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.news.screens.util.remoteconfig.StubRemoteConfig;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.ColorStyleHelperImpl;
import com.news.screens.util.styles.GradientStyleHelper;
import com.news.screens.util.styles.GradientStyleHelperImpl;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.styles.TextStyleHelperImpl;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.styles.UiModeHelperImpl;
import com.news.screens.util.time.TimeProvider;
import com.news.screens.util.versions.VersionChecker;
import com.news.screens.util.versions.VersionCheckerImpl;

import dagger.Provides;
import dagger.multibindings.Multibinds;

import java.io.File;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.CertificatePinner;

/**
 * Contains default implementations for all dynamic providers.
 */
@dagger.Module
public interface ScreenKitDynamicProviderDefaultsModule {

    @ScreenKit
    @Provides
    @Singleton
    static AnalyticsManager provideAnalyticsManager(EventBus eventBus) {
        return new AnalyticsManager(eventBus);
    }

    /**
     * Wraps the Gson binding in an AppCoreParser; the same Gson type is also taken by
     * TheaterParser, TwitterParser and FollowManager below.
     */
    @ScreenKit
    @Provides
    @Singleton
    static AppParser provideAppParser(Gson gson) {
        return new AppCoreParser(gson);
    }

    /**
     * Binds FadeOutAnimatorFactory as the AnimatorFactory type that ScreenBackgroundHelper takes
     * further down.
     */
    @ScreenKit
    @Provides
    @Singleton
    static AnimatorFactory provideBackgroundChangeAnimatorFactory() {
        return new FadeOutAnimatorFactory();
    }

    @ScreenKit
    @Provides
    static BarStyleApplier provideBarStyleApplier(
            ImageLoader imageLoader,
            ColorStyleHelper colorStyleHelper,
            VersionChecker versionChecker,
            SKAppConfig appConfig) {
        return new BarStyleApplier(imageLoader, colorStyleHelper, versionChecker, appConfig);
    }

    /**
     * Not singleton-scoped; BitmapSaverImpl only receives the VersionChecker binding.
     */
    @ScreenKit
    @Provides
    static BitmapSaver provideBitmapSaver(VersionChecker versionChecker) {
        return new BitmapSaverImpl(versionChecker);
    }

    /**
     * Reads the pins from SKAppConfig once, when this singleton is first built; the resulting
     * OkHttp pinner is fixed after build(), so later changes to the configured pins do not reach
     * it.
     */
    @ScreenKit
    @Provides
    @Singleton
    static CertificatePinner provideCertificatePinner(SKAppConfig appConfig) {
        final CertificatePinner.Builder builder = new CertificatePinner.Builder();
        // Each CertificatePin adds its host pattern with all of its pins; an empty pin list from
        // the config yields a pinner with no entries.
        for (final CertificatePin pin : appConfig.getCertificatePins()) {
            // toArray(new String[0]) turns the pin list into the String[] expected by the varargs
            // add(pattern, pins...). For example, a pattern with two pin strings is added as a
            // two-element array.
            builder.add(pin.getPattern(), pin.getPins().toArray(new String[0]));
        }
        return builder.build();
    }

    @ScreenKit
    @Provides
    @Singleton
    static ColorStyleHelper provideColorStyleHelper(UiModeHelper uiModeHelper, ColorParser colorParser) {
        return new ColorStyleHelperImpl(uiModeHelper, colorParser);
    }

    @ScreenKit
    @Provides
    @Singleton
    static ConfigProvider provideConfigProvider() {
        // Returns the shared SKConfigProvider.INSTANCE instead of constructing one, so code that
        // reaches INSTANCE directly and code injected through Dagger see the same object.
        return SKConfigProvider.INSTANCE;
    }

    /**
     * The size handed to DiskCacheImpl is the configured value times 1024 × 1024. For example, 50
     * becomes 52,428,800. The directory is the File bound under the name "repository-cache".
     */
    @ScreenKit
    @Provides
    @Singleton
    static DiskCache provideDiskCache(@Named("repository-cache") File diskCacheDir, SKAppConfig appConfig) {
        // Configured size is in megabytes
        return new DiskCacheImpl(diskCacheDir, appConfig.getDiskCacheSize() * 1024 * 1024, 3);
    }

    @ScreenKit
    @Provides
    @Singleton
    static DomainKeyProvider provideDomainKeyProvider() {
        return new DomainKeyProviderImpl();
    }

    @ScreenKit
    @Provides
    @Singleton
    static FollowManager provideFollowManager(Gson gson, UserManager userManager, SKAppConfig appConfig) {
        // FollowManager is returned raw but built with the diamond and FollowMetadata.class, which
        // is passed alongside Gson, the UserManager binding and the app config.
        return new FollowManager<>(FollowMetadata.class, gson, userManager, appConfig);
    }

    @ScreenKit
    @Provides
    @Singleton
    static FrameInjector provideFrameInjector() {
        // The default FrameInjector ignores the frame index, frame name and app, and returns the
        // screen's current frame list as it is, so frames pass through unchanged.
        return (frameIndex, frameName, currentScreenFrames, app) -> currentScreenFrames;
    }

    @ScreenKit
    @Provides
    @Singleton
    static GradientStyleHelper provideGradientStyleHelper(ColorStyleHelper colorStyleHelper) {
        return new GradientStyleHelperImpl(colorStyleHelper);
    }

    /**
     * A single shared GsonBuilder, so any configuration one consumer applies to it is visible to
     * every other consumer that receives it.
     */
    @ScreenKit
    @Provides
    @Singleton
    static GsonBuilder provideGsonBuilder() {
        return new GsonBuilder();
    }

    @ScreenKit
    @Provides
    @Singleton
    static ImageLoader provideImageLoader(ImageUriTransformer imageUriTransformer) {
        // Uses Glide with DiskCacheStrategy.RESOURCE, which stores the decoded and transformed
        // resource on disk rather than the original source data.
        return new GlideImageLoader(imageUriTransformer, DiskCacheStrategy.RESOURCE);
    }

    @ScreenKit
    @Provides
    @Singleton
    static IntentHelper provideIntentHelper() {
        return new StubIntentHelper();
    }

    @ScreenKit
    @Provides
    @Singleton
    static OfflineManager provideOfflineManager() {
        return new StubOfflineManager();
    }

    @ScreenKit
    @Provides
    @Singleton
    static PaywallManager providePaywallManager() {
        return new BasicPaywallManager();
    }

    @ScreenKit
    @Provides
    @Singleton
    static PersistedScreenManager providePersistedScreenManager() {
        return new PersistedScreenManagerImpl();
    }

    /**
     * Not singleton-scoped, so the component does not hold one shared strategy.
     */
    @ScreenKit
    @Provides
    static RecyclerViewStrategy provideRecyclerViewStrategy() {
        return new BasicRecyclerViewStrategy();
    }

    @ScreenKit
    @Provides
    @Singleton
    static RemoteConfig provideRemoteConfig() {
        return new StubRemoteConfig();
    }

    @ScreenKit
    @Provides
    @Singleton
    static RequestParamsBuilder provideRequestParamsBuilderProvider(
            SKAppConfig appConfig, ConfigProvider configProvider) {
        return new RequestParamsBuilderImpl(appConfig, configProvider);
    }

    @ScreenKit
    @Provides
    @Singleton
    static RuntimeFrameStateManager provideRuntimeFrameStateManager() {
        return RuntimeFrameStateManagerImpl.INSTANCE;
    }

    @ScreenKit
    @Provides
    static ScreenBackgroundHelper provideScreenBackgroundHelper(
            ImageLoader imageLoader,
            ColorStyleHelper colorStyleHelper,
            GradientStyleHelper gradientStyleHelper,
            AnimatorFactory animatorFactory) {
        return new ScreenBackgroundHelperImpl(imageLoader, colorStyleHelper, gradientStyleHelper, animatorFactory);
    }

    @ScreenKit
    @Provides
    @Singleton
    static StorageProvider provideStorageProvider(DiskCache diskCache, TimeProvider timeProvider, DomainKeyProvider domainKeyProvider) {
        // DiskLruStorageProvider sits on the DiskCache and DomainKeyProvider types provided above
        // as singletons, plus the TimeProvider binding.
        return new DiskLruStorageProvider(diskCache, timeProvider, domainKeyProvider);
    }

    @ScreenKit
    @Provides
    @Singleton
    static TextStyleHelper provideTextStyleHelper(ColorStyleHelper colorStyleHelper, TypefaceCache typefaceCache, IntentHelper intentHelper) {
        // ActionModeMonitorImpl is created here rather than injected, so it cannot be swapped
        // through the graph. Because this provider is a singleton, one monitor serves the helper
        // for the whole life of the component.
        return new TextStyleHelperImpl(
                colorStyleHelper,
                typefaceCache,
                intentHelper,
                new ActionModeMonitorImpl()
        );
    }

    @ScreenKit
    @Provides
    @Singleton
    static TheaterErrorHandler provideTheaterErrorHandler() {
        return new DefaultTheaterErrorHandler();
    }

    @ScreenKit
    @Provides
    @Singleton
    static TheaterParser provideTheaterParser(Gson gson) {
        return new TheaterCoreParser(gson);
    }

    @ScreenKit
    @Provides
    @Singleton
    static TheaterScreensLoadConfig provideTheaterScreensLoadConfig() {
        return new TheaterScreensLoadConfig(1);
    }

    /**
     * Takes the TwitterParser provided just below; the order of methods in a module does not
     * matter to Dagger, only the parameter types do.
     */
    @ScreenKit
    @Provides
    @Singleton
    static TwitterNetwork provideTwitterNetwork(Network network, TwitterParser parser) {
        return new TwitterNetworkImpl(network, parser);
    }

    @ScreenKit
    @Provides
    @Singleton
    static TwitterParser provideTwitterParser(Gson gson) {
        return new TwitterParserImpl(gson);
    }

    @ScreenKit
    @Provides
    @Singleton
    static TypefaceCache provideTypefaceCache() {
        return new TypefaceCache();
    }

    @ScreenKit
    @Provides
    @Singleton
    static UiModeHelper provideUiModeHelperProvider(Application app) {
        return new UiModeHelperImpl(app);
    }

    /**
     * BasicUserManager takes the PaywallManager binding, so that manager is created first; the
     * UserManager type is in turn a parameter of FollowManager.
     */
    @ScreenKit
    @Provides
    @Singleton
    static UserManager provideUserManager(Application app, PaywallManager paywallManager) {
        return new BasicUserManager(app, paywallManager);
    }

    @ScreenKit
    @Provides
    @Singleton
    static VersionChecker provideVersionChecker() {
        return new VersionCheckerImpl();
    }

    @ScreenKit
    @Provides
    static SKWebChromeClient provideWebChromeClient() {
        return new SKWebChromeClient();
    }

    @ScreenKit
    @Provides
    static SKWebViewClient provideWebViewClient() {
        return new SKWebViewClient();
    }

    @Multibinds
    @Named("validators")
    Map<String, FieldValidator> provideFieldValidators();

    @ScreenKit
    @Provides
    @Singleton
    static AppRepository providesAppRepository(
            SKAppConfig skAppConfig,
            MemoryCache memoryCache,
            Network network,
            AppParser parser,
            PersistenceManager persistenceManager,
            TimeProvider timeProvider,
            ConfigProvider configProvider
    ) {
        // getDefaultRepositoryDomain() is called only once, when this singleton is first created,
        // and its result is passed to the constructor instead of the ConfigProvider itself.
        return new AppRepositoryImpl(
                skAppConfig,
                memoryCache,
                network,
                parser,
                persistenceManager,
                timeProvider,
                configProvider.getDefaultRepositoryDomain()
        );
    }

    @ScreenKit
    @Provides
    static PersistedScreenPositioner providesPersistedScreenPositioner() {
        // Not singleton-scoped, unlike PersistedScreenManager above.
        return new PersistedScreenPositionerImpl();
    }

    @ScreenKit
    @Provides
    @Singleton
    static Router providesRouter() {
        return new StubRouter();
    }

    @ScreenKit
    @Provides
    @Singleton
    static TheaterRepository providesTheaterRepository(
            SKAppConfig skAppConfig,
            MemoryCache memoryCache,
            Network network,
            TheaterParser theaterParser,
            PersistenceManager persistenceManager,
            TimeProvider timeProvider,
            ConfigProvider configProvider,
            FollowManager followManager,
            AppRepository appRepository,
            RequestParamsBuilder requestParamsBuilder
    ) {
        // Takes the AppRepository binding, so the app repository singleton is built first. Like
        // that one, it reads the default repository domain once at creation, and it also receives
        // FollowManager and RequestParamsBuilder.
        return new TheaterRepositoryImpl(
                skAppConfig,
                memoryCache,
                network,
                theaterParser,
                persistenceManager,
                timeProvider,
                configProvider.getDefaultRepositoryDomain(),
                followManager,
                appRepository,
                requestParamsBuilder
        );
    }
}
