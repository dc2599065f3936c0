/*
 * Builds SplashActivityViewModel objects for Dagger from ten javax.inject.Provider fields, one per
 * constructor argument. The constructor and create only store the providers. Every get() asks each
 * provider for a value at that moment and hands all ten to newInstance, which calls the view model
 * constructor in the same argument order. Because get() keeps no instance, each call yields a new
 * view model, though the dependencies inside it may be shared if their providers return shared
 * objects. The CoroutineDispatcher argument is the one tied to the IoDispatcher qualifier named in
 * the class metadata.
 */
package com.zensario.tsliveen.ui.splashscreen;

import com.zensario.tsliveen.ui.splashscreen.mapper.AppMetaDataToPresentationMapper;
import com.wd.mobile.core.data.appmetadata.mappers.AppMetaDataToDeepLinkDestinationMapper;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.crashlytics.usecase.CrashlyticsTrackingUseCase;
import com.wd.mobile.core.domain.deeplink.usecase.DeeplinkPrepareJourneyUseCase;
import com.wd.mobile.core.domain.network.GetNetworkStatusUseCase;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;
import com.wd.mobile.frames.common.tools.DeepLinkHandler;
import com.wd.mobile.marketing.domain.inappmessaging.usecase.EnableInAppMessagingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty ScopeMetadata means this factory applies no caching, and the QualifierMetadata lists
 * the only qualifier its dependencies use.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  // Holding providers rather than values defers resolving each dependency until get() runs, so
  // creating the factory resolves nothing.
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<AppMetaDataToPresentationMapper> appMetaDataToPresentationMapperProvider;

  private final Provider<AppMetaDataToDeepLinkDestinationMapper> appMetaDataToDeepLinkDestinationMapperProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider;

  private final Provider<CrashlyticsTrackingUseCase> crashlyticsTrackingUseCaseProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<EnableInAppMessagingUseCase> enableInAppMessagingUseCaseProvider;

  private final Provider<DeeplinkPrepareJourneyUseCase> prepareDeepLinkJourneyUseCaseProvider;

  // Supplies the dispatcher bound under the IoDispatcher qualifier, not just any
  // CoroutineDispatcher, and it is resolved per get() like the others.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Stores the providers without calling them; the parameter order must stay the same as in create
  // and in the arguments passed by get().
  public SplashActivityViewModel_Factory(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<AppMetaDataToPresentationMapper> appMetaDataToPresentationMapperProvider,
      Provider<AppMetaDataToDeepLinkDestinationMapper> appMetaDataToDeepLinkDestinationMapperProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider,
      Provider<CrashlyticsTrackingUseCase> crashlyticsTrackingUseCaseProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<EnableInAppMessagingUseCase> enableInAppMessagingUseCaseProvider,
      Provider<DeeplinkPrepareJourneyUseCase> prepareDeepLinkJourneyUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.appMetaDataToPresentationMapperProvider = appMetaDataToPresentationMapperProvider;
    this.appMetaDataToDeepLinkDestinationMapperProvider = appMetaDataToDeepLinkDestinationMapperProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.getNetworkStatusUseCaseProvider = getNetworkStatusUseCaseProvider;
    this.crashlyticsTrackingUseCaseProvider = crashlyticsTrackingUseCaseProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.enableInAppMessagingUseCaseProvider = enableInAppMessagingUseCaseProvider;
    this.prepareDeepLinkJourneyUseCaseProvider = prepareDeepLinkJourneyUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // The providers are called left to right. If one throws, the ones after it are never called
    // and no view model is built.
    return newInstance(getAppMetaDataUseCaseProvider.get(), appMetaDataToPresentationMapperProvider.get(), appMetaDataToDeepLinkDestinationMapperProvider.get(), userPreferencesRepositoryProvider.get(), getNetworkStatusUseCaseProvider.get(), crashlyticsTrackingUseCaseProvider.get(), deepLinkHandlerProvider.get(), enableInAppMessagingUseCaseProvider.get(), prepareDeepLinkJourneyUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  // Static entry point that does the same as the constructor, so callers can build the factory
  // from a provider list without naming the constructor.
  public static SplashActivityViewModel_Factory create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<AppMetaDataToPresentationMapper> appMetaDataToPresentationMapperProvider,
      Provider<AppMetaDataToDeepLinkDestinationMapper> appMetaDataToDeepLinkDestinationMapperProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider,
      Provider<CrashlyticsTrackingUseCase> crashlyticsTrackingUseCaseProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<EnableInAppMessagingUseCase> enableInAppMessagingUseCaseProvider,
      Provider<DeeplinkPrepareJourneyUseCase> prepareDeepLinkJourneyUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SplashActivityViewModel_Factory(getAppMetaDataUseCaseProvider, appMetaDataToPresentationMapperProvider, appMetaDataToDeepLinkDestinationMapperProvider, userPreferencesRepositoryProvider, getNetworkStatusUseCaseProvider, crashlyticsTrackingUseCaseProvider, deepLinkHandlerProvider, enableInAppMessagingUseCaseProvider, prepareDeepLinkJourneyUseCaseProvider, ioDispatcherProvider);
  }

  // Plain pass-through to the view model constructor, also usable without providers when the
  // values are already at hand. A change to that constructor's parameters has to be mirrored here,
  // in create, in the constructor and in get().
  public static SplashActivityViewModel newInstance(GetAppMetaDataUseCase getAppMetaDataUseCase,
      AppMetaDataToPresentationMapper appMetaDataToPresentationMapper,
      AppMetaDataToDeepLinkDestinationMapper appMetaDataToDeepLinkDestinationMapper,
      UserPreferencesRepository userPreferencesRepository,
      GetNetworkStatusUseCase getNetworkStatusUseCase,
      CrashlyticsTrackingUseCase crashlyticsTrackingUseCase, DeepLinkHandler deepLinkHandler,
      EnableInAppMessagingUseCase enableInAppMessagingUseCase,
      DeeplinkPrepareJourneyUseCase prepareDeepLinkJourneyUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new SplashActivityViewModel(getAppMetaDataUseCase, appMetaDataToPresentationMapper, appMetaDataToDeepLinkDestinationMapper, userPreferencesRepository, getNetworkStatusUseCase, crashlyticsTrackingUseCase, deepLinkHandler, enableInAppMessagingUseCase, prepareDeepLinkJourneyUseCase, ioDispatcher);
  }
}
