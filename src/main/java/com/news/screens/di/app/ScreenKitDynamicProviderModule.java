/*
 * Binds app-wide services into Dagger by forwarding each @Provides method to the matching method
 * of the ScreenKitDynamicProvider. That provider is returned by getDynamicProviderOrThrow, which
 * is inherited from DynamicProviderModule. The module caches nothing: every call asks the provider
 * again, so any reuse comes from the provider itself or from graph scoping. The lookup happens
 * inside each method, so it runs when Dagger requests the type, not when the module is
 * constructed. The ScreenKitDynamicProviderModule_* factory classes call these methods on a module
 * instance and reject null results.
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

import dagger.Provides;

import okhttp3.CertificatePinner;

/**
 * This Module is used to inject, by default, the Dynamic Providers implemented by the Application.
 */
@dagger.Module
public class ScreenKitDynamicProviderModule extends DynamicProviderModule<ScreenKitDynamicProvider> {

    /**
     * Every method here is a one-line delegation. Module and provider method names do not always
     * match, so trace a binding by its return type rather than by its name.
     */
    @Provides
    public final RemoteConfig providesRemoteConfig() {
        return getDynamicProviderOrThrow().providesRemoteConfig();
    }

    @Provides
    public final VersionChecker providesVersionChecker() {
        return getDynamicProviderOrThrow().providesVersionChecker();
    }

    @Provides
    public final RequestParamsBuilder providesRequestParamsBuilder() {
        return getDynamicProviderOrThrow().providesRequestParamsBuilder();
    }

    @Provides
    public final PaywallManager providesPaywallManager() {
        return getDynamicProviderOrThrow().providesPaywallManager();
    }

    @Provides
    public final UserManager providesUserManager() {
        return getDynamicProviderOrThrow().providesUserManager();
    }

    @Provides
    public final AnalyticsManager providesAnalyticsManager() {
        return getDynamicProviderOrThrow().providesAnalyticsManager();
    }

    @Provides
    public final FrameInjector providesFrameInjector() {
        return getDynamicProviderOrThrow().providesFrameInjector();
    }

    /**
     * The names differ: the provider method is providesFrameStateManager, but its result is bound
     * here as a RuntimeFrameStateManager.
     */
    @Provides
    public final RuntimeFrameStateManager providesRuntimeFrameStateManager() {
        return getDynamicProviderOrThrow().providesFrameStateManager();
    }

    @Provides
    public final RecyclerViewStrategy providesRecyclerViewStrategy() {
        return getDynamicProviderOrThrow().providesRecyclerViewStrategy();
    }

    @Provides
    public final ImageLoader providesImageLoader() {
        return getDynamicProviderOrThrow().providesImageLoader();
    }

    /**
     * The OkHttp CertificatePinner comes entirely from the provider; this module adds no pins or
     * defaults of its own.
     */
    @Provides
    public final CertificatePinner providesCertificatePinner() {
        return getDynamicProviderOrThrow().providesCertificatePinner();
    }

    @Provides
    public final AppParser providesAppParser() {
        return getDynamicProviderOrThrow().providesAppParser();
    }

    @Provides
    public final TwitterNetwork providesTwitterNetwork() {
        return getDynamicProviderOrThrow().providesTwitterNetwork();
    }

    /**
     * ScreenKitDynamicProviderDefaultsModule also has static methods returning AppRepository,
     * TheaterRepository, Router and PersistedScreenPositioner. Which source a component uses
     * depends on the modules it installs, because Dagger rejects two bindings of the same
     * unqualified type.
     */
    @Provides
    public final AppRepository providesAppRepository() {
        return getDynamicProviderOrThrow().providesAppRepository();
    }

    @Provides
    public final Router providesRouter() {
        return getDynamicProviderOrThrow().providesRouter();
    }

    @Provides
    public final IntentHelper providesIntentHelper() {
        return getDynamicProviderOrThrow().providesIntentHelper();
    }

    @Provides
    public final StorageProvider providesStorageProvider() {
        return getDynamicProviderOrThrow().providesStorageProvider();
    }

    @Provides
    public final DiskCache providesDiskCache() {
        return getDynamicProviderOrThrow().providesDiskCache();
    }

    /**
     * A GsonBuilder is mutable, and it is handed on exactly as the provider returns it. Whether
     * configuring it affects other users depends on whether the provider returns a shared
     * instance.
     */
    @Provides
    public final GsonBuilder providesGsonBuilder() {
        return getDynamicProviderOrThrow().providesGsonBuilder();
    }

    /**
     * This method is named provideFollowManager, without the s, while the provider method is
     * providesFollowManager. The Dagger factory class
     * ScreenKitDynamicProviderModule_ProvideFollowManagerFactory takes its name from this module
     * method.
     */
    @Provides
    public final FollowManager provideFollowManager() {
        return getDynamicProviderOrThrow().providesFollowManager();
    }

    @Provides
    public final TheaterParser providesTheaterParser() {
        return getDynamicProviderOrThrow().providesTheaterParser();
    }

    /**
     * Bound under the plain AnimatorFactory type with no qualifier, so the graph can hold only
     * this one AnimatorFactory binding.
     */
    @Provides
    public final AnimatorFactory providesBackgroundChangeAnimatorFactory() {
        return getDynamicProviderOrThrow().providesBackgroundChangeAnimatorFactory();
    }

    @Provides
    public final ScreenBackgroundHelper providesScreenBackgroundHelper() {
        return getDynamicProviderOrThrow().providesScreenBackgroundHelper();
    }

    @Provides
    public final OfflineManager providesOfflineManager() {
        return getDynamicProviderOrThrow().providesOfflineManager();
    }

    @Provides
    public final TheaterRepository providesTheaterRepository() {
        return getDynamicProviderOrThrow().providesTheaterRepository();
    }

    @Provides
    public final TheaterErrorHandler providesTheaterErrorHandler() {
        return getDynamicProviderOrThrow().providesTheaterErrorHandler();
    }

    @Provides
    public final TheaterScreensLoadConfig providesTheaterScreensLoadConfig() {
        return getDynamicProviderOrThrow().providesTheaterScreensLoadConfig();
    }

    @Provides
    public final TypefaceCache providesTypefaceCache() {
        return getDynamicProviderOrThrow().providesTypefaceCache();
    }

    @Provides
    public final DomainKeyProvider providesDomainKeyProvider() {
        return getDynamicProviderOrThrow().providesDomainKeyProvider();
    }

    @Provides
    public final TextStyleHelper providesTextStyleHelper() {
        return getDynamicProviderOrThrow().providesTextStyleHelper();
    }

    @Provides
    public final ColorStyleHelper providesColorStyleHelper() {
        return getDynamicProviderOrThrow().providesColorStyleHelper();
    }

    /**
     * The method name ends in Provider, but the bound type is UiModeHelper itself.
     */
    @Provides
    public final UiModeHelper providesUiModeHelperProvider() {
        return getDynamicProviderOrThrow().providesUiModeHelperProvider();
    }

    @Provides
    public final GradientStyleHelper providesGradientStyleHelper() {
        return getDynamicProviderOrThrow().providesGradientStyleHelper();
    }

    /**
     * The module method says PersistenceScreenManager, while the type and the provider method both
     * say PersistedScreenManager.
     */
    @Provides
    public final PersistedScreenManager providesPersistenceScreenManager() {
        return getDynamicProviderOrThrow().providesPersistedScreenManager();
    }

    /**
     * Unlike every other method in this module, this one is not final. A subclass module may
     * override how the PersistedScreenPositioner is obtained.
     */
    @Provides
    public PersistedScreenPositioner providesPersistedScreenPositioner() {
        return getDynamicProviderOrThrow().providesPersistedScreenPositioner();
    }

    @Provides
    public final TwitterParser providesTwitterParser() {
        return getDynamicProviderOrThrow().providesTwitterParser();
    }

    /**
     * This method and the four after it use the prefix provide, while the provider methods they
     * call use provides. The generated factory names follow the module's spelling.
     */
    @Provides
    public final SKWebViewClient provideWebViewClient() {
        return getDynamicProviderOrThrow().providesWebViewClient();
    }

    @Provides
    public final SKWebChromeClient provideWebChromeClient() {
        return getDynamicProviderOrThrow().providesWebChromeClient();
    }

    @Provides
    public final BitmapSaver provideBitmapSaver() {
        return getDynamicProviderOrThrow().providesBitmapSaver();
    }

    /**
     * ConfigProvider is also an input of the DefaultsModule repository factories. When both
     * modules are in one graph, those repositories can receive the instance returned here.
     */
    @Provides
    public final ConfigProvider provideConfigProvider() {
        return getDynamicProviderOrThrow().providesConfigProvider();
    }

    @Provides
    public final BarStyleApplier provideBarStyleApplier() {
        return getDynamicProviderOrThrow().providesBarStyleApplier();
    }
}
