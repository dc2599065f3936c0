/*
 * Sets the three injectable fields of a WDRecentlyPlayedFooterViewHolder from Dagger providers.
 * injectMembers fills them in a fixed order: first the app-metadata use case, through
 * WDFrameViewHolder_MembersInjector, then the footer mapper, then the analytics tracking use case.
 * The constructor and create only keep the providers, so nothing is resolved before injectMembers
 * is called.
 */
package com.wd.mobile.frames.frames.recentlyplayed.footer;

import com.wd.mobile.core.domain.analytics.AnalyticsTrackingUseCase;
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.recentlyplayed.footer.mapper.RecentlyPlayedFooterParamsToPresentationMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WDRecentlyPlayedFooterViewHolder_MembersInjector implements MembersInjector<WDRecentlyPlayedFooterViewHolder> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<RecentlyPlayedFooterParamsToPresentationMapper> mapperProvider;

  // Only the footer injector carries this analytics provider; the header and error injectors take
  // just the app-metadata and mapper providers.
  private final Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider;

  public WDRecentlyPlayedFooterViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<RecentlyPlayedFooterParamsToPresentationMapper> mapperProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsTrackingUseCaseProvider = analyticsTrackingUseCaseProvider;
  }

  public static MembersInjector<WDRecentlyPlayedFooterViewHolder> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<RecentlyPlayedFooterParamsToPresentationMapper> mapperProvider,
      Provider<AnalyticsTrackingUseCase> analyticsTrackingUseCaseProvider) {
    return new WDRecentlyPlayedFooterViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, mapperProvider, analyticsTrackingUseCaseProvider);
  }

  @Override
  public void injectMembers(WDRecentlyPlayedFooterViewHolder instance) {
    // The providers are consulted on every injectMembers call, so a view holder injected twice
    // receives whatever each provider returns at that moment.
    WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectAnalyticsTrackingUseCase(instance, analyticsTrackingUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.recentlyplayed.footer.WDRecentlyPlayedFooterViewHolder.mapper")
  public static void injectMapper(WDRecentlyPlayedFooterViewHolder instance,
      RecentlyPlayedFooterParamsToPresentationMapper mapper) {
    // Both mapper and analyticsTrackingUseCase are written directly, so these fields must stay
    // reachable from this package.
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.recentlyplayed.footer.WDRecentlyPlayedFooterViewHolder.analyticsTrackingUseCase")
  public static void injectAnalyticsTrackingUseCase(WDRecentlyPlayedFooterViewHolder instance,
      AnalyticsTrackingUseCase analyticsTrackingUseCase) {
    instance.analyticsTrackingUseCase = analyticsTrackingUseCase;
  }
}
