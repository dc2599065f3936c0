/*
 * Copies 41 javax.inject Provider objects into the matching fields of an already built
 * ScreenKitDynamicProvider. The providers arrive once, through the constructor or the static
 * create factory, and are kept in final fields. injectMembers then hands each one, in constructor
 * order, to a public static inject method that makes a single field assignment on the target. No
 * Provider.get() is called anywhere, so injection builds no dependency; the target resolves each
 * one later through its own get() calls. The static inject methods can also be called on their own
 * to set a single field.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * Implements Dagger's MembersInjector for ScreenKitDynamicProvider. Its state is fixed after
 * construction, so one injector can fill any number of targets. Every target receives the same
 * Provider references, and what repeated get() calls return is decided by those providers, not
 * here.
 */
@DaggerGenerated
public final class ScreenKitDynamicProvider_MembersInjector implements MembersInjector<ScreenKitDynamicProvider> {
  /**
   * Passed unchanged to injectConfigProvider and stored in the target's configProvider field.
   */
  private final Provider<ConfigProvider> configProvider;

  /**
   * Becomes the target's defaultAppParserProvider; the AppParser itself is only obtained when the
   * target calls get().
   */
  private final Provider<AppParser> defaultAppParserProvider;

  /**
   * Copied into defaultRouterProvider on the target; this injector never calls get() on it.
   */
  private final Provider<Router> defaultRouterProvider;

  /**
   * Destination is the target field with the same name, defaultIntentHelperProvider.
   */
  private final Provider<IntentHelper> defaultIntentHelperProvider;

  /**
   * Source for the target's defaultAppRepositoryProvider, written in the fifth step of
   * injectMembers.
   */
  private final Provider<AppRepository> defaultAppRepositoryProvider;

  /**
   * Written to defaultTheaterParserProvider by injectDefaultTheaterParserProvider.
   */
  private final Provider<TheaterParser> defaultTheaterParserProvider;

  /**
   * Ends up in the target field named defaultTheaterRepository, which holds this Provider rather
   * than a repository instance.
   */
  private final Provider<TheaterRepository> defaultTheaterRepositoryProvider;

  /**
   * Copied to defaultOfflineManagerProvider; the same reference is given to every target this
   * injector fills.
   */
  private final Provider<OfflineManager> defaultOfflineManagerProvider;

  /**
   * The target field defaultImageLoaderProvider receives this exact Provider reference.
   */
  private final Provider<ImageLoader> defaultImageLoaderProvider;

  /**
   * Handed to injectDefaultScreenBackgroundHelperProvider for the target field with the same name.
   */
  private final Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider;

  /**
   * Feeds the target's defaultFrameInjectorProvider.
   */
  private final Provider<FrameInjector> defaultFrameInjectorProvider;

  /**
   * Stored into defaultAnalyticsManagerProvider on the target.
   */
  private final Provider<AnalyticsManager> defaultAnalyticsManagerProvider;

  /**
   * Goes to defaultPaywallManagerProvider through its matching static setter.
   */
  private final Provider<PaywallManager> defaultPaywallManagerProvider;

  /**
   * Destination: defaultFollowManagerProvider on the target.
   */
  private final Provider<FollowManager> defaultFollowManagerProvider;

  /**
   * Supplies the target's defaultRecyclerViewStrategyProvider.
   */
  private final Provider<RecyclerViewStrategy> defaultRecyclerViewStrategyProvider;

  /**
   * Supplies the target's defaultUserManagerProvider.
   */
  private final Provider<UserManager> defaultUserManagerProvider;

  /**
   * Written to defaultWebViewClientProvider; the field name omits the SK prefix that the type
   * carries.
   */
  private final Provider<SKWebViewClient> defaultWebViewClientProvider;

  /**
   * Likewise written to defaultWebChromeClientProvider and holds a Provider<SKWebChromeClient>.
   */
  private final Provider<SKWebChromeClient> defaultWebChromeClientProvider;

  /**
   * Target field: defaultTypefaceCacheProvider.
   */
  private final Provider<TypefaceCache> defaultTypefaceCacheProvider;

  /**
   * Target field: defaultTheaterScreensLoadConfigProvider.
   */
  private final Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider;

  /**
   * Target field: defaultRuntimeFrameStateManagerProvider.
   */
  private final Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider;

  /**
   * Target field: defaultUiModeHelperProvider.
   */
  private final Provider<UiModeHelper> defaultUiModeHelperProvider;

  /**
   * Target field: defaultColorStyleHelperProvider, one of three style-helper providers set in a
   * row.
   */
  private final Provider<ColorStyleHelper> defaultColorStyleHelperProvider;

  /**
   * Target field: defaultGradientStyleHelperProvider.
   */
  private final Provider<GradientStyleHelper> defaultGradientStyleHelperProvider;

  /**
   * Target field: defaultTextStyleHelperProvider.
   */
  private final Provider<TextStyleHelper> defaultTextStyleHelperProvider;

  /**
   * Target field: defaultVersionCheckerProvider.
   */
  private final Provider<VersionChecker> defaultVersionCheckerProvider;

  /**
   * Target field: defaultDiskCacheProvider.
   */
  private final Provider<DiskCache> defaultDiskCacheProvider;

  /**
   * The name ends with the word Provider from the type itself, with no second suffix; the target
   * field uses the same name.
   */
  private final Provider<DomainKeyProvider> defaultDomainKeyProvider;

  /**
   * Same naming as the previous field: defaultStorageProvider on both sides, holding a
   * Provider<StorageProvider>.
   */
  private final Provider<StorageProvider> defaultStorageProvider;

  /**
   * Target field: defaultRequestParamsBuilderProvider.
   */
  private final Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider;

  /**
   * Target field: defaultTheaterErrorHandlerProvider.
   */
  private final Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider;

  /**
   * Target field: defaultBitmapSaverProvider.
   */
  private final Provider<BitmapSaver> defaultBitmapSaverProvider;

  /**
   * The only source without the default prefix; it fills the target's gsonBuilderProvider with a
   * Provider of Gson's GsonBuilder.
   */
  private final Provider<GsonBuilder> gsonBuilderProvider;

  /**
   * Fills the target field defaultBarStyleApplier, which holds a Provider even though its name has
   * no Provider suffix.
   */
  private final Provider<BarStyleApplier> defaultBarStyleApplierProvider;

  /**
   * Fills the target field defaultPersistedScreenManager, again a Provider stored under a name
   * without the suffix.
   */
  private final Provider<PersistedScreenManager> defaultPersistedScreenManagerProvider;

  /**
   * Target field: defaultPersistedScreenPositionerProvider.
   */
  private final Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider;

  /**
   * Target field: defaultTwitterNetworkProvider.
   */
  private final Provider<TwitterNetwork> defaultTwitterNetworkProvider;

  /**
   * Target field: defaultTwitterParserProvider.
   */
  private final Provider<TwitterParser> defaultTwitterParserProvider;

  /**
   * Target field: defaultRemoteConfigProvider.
   */
  private final Provider<RemoteConfig> defaultRemoteConfigProvider;

  /**
   * Fills defaultCertificatePinner on the target with a Provider of OkHttp's CertificatePinner,
   * not with a pinner itself.
   */
  private final Provider<CertificatePinner> defaultCertificatePinnerProvider;

  /**
   * Fills the target's defaultBackgroundChangeAnimatorFactorProvider with a
   * Provider<AnimatorFactory>.
   */
  private final Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider;

  /**
   * Stores each argument in the field with the same name and checks none of them, so a null
   * Provider is kept and later written into the target as null. The parameter order is the
   * contract that create and any direct caller must follow.
   */
  public ScreenKitDynamicProvider_MembersInjector(Provider<ConfigProvider> configProvider,
      Provider<AppParser> defaultAppParserProvider, Provider<Router> defaultRouterProvider,
      Provider<IntentHelper> defaultIntentHelperProvider,
      Provider<AppRepository> defaultAppRepositoryProvider,
      Provider<TheaterParser> defaultTheaterParserProvider,
      Provider<TheaterRepository> defaultTheaterRepositoryProvider,
      Provider<OfflineManager> defaultOfflineManagerProvider,
      Provider<ImageLoader> defaultImageLoaderProvider,
      Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider,
      Provider<FrameInjector> defaultFrameInjectorProvider,
      Provider<AnalyticsManager> defaultAnalyticsManagerProvider,
      Provider<PaywallManager> defaultPaywallManagerProvider,
      Provider<FollowManager> defaultFollowManagerProvider,
      Provider<RecyclerViewStrategy> defaultRecyclerViewStrategyProvider,
      Provider<UserManager> defaultUserManagerProvider,
      Provider<SKWebViewClient> defaultWebViewClientProvider,
      Provider<SKWebChromeClient> defaultWebChromeClientProvider,
      Provider<TypefaceCache> defaultTypefaceCacheProvider,
      Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider,
      Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider,
      Provider<UiModeHelper> defaultUiModeHelperProvider,
      Provider<ColorStyleHelper> defaultColorStyleHelperProvider,
      Provider<GradientStyleHelper> defaultGradientStyleHelperProvider,
      Provider<TextStyleHelper> defaultTextStyleHelperProvider,
      Provider<VersionChecker> defaultVersionCheckerProvider,
      Provider<DiskCache> defaultDiskCacheProvider,
      Provider<DomainKeyProvider> defaultDomainKeyProvider,
      Provider<StorageProvider> defaultStorageProvider,
      Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider,
      Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider,
      Provider<BitmapSaver> defaultBitmapSaverProvider, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> defaultBarStyleApplierProvider,
      Provider<PersistedScreenManager> defaultPersistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider,
      Provider<TwitterNetwork> defaultTwitterNetworkProvider,
      Provider<TwitterParser> defaultTwitterParserProvider,
      Provider<RemoteConfig> defaultRemoteConfigProvider,
      Provider<CertificatePinner> defaultCertificatePinnerProvider,
      Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider) {
    // The assignments mirror the parameter list one for one. A new dependency needs a parameter, a
    // field, an assignment here, a create parameter and a call in injectMembers; otherwise
    // injectMembers will not set it.
    this.configProvider = configProvider;
    this.defaultAppParserProvider = defaultAppParserProvider;
    this.defaultRouterProvider = defaultRouterProvider;
    this.defaultIntentHelperProvider = defaultIntentHelperProvider;
    this.defaultAppRepositoryProvider = defaultAppRepositoryProvider;
    this.defaultTheaterParserProvider = defaultTheaterParserProvider;
    // This parameter keeps the Provider suffix, but the target field it reaches through
    // injectDefaultTheaterRepository is named defaultTheaterRepository.
    this.defaultTheaterRepositoryProvider = defaultTheaterRepositoryProvider;
    this.defaultOfflineManagerProvider = defaultOfflineManagerProvider;
    this.defaultImageLoaderProvider = defaultImageLoaderProvider;
    this.defaultScreenBackgroundHelperProvider = defaultScreenBackgroundHelperProvider;
    this.defaultFrameInjectorProvider = defaultFrameInjectorProvider;
    this.defaultAnalyticsManagerProvider = defaultAnalyticsManagerProvider;
    this.defaultPaywallManagerProvider = defaultPaywallManagerProvider;
    this.defaultFollowManagerProvider = defaultFollowManagerProvider;
    this.defaultRecyclerViewStrategyProvider = defaultRecyclerViewStrategyProvider;
    this.defaultUserManagerProvider = defaultUserManagerProvider;
    this.defaultWebViewClientProvider = defaultWebViewClientProvider;
    this.defaultWebChromeClientProvider = defaultWebChromeClientProvider;
    this.defaultTypefaceCacheProvider = defaultTypefaceCacheProvider;
    this.defaultTheaterScreensLoadConfigProvider = defaultTheaterScreensLoadConfigProvider;
    this.defaultRuntimeFrameStateManagerProvider = defaultRuntimeFrameStateManagerProvider;
    this.defaultUiModeHelperProvider = defaultUiModeHelperProvider;
    this.defaultColorStyleHelperProvider = defaultColorStyleHelperProvider;
    this.defaultGradientStyleHelperProvider = defaultGradientStyleHelperProvider;
    this.defaultTextStyleHelperProvider = defaultTextStyleHelperProvider;
    this.defaultVersionCheckerProvider = defaultVersionCheckerProvider;
    this.defaultDiskCacheProvider = defaultDiskCacheProvider;
    this.defaultDomainKeyProvider = defaultDomainKeyProvider;
    this.defaultStorageProvider = defaultStorageProvider;
    this.defaultRequestParamsBuilderProvider = defaultRequestParamsBuilderProvider;
    this.defaultTheaterErrorHandlerProvider = defaultTheaterErrorHandlerProvider;
    this.defaultBitmapSaverProvider = defaultBitmapSaverProvider;
    // Kept under the same name that the target uses, gsonBuilderProvider, with no default prefix.
    this.gsonBuilderProvider = gsonBuilderProvider;
    // Reaches the target as defaultBarStyleApplier; the Provider suffix exists only on this side.
    this.defaultBarStyleApplierProvider = defaultBarStyleApplierProvider;
    // Reaches the target as defaultPersistedScreenManager.
    this.defaultPersistedScreenManagerProvider = defaultPersistedScreenManagerProvider;
    this.defaultPersistedScreenPositionerProvider = defaultPersistedScreenPositionerProvider;
    this.defaultTwitterNetworkProvider = defaultTwitterNetworkProvider;
    this.defaultTwitterParserProvider = defaultTwitterParserProvider;
    this.defaultRemoteConfigProvider = defaultRemoteConfigProvider;
    // Reaches the target as defaultCertificatePinner.
    this.defaultCertificatePinnerProvider = defaultCertificatePinnerProvider;
    this.defaultBackgroundChangeAnimatorFactorProvider = defaultBackgroundChangeAnimatorFactorProvider;
  }

  /**
   * Static factory that forwards all 41 arguments, in the same order, to the constructor and
   * returns the result typed as the MembersInjector interface, so callers rely only on
   * injectMembers. Each Provider here has a distinct type argument, so swapping two arguments
   * fails to compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<ScreenKitDynamicProvider> create(
      Provider<ConfigProvider> configProvider, Provider<AppParser> defaultAppParserProvider,
      Provider<Router> defaultRouterProvider, Provider<IntentHelper> defaultIntentHelperProvider,
      Provider<AppRepository> defaultAppRepositoryProvider,
      Provider<TheaterParser> defaultTheaterParserProvider,
      Provider<TheaterRepository> defaultTheaterRepositoryProvider,
      Provider<OfflineManager> defaultOfflineManagerProvider,
      Provider<ImageLoader> defaultImageLoaderProvider,
      Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider,
      Provider<FrameInjector> defaultFrameInjectorProvider,
      Provider<AnalyticsManager> defaultAnalyticsManagerProvider,
      Provider<PaywallManager> defaultPaywallManagerProvider,
      Provider<FollowManager> defaultFollowManagerProvider,
      Provider<RecyclerViewStrategy> defaultRecyclerViewStrategyProvider,
      Provider<UserManager> defaultUserManagerProvider,
      Provider<SKWebViewClient> defaultWebViewClientProvider,
      Provider<SKWebChromeClient> defaultWebChromeClientProvider,
      Provider<TypefaceCache> defaultTypefaceCacheProvider,
      Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider,
      Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider,
      Provider<UiModeHelper> defaultUiModeHelperProvider,
      Provider<ColorStyleHelper> defaultColorStyleHelperProvider,
      Provider<GradientStyleHelper> defaultGradientStyleHelperProvider,
      Provider<TextStyleHelper> defaultTextStyleHelperProvider,
      Provider<VersionChecker> defaultVersionCheckerProvider,
      Provider<DiskCache> defaultDiskCacheProvider,
      Provider<DomainKeyProvider> defaultDomainKeyProvider,
      Provider<StorageProvider> defaultStorageProvider,
      Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider,
      Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider,
      Provider<BitmapSaver> defaultBitmapSaverProvider, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> defaultBarStyleApplierProvider,
      Provider<PersistedScreenManager> defaultPersistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider,
      Provider<TwitterNetwork> defaultTwitterNetworkProvider,
      Provider<TwitterParser> defaultTwitterParserProvider,
      Provider<RemoteConfig> defaultRemoteConfigProvider,
      Provider<CertificatePinner> defaultCertificatePinnerProvider,
      Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider) {
    // The argument order here must match the constructor exactly. Every call builds a new
    // injector, so two calls with the same providers give two distinct injectors that behave the
    // same way.
    return new ScreenKitDynamicProvider_MembersInjector(configProvider, defaultAppParserProvider, defaultRouterProvider, defaultIntentHelperProvider, defaultAppRepositoryProvider, defaultTheaterParserProvider, defaultTheaterRepositoryProvider, defaultOfflineManagerProvider, defaultImageLoaderProvider, defaultScreenBackgroundHelperProvider, defaultFrameInjectorProvider, defaultAnalyticsManagerProvider, defaultPaywallManagerProvider, defaultFollowManagerProvider, defaultRecyclerViewStrategyProvider, defaultUserManagerProvider, defaultWebViewClientProvider, defaultWebChromeClientProvider, defaultTypefaceCacheProvider, defaultTheaterScreensLoadConfigProvider, defaultRuntimeFrameStateManagerProvider, defaultUiModeHelperProvider, defaultColorStyleHelperProvider, defaultGradientStyleHelperProvider, defaultTextStyleHelperProvider, defaultVersionCheckerProvider, defaultDiskCacheProvider, defaultDomainKeyProvider, defaultStorageProvider, defaultRequestParamsBuilderProvider, defaultTheaterErrorHandlerProvider, defaultBitmapSaverProvider, gsonBuilderProvider, defaultBarStyleApplierProvider, defaultPersistedScreenManagerProvider, defaultPersistedScreenPositionerProvider, defaultTwitterNetworkProvider, defaultTwitterParserProvider, defaultRemoteConfigProvider, defaultCertificatePinnerProvider, defaultBackgroundChangeAnimatorFactorProvider);
  }

  /**
   * Fills every listed field of the target by delegating to the static setters below, one setter
   * per field. Each setter writes a different field and reads no other, so the order of calls does
   * not change the result. A second call on the same target rewrites the same references. A null
   * instance throws NullPointerException inside the first setter, before any field is set.
   */
  @Override
  public void injectMembers(ScreenKitDynamicProvider instance) {
    // The Provider itself is passed, not configProvider.get(), so no ConfigProvider is created
    // during injection.
    injectConfigProvider(instance, configProvider);
    injectDefaultAppParserProvider(instance, defaultAppParserProvider);
    injectDefaultRouterProvider(instance, defaultRouterProvider);
    injectDefaultIntentHelperProvider(instance, defaultIntentHelperProvider);
    injectDefaultAppRepositoryProvider(instance, defaultAppRepositoryProvider);
    injectDefaultTheaterParserProvider(instance, defaultTheaterParserProvider);
    // Unlike its neighbours, this setter's name drops the Provider suffix, matching the target
    // field defaultTheaterRepository.
    injectDefaultTheaterRepository(instance, defaultTheaterRepositoryProvider);
    injectDefaultOfflineManagerProvider(instance, defaultOfflineManagerProvider);
    injectDefaultImageLoaderProvider(instance, defaultImageLoaderProvider);
    injectDefaultScreenBackgroundHelperProvider(instance, defaultScreenBackgroundHelperProvider);
    injectDefaultFrameInjectorProvider(instance, defaultFrameInjectorProvider);
    injectDefaultAnalyticsManagerProvider(instance, defaultAnalyticsManagerProvider);
    injectDefaultPaywallManagerProvider(instance, defaultPaywallManagerProvider);
    injectDefaultFollowManagerProvider(instance, defaultFollowManagerProvider);
    injectDefaultRecyclerViewStrategyProvider(instance, defaultRecyclerViewStrategyProvider);
    injectDefaultUserManagerProvider(instance, defaultUserManagerProvider);
    injectDefaultWebViewClientProvider(instance, defaultWebViewClientProvider);
    injectDefaultWebChromeClientProvider(instance, defaultWebChromeClientProvider);
    injectDefaultTypefaceCacheProvider(instance, defaultTypefaceCacheProvider);
    injectDefaultTheaterScreensLoadConfigProvider(instance, defaultTheaterScreensLoadConfigProvider);
    injectDefaultRuntimeFrameStateManagerProvider(instance, defaultRuntimeFrameStateManagerProvider);
    injectDefaultUiModeHelperProvider(instance, defaultUiModeHelperProvider);
    injectDefaultColorStyleHelperProvider(instance, defaultColorStyleHelperProvider);
    injectDefaultGradientStyleHelperProvider(instance, defaultGradientStyleHelperProvider);
    injectDefaultTextStyleHelperProvider(instance, defaultTextStyleHelperProvider);
    injectDefaultVersionCheckerProvider(instance, defaultVersionCheckerProvider);
    injectDefaultDiskCacheProvider(instance, defaultDiskCacheProvider);
    injectDefaultDomainKeyProvider(instance, defaultDomainKeyProvider);
    injectDefaultStorageProvider(instance, defaultStorageProvider);
    injectDefaultRequestParamsBuilderProvider(instance, defaultRequestParamsBuilderProvider);
    injectDefaultTheaterErrorHandlerProvider(instance, defaultTheaterErrorHandlerProvider);
    injectDefaultBitmapSaverProvider(instance, defaultBitmapSaverProvider);
    // The one call whose field and setter both lack the default prefix.
    injectGsonBuilderProvider(instance, gsonBuilderProvider);
    // Another setter named after a suffix-less target field, defaultBarStyleApplier.
    injectDefaultBarStyleApplier(instance, defaultBarStyleApplierProvider);
    // Writes the suffix-less target field defaultPersistedScreenManager.
    injectDefaultPersistedScreenManager(instance, defaultPersistedScreenManagerProvider);
    injectDefaultPersistedScreenPositionerProvider(instance, defaultPersistedScreenPositionerProvider);
    injectDefaultTwitterNetworkProvider(instance, defaultTwitterNetworkProvider);
    injectDefaultTwitterParserProvider(instance, defaultTwitterParserProvider);
    injectDefaultRemoteConfigProvider(instance, defaultRemoteConfigProvider);
    // Writes the suffix-less target field defaultCertificatePinner.
    injectDefaultCertificatePinner(instance, defaultCertificatePinnerProvider);
    // Last assignment; once it returns, all 41 target fields refer to this injector's providers.
    injectDefaultBackgroundChangeAnimatorFactorProvider(instance, defaultBackgroundChangeAnimatorFactorProvider);
  }

  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.configProvider")
  @ScreenKit
  public static void injectConfigProvider(ScreenKitDynamicProvider instance,
      Provider<ConfigProvider> configProvider) {
    // A direct field write, which needs configProvider to be visible from this package. It
    // replaces whatever the field held before, including any value set in the target's
    // constructor, because injection runs after construction.
    instance.configProvider = configProvider;
  }

  /**
   * Writes only defaultAppParserProvider. The caller's Provider is stored as the same reference,
   * so the caller and the target share it.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultAppParserProvider")
  @ScreenKit
  public static void injectDefaultAppParserProvider(ScreenKitDynamicProvider instance,
      Provider<AppParser> defaultAppParserProvider) {
    instance.defaultAppParserProvider = defaultAppParserProvider;
  }

  /**
   * Same single-assignment pattern; a null argument is accepted and leaves defaultRouterProvider
   * null for the target to handle.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultRouterProvider")
  @ScreenKit
  public static void injectDefaultRouterProvider(ScreenKitDynamicProvider instance,
      Provider<Router> defaultRouterProvider) {
    instance.defaultRouterProvider = defaultRouterProvider;
  }

  /**
   * Sets defaultIntentHelperProvider with no validation, so a null shows up only when the target
   * later dereferences the field.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultIntentHelperProvider")
  @ScreenKit
  public static void injectDefaultIntentHelperProvider(ScreenKitDynamicProvider instance,
      Provider<IntentHelper> defaultIntentHelperProvider) {
    instance.defaultIntentHelperProvider = defaultIntentHelperProvider;
  }

  /**
   * Sets defaultAppRepositoryProvider. injectMembers calls it fifth, but since it reads no other
   * field it could run in any position.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultAppRepositoryProvider")
  @ScreenKit
  public static void injectDefaultAppRepositoryProvider(ScreenKitDynamicProvider instance,
      Provider<AppRepository> defaultAppRepositoryProvider) {
    instance.defaultAppRepositoryProvider = defaultAppRepositoryProvider;
  }

  /**
   * Sets defaultTheaterParserProvider; if the field is renamed, the annotation string and the
   * assigned field name must change together.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultTheaterParserProvider")
  @ScreenKit
  public static void injectDefaultTheaterParserProvider(ScreenKitDynamicProvider instance,
      Provider<TheaterParser> defaultTheaterParserProvider) {
    instance.defaultTheaterParserProvider = defaultTheaterParserProvider;
  }

  /**
   * The annotation and the parameter both use defaultTheaterRepository, while injectMembers feeds
   * it from defaultTheaterRepositoryProvider. The target field holds a
   * Provider<TheaterRepository>, not a TheaterRepository.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultTheaterRepository")
  @ScreenKit
  public static void injectDefaultTheaterRepository(ScreenKitDynamicProvider instance,
      Provider<TheaterRepository> defaultTheaterRepository) {
    instance.defaultTheaterRepository = defaultTheaterRepository;
  }

  /**
   * Stores the Provider for OfflineManager without fetching anything, so creating an
   * OfflineManager waits until the target calls get().
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultOfflineManagerProvider")
  @ScreenKit
  public static void injectDefaultOfflineManagerProvider(ScreenKitDynamicProvider instance,
      Provider<OfflineManager> defaultOfflineManagerProvider) {
    instance.defaultOfflineManagerProvider = defaultOfflineManagerProvider;
  }

  /**
   * Writes defaultImageLoaderProvider; calling it again replaces the earlier Provider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultImageLoaderProvider")
  @ScreenKit
  public static void injectDefaultImageLoaderProvider(ScreenKitDynamicProvider instance,
      Provider<ImageLoader> defaultImageLoaderProvider) {
    instance.defaultImageLoaderProvider = defaultImageLoaderProvider;
  }

  /**
   * Writes defaultScreenBackgroundHelperProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultScreenBackgroundHelperProvider")
  @ScreenKit
  public static void injectDefaultScreenBackgroundHelperProvider(ScreenKitDynamicProvider instance,
      Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider) {
    instance.defaultScreenBackgroundHelperProvider = defaultScreenBackgroundHelperProvider;
  }

  /**
   * Writes defaultFrameInjectorProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultFrameInjectorProvider")
  @ScreenKit
  public static void injectDefaultFrameInjectorProvider(ScreenKitDynamicProvider instance,
      Provider<FrameInjector> defaultFrameInjectorProvider) {
    instance.defaultFrameInjectorProvider = defaultFrameInjectorProvider;
  }

  /**
   * Writes defaultAnalyticsManagerProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultAnalyticsManagerProvider")
  @ScreenKit
  public static void injectDefaultAnalyticsManagerProvider(ScreenKitDynamicProvider instance,
      Provider<AnalyticsManager> defaultAnalyticsManagerProvider) {
    instance.defaultAnalyticsManagerProvider = defaultAnalyticsManagerProvider;
  }

  /**
   * Writes defaultPaywallManagerProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultPaywallManagerProvider")
  @ScreenKit
  public static void injectDefaultPaywallManagerProvider(ScreenKitDynamicProvider instance,
      Provider<PaywallManager> defaultPaywallManagerProvider) {
    instance.defaultPaywallManagerProvider = defaultPaywallManagerProvider;
  }

  /**
   * Writes defaultFollowManagerProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultFollowManagerProvider")
  @ScreenKit
  public static void injectDefaultFollowManagerProvider(ScreenKitDynamicProvider instance,
      Provider<FollowManager> defaultFollowManagerProvider) {
    instance.defaultFollowManagerProvider = defaultFollowManagerProvider;
  }

  /**
   * Writes defaultRecyclerViewStrategyProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultRecyclerViewStrategyProvider")
  @ScreenKit
  public static void injectDefaultRecyclerViewStrategyProvider(ScreenKitDynamicProvider instance,
      Provider<RecyclerViewStrategy> defaultRecyclerViewStrategyProvider) {
    instance.defaultRecyclerViewStrategyProvider = defaultRecyclerViewStrategyProvider;
  }

  /**
   * Writes defaultUserManagerProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultUserManagerProvider")
  @ScreenKit
  public static void injectDefaultUserManagerProvider(ScreenKitDynamicProvider instance,
      Provider<UserManager> defaultUserManagerProvider) {
    instance.defaultUserManagerProvider = defaultUserManagerProvider;
  }

  /**
   * Writes defaultWebViewClientProvider with a Provider of SKWebViewClient.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultWebViewClientProvider")
  @ScreenKit
  public static void injectDefaultWebViewClientProvider(ScreenKitDynamicProvider instance,
      Provider<SKWebViewClient> defaultWebViewClientProvider) {
    instance.defaultWebViewClientProvider = defaultWebViewClientProvider;
  }

  /**
   * Writes defaultWebChromeClientProvider with a Provider of SKWebChromeClient.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultWebChromeClientProvider")
  @ScreenKit
  public static void injectDefaultWebChromeClientProvider(ScreenKitDynamicProvider instance,
      Provider<SKWebChromeClient> defaultWebChromeClientProvider) {
    instance.defaultWebChromeClientProvider = defaultWebChromeClientProvider;
  }

  /**
   * Writes defaultTypefaceCacheProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultTypefaceCacheProvider")
  @ScreenKit
  public static void injectDefaultTypefaceCacheProvider(ScreenKitDynamicProvider instance,
      Provider<TypefaceCache> defaultTypefaceCacheProvider) {
    instance.defaultTypefaceCacheProvider = defaultTypefaceCacheProvider;
  }

  /**
   * Writes defaultTheaterScreensLoadConfigProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultTheaterScreensLoadConfigProvider")
  @ScreenKit
  public static void injectDefaultTheaterScreensLoadConfigProvider(ScreenKitDynamicProvider instance,
      Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider) {
    instance.defaultTheaterScreensLoadConfigProvider = defaultTheaterScreensLoadConfigProvider;
  }

  /**
   * Writes defaultRuntimeFrameStateManagerProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultRuntimeFrameStateManagerProvider")
  @ScreenKit
  public static void injectDefaultRuntimeFrameStateManagerProvider(ScreenKitDynamicProvider instance,
      Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider) {
    instance.defaultRuntimeFrameStateManagerProvider = defaultRuntimeFrameStateManagerProvider;
  }

  /**
   * Writes defaultUiModeHelperProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultUiModeHelperProvider")
  @ScreenKit
  public static void injectDefaultUiModeHelperProvider(ScreenKitDynamicProvider instance,
      Provider<UiModeHelper> defaultUiModeHelperProvider) {
    instance.defaultUiModeHelperProvider = defaultUiModeHelperProvider;
  }

  /**
   * Writes defaultColorStyleHelperProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultColorStyleHelperProvider")
  @ScreenKit
  public static void injectDefaultColorStyleHelperProvider(ScreenKitDynamicProvider instance,
      Provider<ColorStyleHelper> defaultColorStyleHelperProvider) {
    instance.defaultColorStyleHelperProvider = defaultColorStyleHelperProvider;
  }

  /**
   * Writes defaultGradientStyleHelperProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultGradientStyleHelperProvider")
  @ScreenKit
  public static void injectDefaultGradientStyleHelperProvider(ScreenKitDynamicProvider instance,
      Provider<GradientStyleHelper> defaultGradientStyleHelperProvider) {
    instance.defaultGradientStyleHelperProvider = defaultGradientStyleHelperProvider;
  }

  /**
   * Writes defaultTextStyleHelperProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultTextStyleHelperProvider")
  @ScreenKit
  public static void injectDefaultTextStyleHelperProvider(ScreenKitDynamicProvider instance,
      Provider<TextStyleHelper> defaultTextStyleHelperProvider) {
    instance.defaultTextStyleHelperProvider = defaultTextStyleHelperProvider;
  }

  /**
   * Writes defaultVersionCheckerProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultVersionCheckerProvider")
  @ScreenKit
  public static void injectDefaultVersionCheckerProvider(ScreenKitDynamicProvider instance,
      Provider<VersionChecker> defaultVersionCheckerProvider) {
    instance.defaultVersionCheckerProvider = defaultVersionCheckerProvider;
  }

  /**
   * Writes defaultDiskCacheProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultDiskCacheProvider")
  @ScreenKit
  public static void injectDefaultDiskCacheProvider(ScreenKitDynamicProvider instance,
      Provider<DiskCache> defaultDiskCacheProvider) {
    instance.defaultDiskCacheProvider = defaultDiskCacheProvider;
  }

  /**
   * Writes defaultDomainKeyProvider, the field whose name matches its type name apart from the
   * default prefix.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultDomainKeyProvider")
  @ScreenKit
  public static void injectDefaultDomainKeyProvider(ScreenKitDynamicProvider instance,
      Provider<DomainKeyProvider> defaultDomainKeyProvider) {
    instance.defaultDomainKeyProvider = defaultDomainKeyProvider;
  }

  /**
   * Writes defaultStorageProvider, named in the same way as the previous field.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultStorageProvider")
  @ScreenKit
  public static void injectDefaultStorageProvider(ScreenKitDynamicProvider instance,
      Provider<StorageProvider> defaultStorageProvider) {
    instance.defaultStorageProvider = defaultStorageProvider;
  }

  /**
   * Writes defaultRequestParamsBuilderProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultRequestParamsBuilderProvider")
  @ScreenKit
  public static void injectDefaultRequestParamsBuilderProvider(ScreenKitDynamicProvider instance,
      Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider) {
    instance.defaultRequestParamsBuilderProvider = defaultRequestParamsBuilderProvider;
  }

  /**
   * Writes defaultTheaterErrorHandlerProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultTheaterErrorHandlerProvider")
  @ScreenKit
  public static void injectDefaultTheaterErrorHandlerProvider(ScreenKitDynamicProvider instance,
      Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider) {
    instance.defaultTheaterErrorHandlerProvider = defaultTheaterErrorHandlerProvider;
  }

  /**
   * Writes defaultBitmapSaverProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultBitmapSaverProvider")
  @ScreenKit
  public static void injectDefaultBitmapSaverProvider(ScreenKitDynamicProvider instance,
      Provider<BitmapSaver> defaultBitmapSaverProvider) {
    instance.defaultBitmapSaverProvider = defaultBitmapSaverProvider;
  }

  /**
   * Writes gsonBuilderProvider; the target receives the Provider, and each GsonBuilder is obtained
   * only through its get() calls.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.gsonBuilderProvider")
  @ScreenKit
  public static void injectGsonBuilderProvider(ScreenKitDynamicProvider instance,
      Provider<GsonBuilder> gsonBuilderProvider) {
    instance.gsonBuilderProvider = gsonBuilderProvider;
  }

  /**
   * Writes defaultBarStyleApplier, a Provider<BarStyleApplier> despite the field name.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultBarStyleApplier")
  @ScreenKit
  public static void injectDefaultBarStyleApplier(ScreenKitDynamicProvider instance,
      Provider<BarStyleApplier> defaultBarStyleApplier) {
    instance.defaultBarStyleApplier = defaultBarStyleApplier;
  }

  /**
   * Writes defaultPersistedScreenManager, a Provider<PersistedScreenManager> despite the field
   * name.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultPersistedScreenManager")
  @ScreenKit
  public static void injectDefaultPersistedScreenManager(ScreenKitDynamicProvider instance,
      Provider<PersistedScreenManager> defaultPersistedScreenManager) {
    instance.defaultPersistedScreenManager = defaultPersistedScreenManager;
  }

  /**
   * Writes defaultPersistedScreenPositionerProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultPersistedScreenPositionerProvider")
  @ScreenKit
  public static void injectDefaultPersistedScreenPositionerProvider(ScreenKitDynamicProvider instance,
      Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider) {
    instance.defaultPersistedScreenPositionerProvider = defaultPersistedScreenPositionerProvider;
  }

  /**
   * Writes defaultTwitterNetworkProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultTwitterNetworkProvider")
  @ScreenKit
  public static void injectDefaultTwitterNetworkProvider(ScreenKitDynamicProvider instance,
      Provider<TwitterNetwork> defaultTwitterNetworkProvider) {
    instance.defaultTwitterNetworkProvider = defaultTwitterNetworkProvider;
  }

  /**
   * Writes defaultTwitterParserProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultTwitterParserProvider")
  @ScreenKit
  public static void injectDefaultTwitterParserProvider(ScreenKitDynamicProvider instance,
      Provider<TwitterParser> defaultTwitterParserProvider) {
    instance.defaultTwitterParserProvider = defaultTwitterParserProvider;
  }

  /**
   * Writes defaultRemoteConfigProvider.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultRemoteConfigProvider")
  @ScreenKit
  public static void injectDefaultRemoteConfigProvider(ScreenKitDynamicProvider instance,
      Provider<RemoteConfig> defaultRemoteConfigProvider) {
    instance.defaultRemoteConfigProvider = defaultRemoteConfigProvider;
  }

  /**
   * Writes defaultCertificatePinner with a Provider of OkHttp's CertificatePinner.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultCertificatePinner")
  @ScreenKit
  public static void injectDefaultCertificatePinner(ScreenKitDynamicProvider instance,
      Provider<CertificatePinner> defaultCertificatePinner) {
    instance.defaultCertificatePinner = defaultCertificatePinner;
  }

  /**
   * Writes defaultBackgroundChangeAnimatorFactorProvider and is the last setter injectMembers
   * calls.
   */
  @InjectedFieldSignature("com.news.screens.di.app.ScreenKitDynamicProvider.defaultBackgroundChangeAnimatorFactorProvider")
  @ScreenKit
  public static void injectDefaultBackgroundChangeAnimatorFactorProvider(
      ScreenKitDynamicProvider instance,
      Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider) {
    instance.defaultBackgroundChangeAnimatorFactorProvider = defaultBackgroundChangeAnimatorFactorProvider;
  }
}
