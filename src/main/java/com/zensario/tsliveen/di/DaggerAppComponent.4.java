package com.zensario.tsliveen.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.car.app.connection.CarConnection;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.gson.Gson;
import com.news.screens.SKAppConfig;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.DataModule_ProvideHttpCacheDirFactory;
import com.news.screens.di.app.DataModule_ProvideHttpCacheFactory;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideColorStringValidatorFactory;
import com.news.screens.di.app.GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideGsonFactory;
import com.news.screens.di.app.GsonModule_ProvideVendorExtensionsTypeAdapterFactory;
import com.news.screens.di.app.GsonModule_ProvideVerifyTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.NetworkModule_ProvideFrameHttpClientFactory;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.PreferenceModule_ProvideRxSharedPreferencesFactory;
import com.news.screens.di.app.PreferenceModule_ProvideSharedPreferencesFactory;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.SKUtilsModule_ProvidesColorParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideFrameViewHolderRegistryFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideImageUriTransformerFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideNetworkReceiverFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideSchedulersProviderFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideTextScaleCyclerFactory;
import com.news.screens.di.app.ScreenKitModule_ProvideTextScaleFactory;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.events.EventBus;
import com.news.screens.events.EventBus_Factory;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.util.TypeRegistry;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.NKGsonModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideTickerServiceFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideWeatherServiceFactory;
import com.sylavel.newskit.di.app.NewsKitModule_ProvideTickerUpdaterFactory;
import com.sylavel.newskit.di.app.NewsKitModule_ProvideWeatherUpdaterFactory;
import com.sylavel.newskit.di.app.UtilsModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.zensario.login.data.CredentialsRepository;
import com.zensario.login.data.CredentialsRepositoryFactory;
import com.zensario.login.data.CredentialsStorage;
import com.zensario.login.data.UserDetailsEncoderFactory;
import com.zensario.login.data.models.AuthConfig;
import com.zensario.login.domain.AuthenticationUseCase;
import com.zensario.login.domain.AuthenticationUseCaseFactory;
import com.zensario.login.presentation.AuthenticationViewModel;
import com.zensario.login.presentation.AuthenticationViewModelFactory;
import com.zensario.tsliveen.di.modules.ConsentLibModule;
import com.zensario.tsliveen.di.modules.LoginDependencyModule;
import com.zensario.tsliveen.di.modules.LoginDependencyModule_ProvideAuthConfigFactory;
import com.zensario.tsliveen.di.modules.WDAbstractModule;
import com.zensario.tsliveen.di.modules.WDAppModule;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideAnimationResourceValidatorFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideCalendarFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideCrashlyticsServiceFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideDeepLinkPathParserFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideFirebaseCrashlyticsFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideNetworkMonitorActionFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideTealiumInstanceFactory;
import com.zensario.tsliveen.di.modules.WDAppModule_ProvideUserPreferencesRepositoryFactory;
import com.zensario.tsliveen.ui.baseactivity.mapper.AppMetadataToBaseUiModelMapper;
import com.zensario.tsliveen.ui.baseactivity.mapper.AppMetadataToBaseUiModelMapper_Factory;
import com.zensario.tsliveen.ui.settings.SettingPageViewModel_Factory;
import com.zensario.tsliveen.ui.splashscreen.SplashActivityViewModel_Factory;
import com.zensario.tsliveen.ui.splashscreen.mapper.AppMetaDataToPresentationMapper;
import com.zensario.tsliveen.ui.splashscreen.mapper.AppMetaDataToPresentationMapper_Factory;
import com.zensario.tsliveen.utils.AppUpdateChecker;
import com.zensario.tsliveen.utils.AppUpdateChecker_Factory;
import com.zensario.tsliveen.utils.BuildConfigProvider_Factory;
import com.wd.mobile.core.data.activity.ForegroundActivityRepository;
import com.wd.mobile.core.data.activity.ForegroundActivityRepository_Factory;
import com.wd.mobile.core.data.analytics.AnalyticsEventsLocalLogger;
import com.wd.mobile.core.data.analytics.AnalyticsEventsLocalLogger_Factory;
import com.wd.mobile.core.data.appmetadata.AppMetadataRepositoryImpl;
import com.wd.mobile.core.data.appmetadata.AppMetadataRepositoryImpl_Factory;
import com.wd.mobile.core.data.appmetadata.mappers.AppMetaDataToDeepLinkDestinationMapper_Factory;
import com.wd.mobile.core.data.appmetadata.mappers.AppMetaDataToDomainMapper_Factory;
import com.wd.mobile.core.data.crashlytics.CrashlyticsProvider;
import com.wd.mobile.core.data.di.ContextModule;
import com.wd.mobile.core.data.di.ContextModule_ProvideConnectivityManagerFactory;
import com.wd.mobile.core.data.di.ContextModule_ProvideContextFactory;
import com.wd.mobile.core.data.di.ContextModule_ProvideHandlerFactory;
import com.wd.mobile.core.data.di.SharedPreferencesModule;
import com.wd.mobile.core.data.di.SharedPreferencesModule_ProvideEncryptedPreferencesFactory;
import com.wd.mobile.core.data.di.SharedPreferencesModule_ProvideSharePreferencesFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideAnalyticsRepository$core_releaseFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideAppMetadataRepositoryFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideBuilderVersionCheckerFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideCarConnectionFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideCrashlyticsRepositoryImpl$core_releaseFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideDeepLinkJourneyRepo$core_releaseFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideGoogleNetworkStatusServiceFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideMetadataDataSourceFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideNetworkStatusRepo$core_releaseFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideProfileRepositoryFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideProfileServiceFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideRetrofitFactory;
import com.wd.mobile.core.data.di.WirelessDigitalDataModule_ProvideUserProfileRepositoryFactory;
import com.wd.mobile.core.data.user.mapper.EmailVerificationMapper_Factory;
import com.wd.mobile.core.data.user.mapper.UserProfileMapper_Factory;
import com.wd.mobile.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.wd.mobile.core.domain.aaid.usecase.GoogleAdvertisementIdUseCase;
import com.wd.mobile.core.domain.aaid.usecase.GoogleAdvertisementIdUseCase_Factory;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase_Factory;
import com.wd.mobile.core.domain.analytics.GetEmailVerificationUseCase;
import com.wd.mobile.core.domain.analytics.GetEmailVerificationUseCase_Factory;
import com.wd.mobile.core.domain.analytics.GetRegistrationTrackingInfoUseCase;
import com.wd.mobile.core.domain.analytics.GetRegistrationTrackingInfoUseCase_Factory;
import com.wd.mobile.core.domain.analytics.repository.AnalyticsRepository;
import com.wd.mobile.core.domain.androidauto.AndroidAutoConnectionUseCase;
import com.wd.mobile.core.domain.androidauto.AndroidAutoConnectionUseCase_Factory;
import com.wd.mobile.core.domain.appmetadata.repository.AppMetaDataRepository;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase_Factory;
import com.wd.mobile.core.domain.common.IsOver24HoursUseCase;
import com.wd.mobile.core.domain.common.IsOver24HoursUseCase_Factory;
import com.wd.mobile.core.domain.crashlytics.repository.CrashlyticsRepository;
import com.wd.mobile.core.domain.crashlytics.usecase.CrashlyticsTrackingUseCase;
import com.wd.mobile.core.domain.crashlytics.usecase.CrashlyticsTrackingUseCase_Factory;
import com.wd.mobile.core.domain.deeplink.repository.DeepLinkJourneyRepo;
import com.wd.mobile.core.domain.deeplink.usecase.DeepLinkReadyUseCase;
import com.wd.mobile.core.domain.deeplink.usecase.DeepLinkReadyUseCase_Factory;
import com.wd.mobile.core.domain.deeplink.usecase.DeeplinkPrepareJourneyUseCase;
import com.wd.mobile.core.domain.deeplink.usecase.DeeplinkPrepareJourneyUseCase_Factory;
import com.wd.mobile.core.domain.deviceInfo.BuildVersionChecker;
import com.wd.mobile.core.domain.network.GetNetworkStatusUseCase;
import com.wd.mobile.core.domain.network.GetNetworkStatusUseCase_Factory;
import com.wd.mobile.core.domain.sharepreference.usecase.GetEmailVerificationStatusUseCase;
import com.wd.mobile.core.domain.sharepreference.usecase.GetEmailVerificationStatusUseCase_Factory;
import com.wd.mobile.core.domain.sharepreference.usecase.SetEmailCreatedTime_Factory;
import com.wd.mobile.core.domain.sharepreference.usecase.SetEmailVerificationStatusUseCase_Factory;
import com.wd.mobile.core.domain.user.usecase.UserUseCase_Factory;
import com.wd.mobile.frames.common.providers.DeepLinkPathParserProvider;
import com.wd.mobile.frames.common.tools.DeepLinkHandler;
import com.wd.mobile.frames.common.tools.DeepLinkHandler_Factory;
import com.wd.mobile.frames.common.tools.TaskStackBuilderProvider_Factory;
import com.wd.mobile.frames.verifiers.AnimationResource;
import com.wd.mobile.marketing.domain.inappmessaging.usecase.EnableInAppMessagingUseCase;
import com.wd.mobile.marketing.domain.inappmessaging.usecase.EnableInAppMessagingUseCaseFactory;

import authclient.Auth0Manager;
import app.login.di.AuthModule;
import logindi.AuthModule_ProvideAuth0ManagerFactory;
import logindi.AuthModule_ProvideDefaultCredentialsStorageFactory;
import logindi.AuthModule_ProvideSecureCredentialsStorageFactory;
import app.injection.InAppMessagingFactory;
import app.injection.InAppTrackerFactory;
import app.injection.WirelessDigitalMarketingModule;
import app.media.di.MediaInternalModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Calendar;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {
  public static final class AppComponentImpl extends AppComponent {
    private Provider<TypeRegistry<Action>> actionsRegistryProvider;

    private Provider<TypeRegistry<Addition>> additionsRegistryProvider;

    private Provider<AnalyticsEventsLocalLogger> analyticsEventsLocalLoggerProvider;

    private Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

    private Provider<AndroidAutoConnectionUseCase> androidAutoConnectionUseCaseProvider;

    private Provider<SKAppConfig> appConfigProvider;

    private Provider<NKAppConfig> appConfigProvider2;

    private Provider<AppMetaDataToPresentationMapper> appMetaDataToPresentationMapperProvider;

    private Provider<AppMetadataRepositoryImpl> appMetadataRepositoryImplProvider;

    private Provider<AppMetadataToBaseUiModelMapper> appMetadataToBaseUiModelMapperProvider;

    private Provider<AppUpdateChecker> appUpdateCheckerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Auth0Manager> auth0$login_releaseProvider;

    private Provider<AuthenticationUseCase> authenticationUseCaseProvider;

    private Provider<AuthenticationViewModel> authenticationViewModelProvider;

    private Provider<TypeRegistry<Background>> backgroundsRegistryProvider;

    private Provider<CrashlyticsTrackingUseCase> crashlyticsTrackingUseCaseProvider;

    private Provider<CredentialsRepository> credentialsRepositoryProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<DeepLinkReadyUseCase> deepLinkReadyUseCaseProvider;

    private Provider<DeeplinkPrepareJourneyUseCase> deeplinkPrepareJourneyUseCaseProvider;

    private Provider<EnableInAppMessagingUseCase> enableInAppMessagingUseCaseProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ForegroundActivityRepository> foregroundActivityRepositoryProvider;

    private Provider<FrameRegistry> frameRegistryProvider;

    private Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

    private Provider<GetEmailVerificationStatusUseCase> getEmailVerificationStatusUseCaseProvider;

    private Provider<GetEmailVerificationUseCase> getEmailVerificationUseCaseProvider;

    private Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider;

    private Provider<GetRegistrationTrackingInfoUseCase> getRegistrationTrackingInfoUseCaseProvider;

    private Provider<GoogleAdvertisementIdUseCase> googleAdvertisementIdUseCaseProvider;

    private Provider<IsOver24HoursUseCase> isOver24HoursUseCaseProvider;

    private Provider<Map<Class<?>, FieldValidator>> namedMapOfClassOfAndFieldValidatorProvider;

    private Provider<RuntimeTypeAdapterFactory<Action>> provideActionsRuntimeTypeAdapterFactoryProvider;

    private Provider<RuntimeTypeAdapterFactory<Addition>> provideAdditionsRuntimeTypeAdapterFactoryProvider;

    private Provider<AnalyticsRepository> provideAnalyticsRepository$core_releaseProvider;

    private Provider<FieldValidator> provideAnimationResourceValidatorProvider;

    private Provider<AppMetaDataRepository> provideAppMetadataRepositoryProvider;

    private Provider<AuthConfig> provideAuthConfigProvider;

    private Provider<CredentialsStorage> provideAuthenticationStorage$login_releaseProvider;

    private Provider<RuntimeTypeAdapterFactory<Background>> provideBackgroundsRuntimeTypeAdapterFactoryProvider;

    private Provider<BuildVersionChecker> provideBuilderVersionCheckerProvider;

    private Provider<Calendar> provideCalendarProvider;

    private Provider<CarConnection> provideCarConnectionProvider;

    private Provider<FieldValidator> provideColorStringValidatorProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<RuntimeTypeAdapterFactory<ContentEntry>> provideContentEntryRuntimeTypeAdapterFactoryProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CrashlyticsRepository> provideCrashlyticsRepositoryImpl$core_releaseProvider;

    private Provider<CrashlyticsProvider> provideCrashlyticsServiceProvider;

    private Provider<DeepLinkJourneyRepo> provideDeepLinkJourneyRepo$core_releaseProvider;

    private Provider<DeepLinkPathParserProvider> provideDeepLinkPathParserProvider;

    private Provider<SharedPreferences> provideEncryptedPreferencesProvider;

    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    private Provider<FirebaseInAppMessaging> provideFirebaseInAppMessagingProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Assignments run in dependency order. Each create call captures the current value of the
     * provider fields it is given, so a field must be assigned before any line that passes it on.
     * Moving a line above its dependencies would hand a null provider to the consumer. The module
     * parameters are used as given and are not copied.
     */
    private void initialize(LoginDependencyModule loginDependencyModuleParam,
        AuthModule authModuleParam, FragmentsModule fragmentsModuleParam, GsonModule gsonModuleParam,
        DataModule dataModuleParam, NetworkModule networkModuleParam,
        PreferenceModule preferenceModuleParam, SKUtilsModule sKUtilsModuleParam,
        ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
        NKGsonModule nKGsonModuleParam, FileModule fileModuleParam, UtilsModule utilsModuleParam,
        NewsKitFragmentsModule newsKitFragmentsModuleParam,
        NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam,
        WDAppModule wDAppModuleParam, ConsentLibModule consentLibModuleParam,
        MediaInternalModule mediaInternalModuleParam, WDAbstractModule wDAbstractModuleParam,
        WirelessDigitalMarketingModule wirelessDigitalMarketingModuleParam,
        WirelessDigitalDataModule wirelessDigitalDataModuleParam,
        SharedPreferencesModule sharedPreferencesModuleParam, ContextModule contextModuleParam,
        Application applicationParam, SKAppConfig skAppConfigParam,
        NKAppConfig nkAppConfigParam, FrameRegistry frameRegistryParam,
        TypeRegistry<Theater<?, ?>> theaterRegistryParam,
        TypeRegistry<Addition> additionsRegistryParam, TypeRegistry<Action> actionsRegistryParam,
        TypeRegistry<Background> backgroundsRegistryParam,
        Class<? extends VendorExtensions> vendorExtensionsTypeParam) {
      // DoubleCheck wraps a provider so its first result is cached and returned to every later
      // caller, with locking so concurrent first calls still produce one instance. Providers
      // created without it, such as the use case factories below, build a new object on every get.
      this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
      this.provideSchedulersProvider = DoubleCheck.provider(ScreenKitModule_ProvideSchedulersProviderFactory.create());
      // InstanceFactory hands back the same supplied object on every get. The application,
      // configs, registries and vendor extension class are fixed when the component is built.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The plain preferences are cached so that the Rx wrapper, the text scale and the
      // credentials repository all read the same SharedPreferences object.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(preferenceModuleParam, applicationProvider));
      this.provideRxSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxSharedPreferencesFactory.create(preferenceModuleParam, provideSharedPreferencesProvider));
      this.provideTextScaleProvider = DoubleCheck.provider(ScreenKitModule_ProvideTextScaleFactory.create(provideRxSharedPreferencesProvider));
      this.frameRegistryProvider = InstanceFactory.create(frameRegistryParam);
      this.provideFrameViewHolderRegistryProvider = DoubleCheck.provider(ScreenKitModule_ProvideFrameViewHolderRegistryFactory.create(frameRegistryProvider));
      // The cache directory, the cache and the HTTP client are each cached, so every client built
      // from this component shares one cache.
      this.provideHttpCacheDirProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheDirFactory.create(dataModuleParam, applicationProvider));
      this.provideHttpCacheProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheFactory.create(dataModuleParam, provideHttpCacheDirProvider));
      // The HTTP client gets an empty interceptor set, not one built from bindings. Any
      // interceptor added here must be added through this set.
      this.provideFrameHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideFrameHttpClientFactory.create(networkModuleParam, provideHttpCacheProvider, SetFactory.empty()));
      this.provideImageUriTransformerProvider = DoubleCheck.provider(ScreenKitModule_ProvideImageUriTransformerFactory.create());
      this.provideNetworkReceiverProvider = DoubleCheck.provider(ScreenKitModule_ProvideNetworkReceiverFactory.create(applicationProvider));
      this.appConfigProvider = InstanceFactory.create(skAppConfigParam);
    // The Gson builder provider is not scoped. Gson itself is cached below, so the builder is
    // normally asked for only once, when Gson is first built.
    this.providesGsonBuilderProvider = ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory.create(screenKitDynamicProviderModuleParam);
    this.provideFramesRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, frameRegistryProvider);
    this.provideContentEntryRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam);
    // The vendor extensions class is passed through as given and decides which subtype the vendor
    // extensions adapter produces.
    this.vendorExtensionsTypeProvider = InstanceFactory.create(vendorExtensionsTypeParam);
    this.provideVendorExtensionsTypeAdapterProvider = GsonModule_ProvideVendorExtensionsTypeAdapterFactory.create(gsonModuleParam, vendorExtensionsTypeProvider);
    this.theaterRegistryProvider = InstanceFactory.create(theaterRegistryParam);
    this.providesTheaterRuntimeTypeAdapterFactoryProvider = GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, theaterRegistryProvider);
    this.additionsRegistryProvider = InstanceFactory.create(additionsRegistryParam);
    this.provideAdditionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, additionsRegistryProvider);
    this.actionsRegistryProvider = InstanceFactory.create(actionsRegistryParam);
    this.provideActionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, actionsRegistryProvider);
    this.backgroundsRegistryProvider = InstanceFactory.create(backgroundsRegistryParam);
    this.provideBackgroundsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, backgroundsRegistryProvider);
    this.providesColorParserProvider = SKUtilsModule_ProvidesColorParserFactory.create(sKUtilsModuleParam);
    this.provideColorStringValidatorProvider = GsonModule_ProvideColorStringValidatorFactory.create(gsonModuleParam, providesColorParserProvider);
    // Context comes from the application instance supplied to this component. It is not cached, so
    // each get asks the context module again.
    this.provideContextProvider = ContextModule_ProvideContextFactory.create(contextModuleParam, applicationProvider);
    this.provideAnimationResourceValidatorProvider = WDAppModule_ProvideAnimationResourceValidatorFactory.create(wDAppModuleParam, provideContextProvider);
    // The validator map has two entries, keyed by annotation class: fields marked with ColorString
    // go to the color-string validator, and fields marked with AnimationResource go to the
    // animation-resource validator. The size passed to builder must match the number of put calls.
    // Adding a validator means adding a put and raising the count, for example from 2 to 3. The
    // map wraps the two validator providers, not their values, so each validator is obtained when
    // the map is requested. Neither validator provider is scoped.
    this.namedMapOfClassOfAndFieldValidatorProvider = MapFactory.<Class<?>, FieldValidator>builder(2).put(ColorString.class, provideColorStringValidatorProvider).put(AnimationResource.class, provideAnimationResourceValidatorProvider).build();
    this.provideVerifyTypeAdapterFactoryProvider = GsonModule_ProvideVerifyTypeAdapterFactoryFactory.create(gsonModuleParam, namedMapOfClassOfAndFieldValidatorProvider);
    // Gson is built once and shared, because DoubleCheck caches the first instance. Every type
    // adapter factory provider it receives must already be assigned above this line. A provider
    // still null at this point would be passed as null and only fail when Gson is first requested.
    // The registries and vendor extension class are read on that first get, so they are fixed for
    // the life of this component.
    this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam, appConfigProvider, providesGsonBuilderProvider, provideFramesRuntimeTypeAdapterFactoryProvider, provideContentEntryRuntimeTypeAdapterFactoryProvider, provideVendorExtensionsTypeAdapterProvider, providesTheaterRuntimeTypeAdapterFactoryProvider, provideAdditionsRuntimeTypeAdapterFactoryProvider, provideActionsRuntimeTypeAdapterFactoryProvider, provideBackgroundsRuntimeTypeAdapterFactoryProvider, provideVerifyTypeAdapterFactoryProvider));
    this.provideTickerServiceProvider = NewsKitDynamicProviderModule_ProvideTickerServiceFactory.create(newsKitDynamicProviderModuleParam);
    this.provideTickerUpdaterProvider = DoubleCheck.provider(NewsKitModule_ProvideTickerUpdaterFactory.create(provideTickerServiceProvider, provideSchedulersProvider));
    this.provideWeatherServiceProvider = NewsKitDynamicProviderModule_ProvideWeatherServiceFactory.create(newsKitDynamicProviderModuleParam);
    this.provideWeatherUpdaterProvider = DoubleCheck.provider(NewsKitModule_ProvideWeatherUpdaterFactory.create(provideWeatherServiceProvider, provideSchedulersProvider));
    this.provideTextScaleCyclerProvider = DoubleCheck.provider(ScreenKitModule_ProvideTextScaleCyclerFactory.create(provideTextScaleProvider));
    this.appConfigProvider2 = InstanceFactory.create(nkAppConfigParam);
    this.providesAppRepositoryProvider = ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderModuleParam);
    // The metadata data source and the deep link journey repository are cached. Every
    // AppMetadataRepositoryImpl built from the unscoped factory below therefore shares them.
    this.provideMetadataDataSourceProvider = DoubleCheck.provider(WirelessDigitalDataModule_ProvideMetadataDataSourceFactory.create(wirelessDigitalDataModuleParam, providesAppRepositoryProvider));
    this.provideDeepLinkJourneyRepo$core_releaseProvider = DoubleCheck.provider(WirelessDigitalDataModule_ProvideDeepLinkJourneyRepo$core_releaseFactory.create(wirelessDigitalDataModuleParam));
    // This factory is unscoped on its own. A new implementation would be built on each get, but
    // the only consumer goes through the SingleCheck below.
    this.appMetadataRepositoryImplProvider = AppMetadataRepositoryImpl_Factory.create(appConfigProvider2, provideMetadataDataSourceProvider, AppMetaDataToDomainMapper_Factory.create(), provideDeepLinkJourneyRepo$core_releaseProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    // SingleCheck caches the first result but does not lock. Two threads calling get at the same
    // moment may each build a repository, and the instance stored last wins. The wrapped
    // AppMetadataRepositoryImpl provider is unscoped, so the single shared repository comes only
    // from this wrapper.
    this.provideAppMetadataRepositoryProvider = SingleCheck.provider(WirelessDigitalDataModule_ProvideAppMetadataRepositoryFactory.create(wirelessDigitalDataModuleParam, appMetadataRepositoryImplProvider));
    this.provideAuthConfigProvider = LoginDependencyModule_ProvideAuthConfigFactory.create(loginDependencyModuleParam, provideContextProvider);
    // One Auth0Manager is shared by both credential storages and the authentication use case, and
    // all of them use the same auth config.
    this.auth0$login_releaseProvider = DoubleCheck.provider(AuthModule_ProvideAuth0ManagerFactory.create(authModuleParam, provideAuthConfigProvider));
    // Two separate credential storages, secure and default, are built from the same application
    // and Auth0 manager. The credentials repository receives both plus the plain preferences, so
    // the order of its arguments decides which one is which.
    this.provideSecureAuthenticationStorage$login_releaseProvider = DoubleCheck.provider(AuthModule_ProvideSecureCredentialsStorageFactory.create(authModuleParam, applicationProvider, auth0$login_releaseProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create()));
    this.provideAuthenticationStorage$login_releaseProvider = DoubleCheck.provider(AuthModule_ProvideDefaultCredentialsStorageFactory.create(authModuleParam, applicationProvider, auth0$login_releaseProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create()));
    // The credentials repository is cached. Every AuthenticationUseCase instance shares the same
    // stored credentials, even though the use case itself is rebuilt on each get.
    this.credentialsRepositoryProvider = DoubleCheck.provider(CredentialsRepositoryFactory.create(provideSecureAuthenticationStorage$login_releaseProvider, provideAuthenticationStorage$login_releaseProvider, provideSharedPreferencesProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create()));
    // Retrofit, the profile service and the profile repository are unscoped. A new chain is built
    // each time a new authentication use case is created.
    this.provideRetrofitProvider = WirelessDigitalDataModule_ProvideRetrofitFactory.create(wirelessDigitalDataModuleParam, provideContextProvider);
    this.provideProfileServiceProvider = WirelessDigitalDataModule_ProvideProfileServiceFactory.create(wirelessDigitalDataModuleParam, provideRetrofitProvider);
    this.provideProfileRepositoryProvider = WirelessDigitalDataModule_ProvideProfileRepositoryFactory.create(wirelessDigitalDataModuleParam, provideProfileServiceProvider, UserProfileMapper_Factory.create(), EmailVerificationMapper_Factory.create(), CoroutinesModule_ProvidesIoDispatcherFactory.create());
    this.userDetailsEncoderProvider = UserDetailsEncoderFactory.create(provideGsonProvider);
    // Encrypted preferences are cached because the user profile repository is rebuilt on demand
    // and should reuse one preferences object.
    this.provideEncryptedPreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideEncryptedPreferencesFactory.create(sharedPreferencesModuleParam, provideContextProvider));
    this.provideUserProfileRepositoryProvider = WirelessDigitalDataModule_ProvideUserProfileRepositoryFactory.create(wirelessDigitalDataModuleParam, provideEncryptedPreferencesProvider, provideGsonProvider);
    this.deepLinkReadyUseCaseProvider = DeepLinkReadyUseCase_Factory.create(provideDeepLinkJourneyRepo$core_releaseProvider);
    // This is an unscoped factory. Each get builds a new use case, while the cached credentials
    // repository and Auth0 manager inside it stay shared.
    this.authenticationUseCaseProvider = AuthenticationUseCaseFactory.create(credentialsRepositoryProvider, provideProfileRepositoryProvider, auth0$login_releaseProvider, userDetailsEncoderProvider, provideAuthConfigProvider, provideUserProfileRepositoryProvider, deepLinkReadyUseCaseProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    this.getAppMetaDataUseCaseProvider = GetAppMetaDataUseCase_Factory.create(provideAppMetadataRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    this.userUseCaseProvider = UserUseCase_Factory.create(provideUserProfileRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    // The Crashlytics instance and the service that wraps it are unscoped. Only the Crashlytics
    // repository built from them is cached.
    this.provideFirebaseCrashlyticsProvider = WDAppModule_ProvideFirebaseCrashlyticsFactory.create(wDAppModuleParam);
    this.provideCrashlyticsServiceProvider = WDAppModule_ProvideCrashlyticsServiceFactory.create(wDAppModuleParam, provideFirebaseCrashlyticsProvider);
    this.provideCrashlyticsRepositoryImpl$core_releaseProvider = DoubleCheck.provider(WirelessDigitalDataModule_ProvideCrashlyticsRepositoryImpl$core_releaseFactory.create(wirelessDigitalDataModuleParam, provideCrashlyticsServiceProvider));
    this.crashlyticsTrackingUseCaseProvider = CrashlyticsTrackingUseCase_Factory.create(provideCrashlyticsRepositoryImpl$core_releaseProvider);
    this.googleAdvertisementIdUseCaseProvider = GoogleAdvertisementIdUseCase_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideContextProvider, crashlyticsTrackingUseCaseProvider);
    // These plain preferences come from a different module than the ScreenKit preferences above.
    // The two providers are separate and are not interchangeable.
    this.provideSharePreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideSharePreferencesFactory.create(sharedPreferencesModuleParam, provideContextProvider));
    // The user preferences repository is unscoped. Every use case and mapper that receives it gets
    // its own repository over the same cached preferences.
    this.provideUserPreferencesRepositoryProvider = WDAppModule_ProvideUserPreferencesRepositoryFactory.create(wDAppModuleParam, provideSharePreferencesProvider, provideGsonProvider);
    this.setEmailVerificationStatusUseCaseProvider = SetEmailVerificationStatusUseCase_Factory.create(provideUserPreferencesRepositoryProvider);
    this.setEmailCreatedTimeProvider = SetEmailCreatedTime_Factory.create(provideUserPreferencesRepositoryProvider);
    this.provideTealiumInstanceProvider = WDAppModule_ProvideTealiumInstanceFactory.create(wDAppModuleParam, applicationProvider);
    // The local logger and the analytics repository are cached, so analytics events from every
    // consumer go through one repository and one logger.
    this.analyticsEventsLocalLoggerProvider = DoubleCheck.provider(AnalyticsEventsLocalLogger_Factory.create());
    this.provideAnalyticsRepository$core_releaseProvider = DoubleCheck.provider(WirelessDigitalDataModule_ProvideAnalyticsRepository$core_releaseFactory.create(wirelessDigitalDataModuleParam, provideTealiumInstanceProvider, provideGsonProvider, analyticsEventsLocalLoggerProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create()));
    this.getRegistrationTrackingInfoUseCaseProvider = GetRegistrationTrackingInfoUseCase_Factory.create(provideAnalyticsRepository$core_releaseProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    // The calendar is unscoped. Each IsOver24HoursUseCase gets a Calendar built when that use case
    // is created, so the time it compares against is not shared.
    this.provideCalendarProvider = WDAppModule_ProvideCalendarFactory.create(wDAppModuleParam);
    this.isOver24HoursUseCaseProvider = IsOver24HoursUseCase_Factory.create(provideUserPreferencesRepositoryProvider, provideCalendarProvider);
    this.getEmailVerificationUseCaseProvider = GetEmailVerificationUseCase_Factory.create(provideAnalyticsRepository$core_releaseProvider);
    // The view model provider takes thirteen dependencies, and their order must match the factory
    // signature. The auth config, Crashlytics service and Tealium instance are passed as their raw
    // unscoped providers.
    this.authenticationViewModelProvider = AuthenticationViewModelFactory.create(authenticationUseCaseProvider, getAppMetaDataUseCaseProvider, userUseCaseProvider, googleAdvertisementIdUseCaseProvider, setEmailVerificationStatusUseCaseProvider, setEmailCreatedTimeProvider, provideTealiumInstanceProvider, getRegistrationTrackingInfoUseCaseProvider, provideAuthConfigProvider, provideUserPreferencesRepositoryProvider, isOver24HoursUseCaseProvider, provideCrashlyticsServiceProvider, getEmailVerificationUseCaseProvider);
    this.provideNetworkMonitorActionProvider = WDAppModule_ProvideNetworkMonitorActionFactory.create(wDAppModuleParam, applicationProvider);
    this.appUpdateCheckerProvider = AppUpdateChecker_Factory.create(provideNetworkMonitorActionProvider, BuildConfigProvider_Factory.create());
    this.appMetaDataToPresentationMapperProvider = AppMetaDataToPresentationMapper_Factory.create(provideUserPreferencesRepositoryProvider, appUpdateCheckerProvider);
    // The connectivity manager is cached. The handler and the Google network status service are
    // not, so each new network status repository would get fresh ones, but that repository is
    // itself cached.
    this.provideConnectivityManagerProvider = DoubleCheck.provider(ContextModule_ProvideConnectivityManagerFactory.create(contextModuleParam, provideContextProvider));
    this.provideHandlerProvider = ContextModule_ProvideHandlerFactory.create(contextModuleParam);
    this.provideGoogleNetworkStatusServiceProvider = WirelessDigitalDataModule_ProvideGoogleNetworkStatusServiceFactory.create(wirelessDigitalDataModuleParam, provideContextProvider);
    this.provideNetworkStatusRepo$core_releaseProvider = DoubleCheck.provider(WirelessDigitalDataModule_ProvideNetworkStatusRepo$core_releaseFactory.create(wirelessDigitalDataModuleParam, provideConnectivityManagerProvider, provideHandlerProvider, provideGoogleNetworkStatusServiceProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create()));
    this.getNetworkStatusUseCaseProvider = GetNetworkStatusUseCase_Factory.create(provideNetworkStatusRepo$core_releaseProvider);
    // The foreground activity repository is cached, so every DeepLinkHandler sees the same current
    // activity.
    this.foregroundActivityRepositoryProvider = DoubleCheck.provider(ForegroundActivityRepository_Factory.create());
    this.provideDeepLinkPathParserProvider = WDAppModule_ProvideDeepLinkPathParserFactory.create(wDAppModuleParam);
    this.deepLinkHandlerProvider = DeepLinkHandler_Factory.create(provideCrashlyticsServiceProvider, foregroundActivityRepositoryProvider, provideDeepLinkPathParserProvider, TaskStackBuilderProvider_Factory.create());
    // The in-app messaging instance is unscoped, but the tracker built from it is cached, so only
    // one tracker wraps it.
    this.provideFirebaseInAppMessagingProvider = InAppMessagingFactory.create(wirelessDigitalMarketingModuleParam);
    this.provideInAppMessagingHandlerProvider = DoubleCheck.provider(InAppTrackerFactory.create(wirelessDigitalMarketingModuleParam, provideFirebaseInAppMessagingProvider, crashlyticsTrackingUseCaseProvider));
    this.enableInAppMessagingUseCaseProvider = EnableInAppMessagingUseCaseFactory.create(provideInAppMessagingHandlerProvider, getAppMetaDataUseCaseProvider);
    // The deep link destination mapper factory is created here and again for the splash view
    // model. Each one builds its own mappers.
    this.deeplinkPrepareJourneyUseCaseProvider = DeeplinkPrepareJourneyUseCase_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideDeepLinkJourneyRepo$core_releaseProvider, AppMetaDataToDeepLinkDestinationMapper_Factory.create());
    // The splash view model factory is unscoped. The lifetime of its view models is decided by
    // whoever calls get.
    this.splashActivityViewModelProvider = SplashActivityViewModel_Factory.create(getAppMetaDataUseCaseProvider, appMetaDataToPresentationMapperProvider, AppMetaDataToDeepLinkDestinationMapper_Factory.create(), provideUserPreferencesRepositoryProvider, getNetworkStatusUseCaseProvider, crashlyticsTrackingUseCaseProvider, deepLinkHandlerProvider, enableInAppMessagingUseCaseProvider, deeplinkPrepareJourneyUseCaseProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    this.settingPageViewModelProvider = SettingPageViewModel_Factory.create(getAppMetaDataUseCaseProvider, authenticationUseCaseProvider);
    this.appMetadataToBaseUiModelMapperProvider = AppMetadataToBaseUiModelMapper_Factory.create(appUpdateCheckerProvider);
    this.getEmailVerificationStatusUseCaseProvider = GetEmailVerificationStatusUseCase_Factory.create(provideUserPreferencesRepositoryProvider);
    // Car connection and build version checker are unscoped. They are built fresh for each Android
    // Auto use case.
    this.provideCarConnectionProvider = WirelessDigitalDataModule_ProvideCarConnectionFactory.create(wirelessDigitalDataModuleParam, provideContextProvider);
    this.provideBuilderVersionCheckerProvider = WirelessDigitalDataModule_ProvideBuilderVersionCheckerFactory.create(wirelessDigitalDataModuleParam);
    this.androidAutoConnectionUseCaseProvider = AndroidAutoConnectionUseCase_Factory.create(provideContextProvider, provideCarConnectionProvider, provideBuilderVersionCheckerProvider);
    // Analytics tracking is built on demand, but all instances share the cached analytics
    // repository.
    this.analyticsTrackingUseCaseProvider = AnalyticsTrackingUseCase_Factory.create(provideAnalyticsRepository$core_releaseProvider, userUseCaseProvider, googleAdvertisementIdUseCaseProvider, getEmailVerificationStatusUseCaseProvider, androidAutoConnectionUseCaseProvider, provideContextProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
  }

  }
}
