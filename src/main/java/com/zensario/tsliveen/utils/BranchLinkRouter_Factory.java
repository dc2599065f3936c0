/*
 * Dagger Factory that assembles BranchLinkRouter from four collaborators: a use case that fetches
 * app metadata, a mapper from that metadata to deep-link destinations, a use case that prepares
 * the deep-link journey, and a deep-link handler. The constructor and create() store one Provider
 * each; get() pulls a value from all four in that order and hands them to newInstance, which
 * passes them positionally to the router's constructor. With empty scope metadata, each get()
 * builds a separate router.
 */
package com.zensario.tsliveen.utils;

import com.wd.mobile.core.data.appmetadata.mappers.AppMetaDataToDeepLinkDestinationMapper;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.core.domain.deeplink.usecase.DeeplinkPrepareJourneyUseCase;
import com.wd.mobile.frames.common.tools.DeepLinkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link BranchLinkRouter}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BranchLinkRouter_Factory implements Factory<BranchLinkRouter> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<AppMetaDataToDeepLinkDestinationMapper> metaDataToDeepLinkDestinationMapperProvider;

  private final Provider<DeeplinkPrepareJourneyUseCase> deeplinkPrepareJourneyUseCaseProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public BranchLinkRouter_Factory(Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<AppMetaDataToDeepLinkDestinationMapper> metaDataToDeepLinkDestinationMapperProvider,
      Provider<DeeplinkPrepareJourneyUseCase> deeplinkPrepareJourneyUseCaseProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.metaDataToDeepLinkDestinationMapperProvider = metaDataToDeepLinkDestinationMapperProvider;
    this.deeplinkPrepareJourneyUseCaseProvider = deeplinkPrepareJourneyUseCaseProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  @Override
  public BranchLinkRouter get() {
    // Providers are resolved at each get() rather than at construction, so a dependency that
    // cannot be supplied only fails when a router is requested.
    return newInstance(getAppMetaDataUseCaseProvider.get(), metaDataToDeepLinkDestinationMapperProvider.get(), deeplinkPrepareJourneyUseCaseProvider.get(), deepLinkHandlerProvider.get());
  }

  // Static entry point for wiring the four providers; it does the same as the public constructor.
  public static BranchLinkRouter_Factory create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<AppMetaDataToDeepLinkDestinationMapper> metaDataToDeepLinkDestinationMapperProvider,
      Provider<DeeplinkPrepareJourneyUseCase> deeplinkPrepareJourneyUseCaseProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new BranchLinkRouter_Factory(getAppMetaDataUseCaseProvider, metaDataToDeepLinkDestinationMapperProvider, deeplinkPrepareJourneyUseCaseProvider, deepLinkHandlerProvider);
  }

  // All four parameter types differ, so the compiler rejects a call that passes them in the wrong
  // order.
  public static BranchLinkRouter newInstance(GetAppMetaDataUseCase getAppMetaDataUseCase,
      AppMetaDataToDeepLinkDestinationMapper metaDataToDeepLinkDestinationMapper,
      DeeplinkPrepareJourneyUseCase deeplinkPrepareJourneyUseCase,
      DeepLinkHandler deepLinkHandler) {
    return new BranchLinkRouter(getAppMetaDataUseCase, metaDataToDeepLinkDestinationMapper, deeplinkPrepareJourneyUseCase, deepLinkHandler);
  }
}
