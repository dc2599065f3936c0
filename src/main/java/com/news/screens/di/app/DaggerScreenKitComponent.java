/*
 * Wires the ScreenKit object graph with Dagger. A builder collects the application, app config,
 * frame and type registries and the vendor-extensions class, and the constructor turns them and
 * fresh module instances into providers in two passes. Providers wrapped in DoubleCheck create
 * their object on the first get and reuse it for the life of this component; the others produce a
 * value on every call. The component hands out shared objects, fills fields of views, fragments
 * and activities through its inject methods, and opens theater subcomponents, which open screen
 * subcomponents; both child levels draw their dependencies from this root.
 */
package com.news.screens.di.app;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;
import com.news.screens.di.screen.ScreenKitScreenDynamicProvider;
import com.news.screens.di.screen.ScreenKitScreenDynamicProviderModule;
import com.news.screens.di.screen.ScreenKitScreenDynamicProvider_Factory;
import com.news.screens.di.screen.ScreenKitScreenSubcomponent;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProvider;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProviderModule;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProvider_Factory;
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory_Factory;
import com.news.screens.events.EventBus;
import com.news.screens.events.EventBus_Factory;
import com.news.screens.frames.FrameInjected;
import com.news.screens.frames.FrameInjected_MembersInjector;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderInjected;
import com.news.screens.frames.FrameViewHolderInjected_MembersInjector;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestBuilder;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.repository.network.twitter.TwitterParser;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StatFsProvider;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.BaseContainerView_Injected_MembersInjector;
import com.news.screens.ui.Router;
import com.news.screens.ui.container.ContainerInjected;
import com.news.screens.ui.container.ContainerInjected_MembersInjector;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.container.FrameAdapter_Injected_MembersInjector;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.misc.TextView_MembersInjector;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment_Injected_MembersInjector;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterActivity_MembersInjector;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment_Injected_MembersInjector;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected_MembersInjector;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.ui.tools.TextScale_Factory;
import com.news.screens.ui.tools.TextScale_MembersInjector;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.ui.transform.DataTransforms_MembersInjector;
import com.news.screens.ui.web.WebViewActivity;
import com.news.screens.ui.web.WebViewActivity_MembersInjector;
import com.news.screens.user.UserManager;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.color.ColorParser;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.time.TimeProvider;
import com.news.screens.util.versions.VersionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Root component. Every provider field below is assigned once during construction and only read
 * afterwards, by the accessors, the private injectors and the nested subcomponent classes that
 * hold a reference back to this instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScreenKitComponent extends ScreenKitComponent {
  // Reference to this instance, handed to each theater subcomponent builder so that children can
  // read the root's provider and module fields directly.
  private final DaggerScreenKitComponent screenKitComponent = this;

  // Wraps the Application passed to the builder. It feeds shared preferences, the HTTP and
  // repository cache directories, the device-info interceptor, the default user manager, the
  // default UI-mode helper and the network receiver.
  private Provider<Application> applicationProvider;

  private Provider<SKAppConfig> appConfigProvider;

  private Provider<FrameRegistry> frameRegistryProvider;

  private Provider<TypeRegistry<Theater<?, ?>>> theaterRegistryProvider;

  private Provider<TypeRegistry<Addition>> additionsRegistryProvider;

  private Provider<TypeRegistry<Action>> actionsRegistryProvider;

  private Provider<TypeRegistry<Background>> backgroundsRegistryProvider;

  private Provider<Class<? extends VendorExtensions>> vendorExtensionsTypeProvider;

  // Preference chain: one SharedPreferences, one RxSharedPreferences wrapping it, and one Float
  // text-scale preference read from that; all three are cached, so every TextScale and the text
  // scale cycler see the same preference.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<Preference<Float>> provideTextScaleProvider;

  private Provider<TypefaceCache> provideTypefaceCacheProvider;

  private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;

  // Cached Cache built over the cached HTTP cache directory; the same instance backs both the
  // frame client and the default client.
  private Provider<Cache> provideHttpCacheProvider;

  private Provider<File> provideHttpCacheDirProvider;

  // Client given to FrameInjected targets. It shares the HTTP cache but receives only an empty
  // interceptor set, so it does not carry the device-info interceptor that the default client
  // gets.
  private Provider<OkHttpClient> provideFrameHttpClientProvider;

  private Provider<ImageUriTransformer> provideImageUriTransformerProvider;

  // The seven runtime type adapter factories that follow, with the verifying factory, are not
  // cached themselves; their only consumer here is the cached Gson provider.
  private Provider<RuntimeTypeAdapterFactory<FrameParams>> provideFramesRuntimeTypeAdapterFactoryProvider;

  private Provider<RuntimeTypeAdapterFactory<ContentEntry>> provideContentEntryRuntimeTypeAdapterFactoryProvider;

  private Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> provideVendorExtensionsTypeAdapterProvider;

  private Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> providesTheaterRuntimeTypeAdapterFactoryProvider;

  private Provider<RuntimeTypeAdapterFactory<Addition>> provideAdditionsRuntimeTypeAdapterFactoryProvider;

  private Provider<RuntimeTypeAdapterFactory<Action>> provideActionsRuntimeTypeAdapterFactoryProvider;

  private Provider<RuntimeTypeAdapterFactory<Background>> provideBackgroundsRuntimeTypeAdapterFactoryProvider;

  private Provider<FieldValidator> provideColorStringValidatorProvider;

  // Validator map keyed by annotation class, passed to the verifying type adapter factory.
  private Provider<Map<Class<?>, FieldValidator>> namedMapOfClassOfAndFieldValidatorProvider;

  private Provider<VerifyTypeAdapterFactory> provideVerifyTypeAdapterFactoryProvider;

  // GsonBuilder read from the dynamic-provider module. The component's Gson is built on this one,
  // not on the cached default GsonBuilder below, which only goes to ScreenKitDynamicProvider.
  private Provider<GsonBuilder> providesGsonBuilderProvider;

  private Provider<GsonBuilder> provideGsonBuilderProvider;

  private Provider<Gson> provideGsonProvider;

  // Default ConfigProvider handed to ScreenKitDynamicProvider. The repositories and the default
  // request-params builder instead use dynamicConfigProvider, which asks the module.
  private Provider<ConfigProvider> provideConfigProvider;

  private Provider<AppParser> provideAppParserProvider;

  private Provider<Router> providesRouterProvider;

  private Provider<IntentHelper> provideIntentHelperProvider;

  private Provider<TimeProvider> providesTimeProvider;

  private Provider<MemoryCache> provideMemoryCacheProvider;

  private Provider<CertificatePinner> provideCertificatePinnerProvider;

  private Provider<Interceptor> provideDeviceInfoInterceptorProvider;

  // Interceptor set for the default client; it is built with one single provider and no collection
  // providers, so it holds just the device-info interceptor.
  private Provider<Set<Interceptor>> namedSetOfInterceptorProvider;

  private Provider<OkHttpClient> provideDefaultClientProvider;

  private Provider<RequestBuilder> provideRequestBuilderProvider;

  private Provider<Network> provideNetworkProvider;

  private Provider<AppParser> providesAppParserProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<StorageProvider> providesStorageProvider;

  private Provider<File> providesFileCacheDirProvider;

  private Provider<StatFsProvider> provideStatFsProvider;

  private Provider<DomainKeyProvider> providesDomainKeyProvider;

  private Provider<PersistenceManager> providePersistenceManagerProvider;

  // ConfigProvider obtained from the module on each get; it feeds the default app and theater
  // repositories and the default request-params builder.
  private Provider<ConfigProvider> dynamicConfigProvider;

  private Provider<AppRepository> providesAppRepositoryProvider;

  private Provider<TheaterParser> provideTheaterParserProvider;

  private Provider<TheaterParser> providesTheaterParserProvider;

  private Provider<FollowManager> provideFollowManagerProvider;

  private Provider<AppRepository> dynamicAppRepositoryProvider;

  private Provider<RequestParamsBuilder> providesRequestParamsBuilderProvider;

  private Provider<TheaterRepository> providesTheaterRepositoryProvider;

  private Provider<OfflineManager> provideOfflineManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ImageLoader> providesImageLoaderProvider;

  private Provider<ColorStyleHelper> providesColorStyleHelperProvider;

  private Provider<ColorStyleHelper> provideColorStyleHelperProvider;

  private Provider<ColorParser> providesColorParserProvider;

  private Provider<GradientStyleHelper> provideGradientStyleHelperProvider;

  private Provider<AnimatorFactory> providesBackgroundChangeAnimatorFactoryProvider;

  private Provider<ScreenBackgroundHelper> provideScreenBackgroundHelperProvider;

  private Provider<FrameInjector> provideFrameInjectorProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<PaywallManager> providePaywallManagerProvider;

  private Provider<PaywallManager> providesPaywallManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<FollowManager> defaultsFollowManagerProvider;

  private Provider<UiModeHelper> providesUiModeHelperProvider;

  private Provider<UiModeHelper> provideUiModeHelperProvider;

  private Provider<TypefaceCache> providesTypefaceCacheProvider;

  private Provider<TextStyleHelper> provideTextStyleHelperProvider;

  private Provider<IntentHelper> providesIntentHelperProvider;

  private Provider<TheaterScreensLoadConfig> provideTheaterScreensLoadConfigProvider;

  private Provider<RuntimeFrameStateManager> provideRuntimeFrameStateManagerProvider;

  private Provider<GradientStyleHelper> providesGradientStyleHelperProvider;

  private Provider<VersionChecker> provideVersionCheckerProvider;

  private Provider<DiskCache> provideDiskCacheProvider;

  private Provider<File> provideRepositoryCacheDirProvider;

  private Provider<DomainKeyProvider> provideDomainKeyProvider;

  private Provider<StorageProvider> provideStorageProvider;

  private Provider<RequestParamsBuilder> provideRequestParamsBuilderProvider;

  private Provider<TheaterErrorHandler> provideTheaterErrorHandlerProvider;

  private Provider<VersionChecker> providesVersionCheckerProvider;

  private Provider<BitmapSaver> provideBitmapSaverProvider;

  private Provider<BarStyleApplier> provideBarStyleApplierProvider;

  private Provider<PersistedScreenManager> providePersistedScreenManagerProvider;

  private Provider<TwitterParser> providesTwitterParserProvider;

  private Provider<TwitterNetwork> provideTwitterNetworkProvider;

  private Provider<TwitterParser> provideTwitterParserProvider;

  private Provider<DiskCache> providesDiskCacheProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

  // Holds the single ScreenKitDynamicProvider built from all the default implementations;
  // dynamicProvider() returns it.
  private Provider<ScreenKitDynamicProvider> screenKitDynamicProvider;

  private Provider<TextScaleCycler> provideTextScaleCyclerProvider;

  private Provider<NetworkReceiver> provideNetworkReceiverProvider;

  private Provider<AnimatorFactory> provideBackgroundChangeAnimatorFactoryProvider;

  private Provider<CertificatePinner> providesCertificatePinnerProvider;

  // Module instance from the builder, or created there when none was set. Most injection methods
  // call its static factory helpers directly on every injection, so whatever the module returns is
  // not cached by this component.
  private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

  // Used on every fragment injection to build view-model factory providers and their entry sets
  // anew.
  private final FragmentsModule fragmentsModule;

  // Plain field so injectors can pass the raw config without going through appConfigProvider.
  private final SKAppConfig appConfig;

  // Plain field read by injectDataTransforms; the provider form is used where a factory needs a
  // Provider.
  private final FrameRegistry frameRegistry;

  // Stores the four fields that injection methods read directly, then runs initialize before
  // initialize2. The second pass passes providers assigned in the first, such as
  // provideConfigProvider, provideTextScaleProvider and applicationProvider, so calling them in
  // the other order would capture null provider fields.
  private DaggerScreenKitComponent(FragmentsModule fragmentsModuleParam,
      GsonModule gsonModuleParam, DataModule dataModuleParam,
      NetworkModule networkModuleParam, PreferenceModule preferenceModuleParam,
      SKUtilsModule sKUtilsModuleParam,
      ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
      Application applicationParam, SKAppConfig appConfigParam, FrameRegistry frameRegistryParam, TypeRegistry<Theater<?, ?>> theaterRegistryParam, TypeRegistry<Addition> additionsRegistryParam, TypeRegistry<Action> actionsRegistryParam, TypeRegistry<Background> backgroundsRegistryParam, Class<? extends VendorExtensions> vendorExtensionsTypeParam) {
    this.appConfig = appConfigParam;
    this.screenKitDynamicProviderModule = screenKitDynamicProviderModuleParam;
    this.frameRegistry = frameRegistryParam;
    this.fragmentsModule = fragmentsModuleParam;
    initialize(fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModuleParam, applicationParam, appConfigParam, frameRegistryParam, theaterRegistryParam, additionsRegistryParam, actionsRegistryParam, backgroundsRegistryParam, vendorExtensionsTypeParam);
    initialize2(fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModuleParam, applicationParam, appConfigParam, frameRegistryParam, theaterRegistryParam, additionsRegistryParam, actionsRegistryParam, backgroundsRegistryParam, vendorExtensionsTypeParam);
  }

  // Entry point for callers; every required input must be set on the returned builder before
  // _build, or _build throws.
  public static ScreenKitComponent.DefaultBuilder builder() {
    return new Builder();
  }

  // Creates the root providers in dependency order: every factory here receives only provider
  // fields already assigned on earlier lines, so moving a line above its dependencies would
  // capture a null field. Factories from ScreenKitDynamicProviderDefaultsModule make the defaults
  // that feed ScreenKitDynamicProvider; factories from ScreenKitDynamicProviderModule call into
  // the module instance and feed the repositories, helpers and injectors.
  private void initialize(final FragmentsModule fragmentsModuleParam,
      final GsonModule gsonModuleParam, final DataModule dataModuleParam,
      final NetworkModule networkModuleParam, final PreferenceModule preferenceModuleParam,
      final SKUtilsModule sKUtilsModuleParam,
      ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
      final Application applicationParam, final SKAppConfig appConfigParam, final FrameRegistry frameRegistryParam, final TypeRegistry<Theater<?, ?>> theaterRegistryParam, final TypeRegistry<Addition> additionsRegistryParam, final TypeRegistry<Action> actionsRegistryParam, final TypeRegistry<Background> backgroundsRegistryParam, final Class<? extends VendorExtensions> vendorExtensionsTypeParam) {
    // Builder inputs are wrapped so that each get returns the very object that was passed in;
    // being fixed instances, they need no DoubleCheck.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.appConfigProvider = InstanceFactory.create(appConfigParam);
    this.frameRegistryProvider = InstanceFactory.create(frameRegistryParam);
    this.theaterRegistryProvider = InstanceFactory.create(theaterRegistryParam);
    this.additionsRegistryProvider = InstanceFactory.create(additionsRegistryParam);
    this.actionsRegistryProvider = InstanceFactory.create(actionsRegistryParam);
    this.backgroundsRegistryProvider = InstanceFactory.create(backgroundsRegistryParam);
    this.vendorExtensionsTypeProvider = InstanceFactory.create(vendorExtensionsTypeParam);
    // Preferences come from the Application; the RxSharedPreferences wrapper is built on the
    // cached SharedPreferences, and the text-scale preference on that wrapper.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(preferenceModuleParam, applicationProvider));
    this.provideRxSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxSharedPreferencesFactory.create(preferenceModuleParam, provideSharedPreferencesProvider));
    this.provideTextScaleProvider = DoubleCheck.provider(ScreenKitModule_ProvideTextScaleFactory.create(provideRxSharedPreferencesProvider));
    // Default TypefaceCache for ScreenKitDynamicProvider only; typefaceCache() and the default
    // text style helper use the cache taken from the module.
    this.provideTypefaceCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory.create());
    // View-holder registry derived from the frame registry; it is cached, so every
    // FrameAdapter.Injected gets the same registry.
    this.provideFrameViewHolderRegistryProvider = DoubleCheck.provider(ScreenKitModule_ProvideFrameViewHolderRegistryFactory.create(frameRegistryProvider));
    // The cache directory is resolved once from the Application; the HTTP cache below and the file
    // cache directory further down are both derived from it.
    this.provideHttpCacheDirProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheDirFactory.create(dataModuleParam, applicationProvider));
    this.provideHttpCacheProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheFactory.create(dataModuleParam, provideHttpCacheDirProvider));
    // Frame client: the shared HTTP cache plus an empty interceptor set.
    this.provideFrameHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideFrameHttpClientFactory.create(networkModuleParam, provideHttpCacheProvider, SetFactory.<Interceptor>empty()));
    this.provideImageUriTransformerProvider = DoubleCheck.provider(ScreenKitModule_ProvideImageUriTransformerFactory.create());
    // Each of these factories is keyed to one model family and, where shown, to the matching
    // builder registry; none is cached, but the cached Gson below is their sole consumer.
    this.provideFramesRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, frameRegistryProvider);
    this.provideContentEntryRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam);
    this.provideVendorExtensionsTypeAdapterProvider = GsonModule_ProvideVendorExtensionsTypeAdapterFactory.create(gsonModuleParam, vendorExtensionsTypeProvider);
    this.providesTheaterRuntimeTypeAdapterFactoryProvider = GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, theaterRegistryProvider);
    this.provideAdditionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, additionsRegistryProvider);
    this.provideActionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, actionsRegistryProvider);
    this.provideBackgroundsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, backgroundsRegistryProvider);
    // Colour parser from the utils module, not cached; it feeds both the ColorString validator and
    // the default ColorStyleHelper.
    this.providesColorParserProvider = SKUtilsModule_ProvidesColorParserFactory.create(sKUtilsModuleParam);
    this.provideColorStringValidatorProvider = GsonModule_ProvideColorStringValidatorFactory.create(gsonModuleParam, providesColorParserProvider);
    // Map with exactly one entry: fields marked with ColorString are checked by the colour-string
    // validator. The 1 is the expected entry count, so adding a validator means adding a put and
    // raising it.
    this.namedMapOfClassOfAndFieldValidatorProvider = MapFactory.<Class<?>, FieldValidator>builder(1).put(ColorString.class, provideColorStringValidatorProvider).build();
    this.provideVerifyTypeAdapterFactoryProvider = GsonModule_ProvideVerifyTypeAdapterFactoryFactory.create(gsonModuleParam, namedMapOfClassOfAndFieldValidatorProvider);
    // GsonBuilder is fetched from the module on each get, but it is read only while building the
    // cached Gson.
    this.providesGsonBuilderProvider = ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory.create(screenKitDynamicProviderModuleParam);
    // One Gson per component, built from the module GsonBuilder, app config, all runtime type
    // adapter factories and the verifying factory; it is shared by gson(), the default app,
    // theater and Twitter parsers, and the default follow manager.
    this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam, appConfigProvider, providesGsonBuilderProvider, provideFramesRuntimeTypeAdapterFactoryProvider, provideContentEntryRuntimeTypeAdapterFactoryProvider, provideVendorExtensionsTypeAdapterProvider, providesTheaterRuntimeTypeAdapterFactoryProvider, provideAdditionsRuntimeTypeAdapterFactoryProvider, provideActionsRuntimeTypeAdapterFactoryProvider, provideBackgroundsRuntimeTypeAdapterFactoryProvider, provideVerifyTypeAdapterFactoryProvider));
    this.provideConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory.create());
    this.provideAppParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory.create(provideGsonProvider));
    // Default Router and IntentHelper for ScreenKitDynamicProvider; FrameInjected and
    // TheaterActivity receive the module's router and intent helper instead.
    this.providesRouterProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory.create());
    this.provideIntentHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory.create());
    // Time provider from the utils module, not cached; the memory cache, both default repositories
    // and the default storage provider each receive this provider.
    this.providesTimeProvider = SKUtilsModule_ProvidesTimeProviderFactory.create(sKUtilsModuleParam);
    // Cached memory cache configured from the app config and the time provider; both default
    // repositories share it.
    this.provideMemoryCacheProvider = DoubleCheck.provider(DataModule_ProvideMemoryCacheFactory.create(dataModuleParam, appConfigProvider, providesTimeProvider));
    // Certificate pinner asked from the module; this is the pinner the default HTTP client uses,
    // not the cached default pinner created at the end of this method.
    this.providesCertificatePinnerProvider = ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory.create(screenKitDynamicProviderModuleParam);
    // Device-info interceptor built from the Application, not cached; the set below holds this
    // provider and calls it when the set is read.
    this.provideDeviceInfoInterceptorProvider = NetworkModule_ProvideDeviceInfoInterceptorFactory.create(networkModuleParam, applicationProvider);
    this.namedSetOfInterceptorProvider = SetFactory.<Interceptor>builder(1, 0).addProvider(provideDeviceInfoInterceptorProvider).build();
    // Default client: shared HTTP cache, app config, module pinner, the one-interceptor set and a
    // second, empty set.
    this.provideDefaultClientProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultClientFactory.create(networkModuleParam, provideHttpCacheProvider, appConfigProvider, providesCertificatePinnerProvider, namedSetOfInterceptorProvider, SetFactory.<Interceptor>empty()));
    this.provideRequestBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRequestBuilderFactory.create(networkModuleParam));
    // Single Network over the default client and request builder; the default app and theater
    // repositories and the default Twitter network all use it.
    this.provideNetworkProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkFactory.create(networkModuleParam, provideDefaultClientProvider, provideRequestBuilderProvider));
    // App parser from the module; the default app repository parses with this, not with the
    // Gson-based provideAppParserProvider above.
    this.providesAppParserProvider = ScreenKitDynamicProviderModule_ProvidesAppParserFactory.create(screenKitDynamicProviderModuleParam);
    // One EventBus per component, shared by the default analytics manager, every injector that
    // takes an event bus and every subcomponent.
    this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
    this.providesStorageProvider = ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory.create(screenKitDynamicProviderModuleParam);
    // File cache directory derived from the HTTP cache directory, so both rest on the same path
    // resolved from the Application.
    this.providesFileCacheDirProvider = DoubleCheck.provider(DataModule_ProvidesFileCacheDirFactory.create(dataModuleParam, provideHttpCacheDirProvider));
    this.provideStatFsProvider = DoubleCheck.provider(DataModule_ProvideStatFsProviderFactory.create(dataModuleParam));
    this.providesDomainKeyProvider = ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory.create(screenKitDynamicProviderModuleParam);
    // Cached persistence manager from the module's storage and domain-key providers, the file
    // cache directory and the StatFs provider; both default repositories share it.
    this.providePersistenceManagerProvider = DoubleCheck.provider(DataModule_ProvidePersistenceManagerFactory.create(dataModuleParam, providesStorageProvider, providesFileCacheDirProvider, provideStatFsProvider, providesDomainKeyProvider));
    this.dynamicConfigProvider = ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderModuleParam);
    // Default app repository over the shared app config, memory cache, network, module app parser,
    // persistence manager, time provider and module config.
    this.providesAppRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory.create(appConfigProvider, provideMemoryCacheProvider, provideNetworkProvider, providesAppParserProvider, providePersistenceManagerProvider, providesTimeProvider, dynamicConfigProvider));
    this.provideTheaterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory.create(provideGsonProvider));
    this.providesTheaterParserProvider = ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory.create(screenKitDynamicProviderModuleParam);
    this.provideFollowManagerProvider = ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderModuleParam);
    this.dynamicAppRepositoryProvider = ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderModuleParam);
    this.providesRequestParamsBuilderProvider = ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.create(screenKitDynamicProviderModuleParam);
    // Default theater repository; besides the shared caches and network, it takes the theater
    // parser, follow manager, app repository and request-params builder from the module rather
    // than the defaults created nearby.
    this.providesTheaterRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory.create(appConfigProvider, provideMemoryCacheProvider, provideNetworkProvider, providesTheaterParserProvider, providePersistenceManagerProvider, providesTimeProvider, dynamicConfigProvider, provideFollowManagerProvider, dynamicAppRepositoryProvider, providesRequestParamsBuilderProvider));
    this.provideOfflineManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory.create());
    this.provideImageLoaderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory.create(provideImageUriTransformerProvider));
    this.providesImageLoaderProvider = ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.create(screenKitDynamicProviderModuleParam);
    this.providesColorStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.create(screenKitDynamicProviderModuleParam);
    this.providesGradientStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.create(screenKitDynamicProviderModuleParam);
    this.providesUiModeHelperProvider = ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.create(screenKitDynamicProviderModuleParam);
    // Default ColorStyleHelper; it depends on the module's UiModeHelper, not on
    // provideUiModeHelperProvider, which is created further down.
    this.provideColorStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory.create(providesUiModeHelperProvider, providesColorParserProvider));
    // Default GradientStyleHelper, built on the module's ColorStyleHelper rather than on the
    // default one on the line above.
    this.provideGradientStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory.create(providesColorStyleHelperProvider));
    this.providesBackgroundChangeAnimatorFactoryProvider = ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderModuleParam);
    // Not cached: each get builds a new background helper from the module's image loader, colour
    // and gradient helpers and animator factory.
    this.provideScreenBackgroundHelperProvider = ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory.create(providesImageLoaderProvider, providesColorStyleHelperProvider, providesGradientStyleHelperProvider, providesBackgroundChangeAnimatorFactoryProvider);
    this.provideFrameInjectorProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory.create());
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory.create(eventBusProvider));
    this.providePaywallManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory.create());
    this.providesPaywallManagerProvider = ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.create(screenKitDynamicProviderModuleParam);
    // Default user manager from the Application and the module's paywall manager, not the cached
    // default paywall manager above.
    this.provideUserManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory.create(applicationProvider, providesPaywallManagerProvider));
    this.providesUserManagerProvider = ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.create(screenKitDynamicProviderModuleParam);
    // Default follow manager from the shared Gson, the module's user manager and the app config.
    this.defaultsFollowManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory.create(provideGsonProvider, providesUserManagerProvider, appConfigProvider));
    this.provideUiModeHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory.create(applicationProvider));
    this.providesTypefaceCacheProvider = ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.create(screenKitDynamicProviderModuleParam);
    this.providesIntentHelperProvider = ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.create(screenKitDynamicProviderModuleParam);
    // Default text style helper from the module's colour helper, typeface cache and intent helper.
    this.provideTextStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory.create(providesColorStyleHelperProvider, providesTypefaceCacheProvider, providesIntentHelperProvider));
    this.provideTheaterScreensLoadConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory.create());
    this.provideRuntimeFrameStateManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory.create());
    this.providesVersionCheckerProvider = ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.create(screenKitDynamicProviderModuleParam);
    this.provideVersionCheckerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory.create());
    // Repository cache directory resolved from the Application; the default disk cache is built
    // over it with the app config.
    this.provideRepositoryCacheDirProvider = DoubleCheck.provider(DataModule_ProvideRepositoryCacheDirFactory.create(dataModuleParam, applicationProvider));
    this.provideDiskCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory.create(provideRepositoryCacheDirProvider, appConfigProvider));
    this.provideDomainKeyProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory.create());
    this.providesDiskCacheProvider = ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory.create(screenKitDynamicProviderModuleParam);
    // Default storage provider from the module's disk cache and domain-key provider plus the time
    // provider, not from the cached defaults created just above.
    this.provideStorageProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory.create(providesDiskCacheProvider, providesTimeProvider, providesDomainKeyProvider));
    // Default request-params builder from the app config and the module's config provider.
    this.provideRequestParamsBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory.create(appConfigProvider, dynamicConfigProvider));
    this.provideTheaterErrorHandlerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory.create());
    // Bitmap saver is not cached; each get builds one over the module's version checker.
    this.provideBitmapSaverProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory.create(providesVersionCheckerProvider);
    // Default GsonBuilder, cached, handed only to ScreenKitDynamicProvider; the component's Gson
    // does not use it.
    this.provideGsonBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create());
    // Bar style applier is not cached; each get builds one from the module's image loader, colour
    // helper and version checker with the app config.
    this.provideBarStyleApplierProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory.create(providesImageLoaderProvider, providesColorStyleHelperProvider, providesVersionCheckerProvider, appConfigProvider);
    this.providePersistedScreenManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory.create());
    this.providesTwitterParserProvider = ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory.create(screenKitDynamicProviderModuleParam);
    // Default Twitter network over the shared Network and the module's Twitter parser, while the
    // default Twitter parser on the next line is built on Gson.
    this.provideTwitterNetworkProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory.create(provideNetworkProvider, providesTwitterParserProvider));
    this.provideTwitterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory.create(provideGsonProvider));
    this.provideRemoteConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory.create());
    this.provideSchedulersProvider = DoubleCheck.provider(ScreenKitModule_ProvideSchedulersProviderFactory.create());
    this.provideCertificatePinnerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory.create(appConfigProvider));
    this.provideBackgroundChangeAnimatorFactoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory.create());
  }

  // Second pass; every factory here uses providers assigned by initialize.
  @SuppressWarnings("unchecked")
  private void initialize2(final FragmentsModule fragmentsModuleParam,
      final GsonModule gsonModuleParam, final DataModule dataModuleParam,
      final NetworkModule networkModuleParam, final PreferenceModule preferenceModuleParam,
      final SKUtilsModule sKUtilsModuleParam,
      ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
      final Application applicationParam, final SKAppConfig appConfigParam, final FrameRegistry frameRegistryParam, final TypeRegistry<Theater<?, ?>> theaterRegistryParam, final TypeRegistry<Addition> additionsRegistryParam, final TypeRegistry<Action> actionsRegistryParam, final TypeRegistry<Background> backgroundsRegistryParam, final Class<? extends VendorExtensions> vendorExtensionsTypeParam) {
    // Builds the single ScreenKitDynamicProvider from the defaults prepared in initialize. The
    // recycler-view strategy, web view client, web chrome client and persisted-screen positioner
    // come from factories created inline here and kept in no field. Arguments are positional, so
    // their order must match ScreenKitDynamicProvider_Factory.create.
    this.screenKitDynamicProvider = DoubleCheck.provider(ScreenKitDynamicProvider_Factory.create(provideConfigProvider, provideAppParserProvider, providesRouterProvider, provideIntentHelperProvider, providesAppRepositoryProvider, provideTheaterParserProvider, providesTheaterRepositoryProvider, provideOfflineManagerProvider, provideImageLoaderProvider, provideScreenBackgroundHelperProvider, provideFrameInjectorProvider, provideAnalyticsManagerProvider, providePaywallManagerProvider, defaultsFollowManagerProvider, ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory.create(), provideUserManagerProvider, ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory.create(), ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory.create(), provideTypefaceCacheProvider, provideTheaterScreensLoadConfigProvider, provideRuntimeFrameStateManagerProvider, provideUiModeHelperProvider, provideColorStyleHelperProvider, provideGradientStyleHelperProvider, provideTextStyleHelperProvider, provideVersionCheckerProvider, provideDiskCacheProvider, provideDomainKeyProvider, provideStorageProvider, provideRequestParamsBuilderProvider, provideTheaterErrorHandlerProvider, provideBitmapSaverProvider, provideGsonBuilderProvider, provideBarStyleApplierProvider, providePersistedScreenManagerProvider, ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory.create(), provideTwitterNetworkProvider, provideTwitterParserProvider, provideRemoteConfigProvider, provideCertificatePinnerProvider, provideBackgroundChangeAnimatorFactoryProvider));
    // One text scale cycler over the shared text-scale preference; every TheaterActivity receives
    // this instance.
    this.provideTextScaleCyclerProvider = DoubleCheck.provider(ScreenKitModule_ProvideTextScaleCyclerFactory.create(provideTextScaleProvider));
    // One view-model factory per component, shared by every TheaterActivity injected through any
    // theater subcomponent.
    this.theaterActivityViewModelFactoryProvider = DoubleCheck.provider(TheaterActivityViewModelFactory_Factory.create());
    // One network receiver built from the Application, shared by every BaseContainerView.Injected
    // across all screen subcomponents.
    this.provideNetworkReceiverProvider = DoubleCheck.provider(ScreenKitModule_ProvideNetworkReceiverFactory.create(applicationProvider));
  }

  @Override
  public ScreenKitDynamicProvider dynamicProvider() {
    // The provider is cached, so every call returns the same ScreenKitDynamicProvider.
    return screenKitDynamicProvider.get();
  }

  @Override
  public EventBus eventBus() {
    // Cached provider: all callers get the one EventBus.
    return eventBusProvider.get();
  }

  // Asks the module on every call instead of using a cached provider, so repeated calls return
  // whatever the module returns each time.
  @Override
  public FollowManager followManager() {
    return ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule);
  }

  @Override
  public Gson gson() {
    // Returns the cached Gson described above.
    return provideGsonProvider.get();
  }

  @Override
  public TypefaceCache typefaceCache() {
    // Like followManager(), this goes to the module on every call.
    return ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(screenKitDynamicProviderModule);
  }

  @Override
  public RemoteConfig remoteConfig() {
    // Module lookup on each call; no RemoteConfig provider of this component is consulted here.
    return ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory.providesRemoteConfig(screenKitDynamicProviderModule);
  }

  // Each inject overload delegates to a private method that sets fields through the matching
  // MembersInjector. Java chooses the overload from the argument's static type, so a target only
  // receives the fields of the type it is passed as.
  @Override
  public void inject(DataTransforms target) {
    injectDataTransforms(target);
  }

  @Override
  public void inject(ContainerInjected target) {
    injectInjected(target);
  }

  @Override
  public void inject(FrameAdapter.Injected target) {
    injectInjected2(target);
  }

  @Override
  public void inject(FrameViewHolderInjected target) {
    injectFrameViewHolderInjected(target);
  }

  @Override
  public void inject(FrameInjected target) {
    injectFrameInjected(target);
  }

  @Override
  public void inject(TextView target) {
    injectTextView(target);
  }

  @Override
  public void inject(BaseContainerScreenFragment.Injected target) {
    injectInjected3(target);
  }

  @Override
  public void inject(BaseTheaterFragment.Injected target) {
    injectInjected4(target);
  }

  @Override
  public void inject(WebViewActivity target) {
    injectWebViewActivity(target);
  }

  // Each call returns a new builder bound to this component; a theater subcomponent exists only
  // after that builder's _build.
  @Override
  public ScreenKitTheaterSubcomponent.Builder<?, ?> theaterSubcomponentBuilder() {
    return new ScreenKitTheaterSubcomponentBuilder(screenKitComponent);
  }

  // Builds a fresh TextScale on every call and fills it; the preference inside is the shared
  // cached one, while the text style helper comes from the module.
  private TextScale textScale() {
    return injectTextScale(TextScale_Factory.newInstance());
  }

  @CanIgnoreReturnValue
  private DataTransforms injectDataTransforms(DataTransforms instance) {
    DataTransforms_MembersInjector.injectFrameRegistry(instance, frameRegistry);
    return instance;
  }

  // Sets app config, the module's recycler-view strategy and colour helper, and the shared event
  // bus and schedulers provider.
  @CanIgnoreReturnValue
  private ContainerInjected injectInjected(ContainerInjected instance) {
    ContainerInjected_MembersInjector.injectAppConfig(instance, appConfig);
    ContainerInjected_MembersInjector.injectRecyclerViewStrategy(instance, ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory.providesRecyclerViewStrategy(screenKitDynamicProviderModule));
    ContainerInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    ContainerInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
    ContainerInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
    return instance;
  }

  // Built anew on each BaseContainerScreenFragment.Injected injection from a new entry set, so
  // fragments do not share one ScreenViewModelFactoryProvider.
  private ScreenViewModelFactoryProvider screenViewModelFactoryProvider() {
    return FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory.providesScreenViewModelFactoryProvider(fragmentsModule, setOfScreenViewModelEntry());
  }

  // Immutable set of the simple and empty entries, built on each call. ImmutableSet drops an
  // element equal to one already added, so if the two entries compare equal the set holds only
  // one.
  private Set<ScreenViewModelEntry> setOfScreenViewModelEntry() {
    return ImmutableSet.<ScreenViewModelEntry>of(providesSimpleScreenViewModelEntry(), providesEmptyScreenViewModelEntry());
  }

  // Each entry asks the module for its own bar style applier; the two entries need not share one.
  private ScreenViewModelEntry providesSimpleScreenViewModelEntry() {
    return FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory.providesSimpleScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
  }

  private ScreenViewModelEntry providesEmptyScreenViewModelEntry() {
    return FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory.providesEmptyScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
  }

  // Each FrameAdapter.Injected gets its own TextScale from textScale(), but the shared view-holder
  // registry and the module's colour and gradient helpers.
  @CanIgnoreReturnValue
  private FrameAdapter.Injected injectInjected2(FrameAdapter.Injected instance) {
    FrameAdapter_Injected_MembersInjector.injectAppConfig(instance, appConfig);
    FrameAdapter_Injected_MembersInjector.injectTextScale(instance, textScale());
    FrameAdapter_Injected_MembersInjector.injectViewHolderFactory(instance, provideFrameViewHolderRegistryProvider.get());
    FrameAdapter_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
    FrameAdapter_Injected_MembersInjector.injectGradientStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.providesGradientStyleHelper(screenKitDynamicProviderModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private FrameViewHolderInjected injectFrameViewHolderInjected(FrameViewHolderInjected instance) {
    FrameViewHolderInjected_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
    FrameViewHolderInjected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
    FrameViewHolderInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
    return instance;
  }

  // Mixes cached root objects (frame HTTP client, event bus, image URI transformer, schedulers)
  // with objects asked from the module on each injection (router, intent helper, image loader, app
  // repository, frame state manager).
  @CanIgnoreReturnValue
  private FrameInjected injectFrameInjected(FrameInjected instance) {
    FrameInjected_MembersInjector.injectAppConfig(instance, appConfig);
    FrameInjected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(screenKitDynamicProviderModule));
    FrameInjected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
    FrameInjected_MembersInjector.injectHttpClient(instance, provideFrameHttpClientProvider.get());
    FrameInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    FrameInjected_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
    FrameInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
    FrameInjected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
    FrameInjected_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule));
    FrameInjected_MembersInjector.injectStateManager(instance, ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory.providesRuntimeFrameStateManager(screenKitDynamicProviderModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private TextView injectTextView(TextView instance) {
    TextView_MembersInjector.injectAppConfig(instance, appConfig);
    return instance;
  }

  @CanIgnoreReturnValue
  private TextScale injectTextScale(TextScale instance) {
    TextScale_MembersInjector.injectTextScale(instance, provideTextScaleProvider.get());
    TextScale_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
    return instance;
  }

  // Built anew on each BaseTheaterFragment.Injected injection, over a new single-entry set.
  private TheaterViewModelFactoryProvider theaterViewModelFactoryProvider() {
    return FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory.providesTheaterViewModelFactoryProvider(fragmentsModule, setOfTheaterViewModelEntry());
  }

  private Set<TheaterViewModelEntry> setOfTheaterViewModelEntry() {
    // Set with just one element, the simple theater entry.
    return ImmutableSet.<TheaterViewModelEntry>of(providesSimpleTheaterViewModelEntry());
  }

  // The entry receives the app config and the module's app repository, theater repository and
  // request-params builder.
  private TheaterViewModelEntry providesSimpleTheaterViewModelEntry() {
    return FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(fragmentsModule, appConfig, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
  }

  @CanIgnoreReturnValue
  private BaseContainerScreenFragment.Injected injectInjected3(
      BaseContainerScreenFragment.Injected instance) {
    // The only field set is the view-model factory provider, built fresh for this fragment.
    BaseContainerScreenFragment_Injected_MembersInjector.injectScreenViewModelFactoryProvider(instance, screenViewModelFactoryProvider());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseTheaterFragment.Injected injectInjected4(BaseTheaterFragment.Injected instance) {
    BaseTheaterFragment_Injected_MembersInjector.injectAppConfig(instance, appConfig);
    BaseTheaterFragment_Injected_MembersInjector.injectTheaterViewModelFactoryProvider(instance, theaterViewModelFactoryProvider());
    BaseTheaterFragment_Injected_MembersInjector.injectErrorHandler(instance, ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory.providesTheaterErrorHandler(screenKitDynamicProviderModule));
    BaseTheaterFragment_Injected_MembersInjector.injectPersistedScreenManager(instance, ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory.providesPersistenceScreenManager(screenKitDynamicProviderModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectSKWebViewClient(instance, ScreenKitDynamicProviderModule_ProvideWebViewClientFactory.provideWebViewClient(screenKitDynamicProviderModule));
    WebViewActivity_MembersInjector.injectSkWebChromeClient(instance, ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory.provideWebChromeClient(screenKitDynamicProviderModule));
    WebViewActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    WebViewActivity_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
    WebViewActivity_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
    return instance;
  }

  // Collects the root inputs. Each setter rejects null at once and returns this for chaining; a
  // setter called twice keeps the last value.
  public static final class Builder extends ScreenKitComponent.DefaultBuilder {
    /**
     * Optional; left null, _build creates a default module and stores it here.
     */
    private ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private Application application;

    private SKAppConfig appConfig;

    private FrameRegistry frameRegistry;

    private TypeRegistry<Theater<?, ?>> theaterRegistry;

    private TypeRegistry<Addition> additionsRegistry;

    private TypeRegistry<Action> actionsRegistry;

    private TypeRegistry<Background> backgroundsRegistry;

    private Class<? extends VendorExtensions> vendorExtensionsType;

    /**
     * Private: instances come only from DaggerScreenKitComponent.builder().
     */
    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException on null, so an unset field is the
      // only way to reach _build without this input.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder appConfig(SKAppConfig appConfig) {
      this.appConfig = Preconditions.checkNotNull(appConfig);
      return this;
    }

    @Override
    public Builder frameRegistry(FrameRegistry frameRegistry) {
      this.frameRegistry = Preconditions.checkNotNull(frameRegistry);
      return this;
    }

    @Override
    public Builder theaterRegistry(TypeRegistry<Theater<?, ?>> theaterRegistry) {
      // All four registry setters are typed by element, but _build reports a missing one only as
      // TypeRegistry, so the error names the type and not which registry.
      this.theaterRegistry = Preconditions.checkNotNull(theaterRegistry);
      return this;
    }

    @Override
    public Builder additionsRegistry(TypeRegistry<Addition> additionsRegistry) {
      this.additionsRegistry = Preconditions.checkNotNull(additionsRegistry);
      return this;
    }

    @Override
    public Builder actionsRegistry(TypeRegistry<Action> actionsRegistry) {
      this.actionsRegistry = Preconditions.checkNotNull(actionsRegistry);
      return this;
    }

    @Override
    public Builder backgroundsRegistry(TypeRegistry<Background> backgroundsRegistry) {
      this.backgroundsRegistry = Preconditions.checkNotNull(backgroundsRegistry);
      return this;
    }

    @Override
    public Builder vendorExtensionsType(
        Class<? extends VendorExtensions> vendorExtensionsType) {
      // The class is wrapped in vendorExtensionsTypeProvider and given to the vendor-extensions
      // type adapter factory.
      this.vendorExtensionsType = Preconditions.checkNotNull(vendorExtensionsType);
      return this;
    }

    @Override
    public Builder setScreenKitDynamicProviderModule(
        ScreenKitDynamicProviderModule screenKitDynamicProviderModule) {
      // Optional; replaces the default module that _build would otherwise create.
      this.screenKitDynamicProviderModule = Preconditions.checkNotNull(screenKitDynamicProviderModule);
      return this;
    }

    @Override
    public ScreenKitComponent _build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(appConfig, SKAppConfig.class);
      Preconditions.checkBuilderRequirement(frameRegistry, FrameRegistry.class);
      Preconditions.checkBuilderRequirement(theaterRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(additionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(actionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(backgroundsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(vendorExtensionsType, Class.class);
      if (screenKitDynamicProviderModule == null) {
        this.screenKitDynamicProviderModule = new ScreenKitDynamicProviderModule();
      }
      return new DaggerScreenKitComponent(new FragmentsModule(), new GsonModule(), new DataModule(), new NetworkModule(), new PreferenceModule(), new SKUtilsModule(), screenKitDynamicProviderModule, application, appConfig, frameRegistry, theaterRegistry, additionsRegistry, actionsRegistry, backgroundsRegistry, vendorExtensionsType);
    }
  }

  // Builder for theater subcomponents; an activity is required, and it is bound to the root
  // component that created it.
  public static final class ScreenKitTheaterSubcomponentBuilder extends ScreenKitTheaterSubcomponent.DefaultBuilder {
    private final DaggerScreenKitComponent screenKitComponent;

    private Activity activity;

    private ScreenKitTheaterSubcomponentBuilder(DaggerScreenKitComponent screenKitComponent) {
      this.screenKitComponent = screenKitComponent;
    }

    @Override
    public ScreenKitTheaterSubcomponentBuilder activity(Activity activity) {
      // Rejects null; _build fails if this was never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    @Deprecated
    public ScreenKitTheaterSubcomponentBuilder setScreenKitTheaterDynamicProviderModule(
        ScreenKitTheaterDynamicProviderModule screenKitTheaterDynamicProviderModule) {
      // The module is only null-checked; it is not stored, and _build gives the same result
      // whether or not this is called.
      Preconditions.checkNotNull(screenKitTheaterDynamicProviderModule);
      return this;
    }

    @Override
    public ScreenKitTheaterSubcomponent _build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ScreenKitTheaterSubcomponentImpl(screenKitComponent, activity);
    }
  }

  // One per built theater. It owns only its ScreenKitTheaterDynamicProvider and reads everything
  // else from the root, so root singletons such as the event bus and schedulers provider are
  // shared across theaters.
  public static final class ScreenKitTheaterSubcomponentImpl extends ScreenKitTheaterSubcomponent {
    private final DaggerScreenKitComponent screenKitComponent;

    /**
     * Reference to this theater, handed to screen subcomponent builders so each screen knows its
     * parent theater.
     */
    private final ScreenKitTheaterSubcomponentImpl screenKitTheaterSubcomponentImpl = this;

    /**
     * Cached per theater instance: a new theater subcomponent gets a new
     * ScreenKitTheaterDynamicProvider.
     */
    private Provider<ScreenKitTheaterDynamicProvider> screenKitTheaterDynamicProvider;

    private ScreenKitTheaterSubcomponentImpl(DaggerScreenKitComponent screenKitComponent,
        Activity activityParam) {
      this.screenKitComponent = screenKitComponent;

      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // DoubleCheck makes the provider create its object once per theater subcomponent.
      this.screenKitTheaterDynamicProvider = DoubleCheck.provider(ScreenKitTheaterDynamicProvider_Factory.create());
    }

    @Override
    public ScreenKitScreenSubcomponent.Builder<?, ?> screenSubcomponentBuilder() {
      return new ScreenKitScreenSubcomponentBuilder(screenKitComponent, screenKitTheaterSubcomponentImpl);
    }

    @Override
    public ScreenKitTheaterDynamicProvider dynamicProvider() {
      // Same instance on every call for this theater.
      return screenKitTheaterDynamicProvider.get();
    }

    @CanIgnoreReturnValue
    private PersistedScreenPresenterInjected injectPersistedScreenPresenterInjected(
        PersistedScreenPresenterInjected instance) {
      PersistedScreenPresenterInjected_MembersInjector.injectPersistedScreenPositioner(instance, ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory.providesPersistedScreenPositioner(screenKitComponent.screenKitDynamicProviderModule));
      return instance;
    }

    @Override
    public void inject(PersistedScreenPresenterInjected target) {
      injectPersistedScreenPresenterInjected(target);
    }

    /**
     * Repositories, request-params builder, router, image loader, load config, colour helper and
     * bar style applier come from the root's module on each injection; schedulers, text scale
     * cycler, event bus and view-model factory are root singletons.
     */
    @CanIgnoreReturnValue
    private TheaterActivity injectTheaterActivity(TheaterActivity instance) {
      TheaterActivity_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectAppConfig(instance, screenKitComponent.appConfig);
      TheaterActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(screenKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectSchedulersProvider(instance, screenKitComponent.provideSchedulersProvider.get());
      TheaterActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTextScaleCycler(instance, screenKitComponent.provideTextScaleCyclerProvider.get());
      TheaterActivity_MembersInjector.injectEventBus(instance, screenKitComponent.eventBusProvider.get());
      TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(screenKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, screenKitComponent.theaterActivityViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TheaterActivity target) {
      injectTheaterActivity(target);
    }
  }

  // Builder for screen subcomponents; it needs no input beyond the root and theater it was created
  // with.
  public static final class ScreenKitScreenSubcomponentBuilder extends ScreenKitScreenSubcomponent.DefaultBuilder {
    private final DaggerScreenKitComponent screenKitComponent;

    private final ScreenKitTheaterSubcomponentImpl screenKitTheaterSubcomponentImpl;

    private ScreenKitScreenSubcomponentBuilder(DaggerScreenKitComponent screenKitComponent,
        ScreenKitTheaterSubcomponentImpl screenKitTheaterSubcomponentImpl) {
      this.screenKitComponent = screenKitComponent;
      this.screenKitTheaterSubcomponentImpl = screenKitTheaterSubcomponentImpl;
    }

    @Override
    @Deprecated
    public ScreenKitScreenSubcomponentBuilder setScreenKitScreenDynamicProviderModule(
        ScreenKitScreenDynamicProviderModule screenKitScreenDynamicProviderModule) {
      // The module is only null-checked and not stored; _build ignores whether this was called.
      Preconditions.checkNotNull(screenKitScreenDynamicProviderModule);
      return this;
    }

    @Override
    public ScreenKitScreenSubcomponent _build() {
      return new ScreenKitScreenSubcomponentImpl(screenKitComponent, screenKitTheaterSubcomponentImpl);
    }
  }

  // One per built screen. It owns only its ScreenKitScreenDynamicProvider; injection reads from
  // the root, so screens under different theaters share root singletons.
  public static final class ScreenKitScreenSubcomponentImpl extends ScreenKitScreenSubcomponent {
    private final DaggerScreenKitComponent screenKitComponent;

    private final ScreenKitTheaterSubcomponentImpl screenKitTheaterSubcomponentImpl;

    private final ScreenKitScreenSubcomponentImpl screenKitScreenSubcomponentImpl = this;

    /**
     * Cached per screen instance; each new screen subcomponent gets its own
     * ScreenKitScreenDynamicProvider.
     */
    private Provider<ScreenKitScreenDynamicProvider> screenKitScreenDynamicProvider;

    private ScreenKitScreenSubcomponentImpl(DaggerScreenKitComponent screenKitComponent,
        ScreenKitTheaterSubcomponentImpl screenKitTheaterSubcomponentImpl) {
      this.screenKitComponent = screenKitComponent;
      this.screenKitTheaterSubcomponentImpl = screenKitTheaterSubcomponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the provider create its object once per screen subcomponent.
      this.screenKitScreenDynamicProvider = DoubleCheck.provider(ScreenKitScreenDynamicProvider_Factory.create());
    }

    @Override
    public ScreenKitScreenDynamicProvider dynamicProvider() {
      // Same instance on every call for this screen.
      return screenKitScreenDynamicProvider.get();
    }

    /**
     * Sets the app config, the root's shared schedulers provider and network receiver, and the
     * module's request-params builder, frame injector, user manager, paywall manager and
     * background helper, the latter asked on each injection.
     */
    @CanIgnoreReturnValue
    private BaseContainerView.Injected injectInjected(BaseContainerView.Injected instance) {
      BaseContainerView_Injected_MembersInjector.injectAppConfig(instance, screenKitComponent.appConfig);
      BaseContainerView_Injected_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitComponent.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectFrameInjector(instance, ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory.providesFrameInjector(screenKitComponent.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectSchedulersProvider(instance, screenKitComponent.provideSchedulersProvider.get());
      BaseContainerView_Injected_MembersInjector.injectNetworkReceiver(instance, screenKitComponent.provideNetworkReceiverProvider.get());
      BaseContainerView_Injected_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(screenKitComponent.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectPaywallManager(instance, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(screenKitComponent.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectBackgroundHelper(instance, ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory.providesScreenBackgroundHelper(screenKitComponent.screenKitDynamicProviderModule));
      return instance;
    }

    @Override
    public void inject(BaseContainerView.Injected target) {
      injectInjected(target);
    }
  }
}
