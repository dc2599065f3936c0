/*
 * Hands out ScreenKit's default dependencies on demand by delegating to injected javax.inject
 * Provider fields, each bound to the @ScreenKit-qualified binding of its type. The injector builds
 * one instance of this class through the empty @Inject constructor, then fills every field by
 * member injection. Each providesX method makes one get() call on its matching field, so a
 * dependency is resolved only when it is asked for, not when this class is created. Whether
 * repeated calls return the same object or a new one is decided by the scope of the underlying
 * binding, not here.
 */
package com.news.screens.di.app;

import com.google.gson.GsonBuilder;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.repository.network.twitter.TwitterParser;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.Router;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.web.SKWebChromeClient;
import com.news.screens.ui.web.SKWebViewClient;
import com.news.screens.user.UserManager;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import okhttp3.CertificatePinner;

/**
 * Provider methods for the ScreenKit dependencies, whose instances are injected as providers and created at runtime.
 */
@Singleton
public class ScreenKitDynamicProvider {

    @ScreenKit @Inject
    Provider<AnalyticsManager> defaultAnalyticsManagerProvider;
    @ScreenKit @Inject
    Provider<AppParser> defaultAppParserProvider;
    @ScreenKit @Inject
    Provider<AppRepository> defaultAppRepositoryProvider;
    /**
     * The field name is used as is by providesBackgroundChangeAnimatorFactory below; renaming it
     * means updating that method too.
     */
    @ScreenKit @Inject
    Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider;
    @ScreenKit @Inject
    Provider<BarStyleApplier> defaultBarStyleApplier;
    @ScreenKit @Inject
    Provider<BitmapSaver> defaultBitmapSaverProvider;
    /**
     * CertificatePinner is the OkHttp type, so this binding supplies an OkHttp pinning
     * configuration rather than a ScreenKit class.
     */
    @ScreenKit @Inject
    Provider<CertificatePinner> defaultCertificatePinner;
    @ScreenKit @Inject
    Provider<ColorStyleHelper> defaultColorStyleHelperProvider;
    @ScreenKit @Inject
    Provider<DiskCache> defaultDiskCacheProvider;
    @ScreenKit @Inject
    Provider<DomainKeyProvider> defaultDomainKeyProvider;
    @ScreenKit @Inject
    Provider<FollowManager> defaultFollowManagerProvider;
    @ScreenKit @Inject
    Provider<FrameInjector> defaultFrameInjectorProvider;
    @ScreenKit @Inject
    Provider<GradientStyleHelper> defaultGradientStyleHelperProvider;
    @ScreenKit @Inject
    Provider<ImageLoader> defaultImageLoaderProvider;
    @ScreenKit @Inject
    Provider<IntentHelper> defaultIntentHelperProvider;
    @ScreenKit @Inject
    Provider<OfflineManager> defaultOfflineManagerProvider;
    @ScreenKit @Inject
    Provider<PaywallManager> defaultPaywallManagerProvider;
    /**
     * Unlike most fields here, this name has no Provider suffix, yet it is still a Provider and is
     * read only through get() in providesPersistedScreenManager.
     */
    @ScreenKit @Inject
    Provider<PersistedScreenManager> defaultPersistedScreenManager;
    @ScreenKit @Inject
    Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider;
    @ScreenKit @Inject
    Provider<RecyclerViewStrategy> defaultRecyclerViewStrategyProvider;
    @ScreenKit @Inject
    Provider<RemoteConfig> defaultRemoteConfigProvider;
    @ScreenKit @Inject
    Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider;
    @ScreenKit @Inject
    Provider<Router> defaultRouterProvider;
    @ScreenKit @Inject
    Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider;
    @ScreenKit @Inject
    Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider;
    @ScreenKit @Inject
    Provider<StorageProvider> defaultStorageProvider;
    @ScreenKit @Inject
    Provider<TextStyleHelper> defaultTextStyleHelperProvider;
    @ScreenKit @Inject
    Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider;
    @ScreenKit @Inject
    Provider<TheaterParser> defaultTheaterParserProvider;
    /**
     * Read by providesTheaterRepository; like defaultPersistedScreenManager, the name omits the
     * Provider suffix even though get() is needed to obtain the repository.
     */
    @ScreenKit @Inject
    Provider<TheaterRepository> defaultTheaterRepository;
    @ScreenKit @Inject
    Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider;
    @ScreenKit @Inject
    Provider<TwitterNetwork> defaultTwitterNetworkProvider;
    @ScreenKit @Inject
    Provider<TwitterParser> defaultTwitterParserProvider;
    @ScreenKit @Inject
    Provider<TypefaceCache> defaultTypefaceCacheProvider;
    @ScreenKit @Inject
    Provider<UiModeHelper> defaultUiModeHelperProvider;
    @ScreenKit @Inject
    Provider<UserManager> defaultUserManagerProvider;
    @ScreenKit @Inject
    Provider<VersionChecker> defaultVersionCheckerProvider;
    @ScreenKit @Inject
    Provider<SKWebChromeClient> defaultWebChromeClientProvider;
    @ScreenKit @Inject
    Provider<SKWebViewClient> defaultWebViewClientProvider;
    /**
     * The field is itself a Provider whose product is a ConfigProvider, so providesConfigProvider
     * makes exactly one get() call to reach the config object.
     */
    @ScreenKit @Inject
    Provider<ConfigProvider> configProvider;
    /**
     * GsonBuilder is mutable; if its binding is unscoped each get() yields a separate builder, but
     * if it is scoped, callers share one builder and see each other's settings.
     */
    @ScreenKit @Inject
    Provider<GsonBuilder> gsonBuilderProvider;

    @Inject
    public ScreenKitDynamicProvider() {}


    /**
     * Each provides method returns whatever the matching field's get() produces, with no caching,
     * null check or fallback in this class; failures raised while building the dependency reach
     * the caller unchanged.
     */
    public AppParser providesAppParser() {
        return defaultAppParserProvider.get();
    }

    public AppRepository providesAppRepository() {
        return defaultAppRepositoryProvider.get();
    }

    public AnimatorFactory providesBackgroundChangeAnimatorFactory() {
        return defaultBackgroundChangeAnimatorFactorProvider.get();
    }

    public BarStyleApplier providesBarStyleApplier() {
        return defaultBarStyleApplier.get();
    }

    public BitmapSaver providesBitmapSaver() {
        return defaultBitmapSaverProvider.get();
    }

    public CertificatePinner providesCertificatePinner() {
        return defaultCertificatePinner.get();
    }

    public ColorStyleHelper providesColorStyleHelper() {
        return defaultColorStyleHelperProvider.get();
    }

    /**
     * Reads configProvider, the only Provider field whose name drops the default prefix, so a
     * search for default fields will not find it.
     */
    public ConfigProvider providesConfigProvider() {
        return configProvider.get();
    }

    public DiskCache providesDiskCache() {
        return defaultDiskCacheProvider.get();
    }

    public DomainKeyProvider providesDomainKeyProvider() {
        return defaultDomainKeyProvider.get();
    }

    public FollowManager providesFollowManager() {
        return defaultFollowManagerProvider.get();
    }

    public FrameInjector providesFrameInjector() {
        return defaultFrameInjectorProvider.get();
    }

    /**
     * The method name says FrameStateManager, but the declared return type is the concrete
     * RuntimeFrameStateManager from the matching field.
     */
    public RuntimeFrameStateManager providesFrameStateManager() {
        return defaultRuntimeFrameStateManagerProvider.get();
    }

    public GradientStyleHelper providesGradientStyleHelper() {
        return defaultGradientStyleHelperProvider.get();
    }

    /**
     * Callers receive the builder itself rather than a built Gson, so they must call create() on
     * it before using it.
     */
    public GsonBuilder providesGsonBuilder() {
        return gsonBuilderProvider.get();
    }

    public ImageLoader providesImageLoader() {
        return defaultImageLoaderProvider.get();
    }

    public IntentHelper providesIntentHelper() {
        return defaultIntentHelperProvider.get();
    }

    public OfflineManager providesOfflineManager() {
        return defaultOfflineManagerProvider.get();
    }

    public PaywallManager providesPaywallManager() {
        return defaultPaywallManagerProvider.get();
    }

    /**
     * Reads defaultPersistedScreenManager, whose field name lacks the Provider suffix even though
     * it is a Provider like the rest.
     */
    public PersistedScreenManager providesPersistedScreenManager() {
        return defaultPersistedScreenManager.get();
    }

    public PersistedScreenPositioner providesPersistedScreenPositioner() {
        return defaultPersistedScreenPositionerProvider.get();
    }

    public RecyclerViewStrategy providesRecyclerViewStrategy() {
        return defaultRecyclerViewStrategyProvider.get();
    }

    public RemoteConfig providesRemoteConfig() {
        return defaultRemoteConfigProvider.get();
    }

    public RequestParamsBuilder providesRequestParamsBuilder() {
        return defaultRequestParamsBuilderProvider.get();
    }

    public Router providesRouter() {
        return defaultRouterProvider.get();
    }

    public ScreenBackgroundHelper providesScreenBackgroundHelper() {
        return defaultScreenBackgroundHelperProvider.get();
    }

    public StorageProvider providesStorageProvider() {
        return defaultStorageProvider.get();
    }

    public TextStyleHelper providesTextStyleHelper() {
        return defaultTextStyleHelperProvider.get();
    }

    public TheaterErrorHandler providesTheaterErrorHandler() {
        return defaultTheaterErrorHandlerProvider.get();
    }

    public TheaterParser providesTheaterParser() {
        return defaultTheaterParserProvider.get();
    }

    /**
     * Reads defaultTheaterRepository; as with other suffix-less fields, it is a Provider, so get()
     * is required to reach the repository.
     */
    public TheaterRepository providesTheaterRepository() {
        return defaultTheaterRepository.get();
    }

    public TheaterScreensLoadConfig providesTheaterScreensLoadConfig() {
        return defaultTheaterScreensLoadConfigProvider.get();
    }

    public TwitterNetwork providesTwitterNetwork() {
        return defaultTwitterNetworkProvider.get();
    }

    public TwitterParser providesTwitterParser() {
        return defaultTwitterParserProvider.get();
    }

    public TypefaceCache providesTypefaceCache() {
        return defaultTypefaceCacheProvider.get();
    }

    /**
     * Despite the Provider suffix in its name, this method returns the UiModeHelper produced by
     * get(), not a Provider.
     */
    public UiModeHelper providesUiModeHelperProvider() {
        return defaultUiModeHelperProvider.get();
    }

    public UserManager providesUserManager() {
        return defaultUserManagerProvider.get();
    }

    public VersionChecker providesVersionChecker() {
        return defaultVersionCheckerProvider.get();
    }

    public SKWebChromeClient providesWebChromeClient() {
        return defaultWebChromeClientProvider.get();
    }

    public SKWebViewClient providesWebViewClient() {
        return defaultWebViewClientProvider.get();
    }

    /**
     * Placed last, out of the alphabetical order the other methods follow, but it works like the
     * rest: one get() call on defaultAnalyticsManagerProvider, declared first among the fields.
     */
    public AnalyticsManager providesAnalyticsManager() {
        return defaultAnalyticsManagerProvider.get();
    }
}
