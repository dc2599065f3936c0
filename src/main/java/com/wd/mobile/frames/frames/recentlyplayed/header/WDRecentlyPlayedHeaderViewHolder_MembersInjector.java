/*
 * Fills the two injectable fields of a WDRecentlyPlayedHeaderViewHolder from Dagger providers.
 * injectMembers sets the app-metadata use case, declared for WD frame view holders in general,
 * through WDFrameViewHolder_MembersInjector, then sets the header mapper through injectMapper. The
 * constructor and create only store the providers; nothing is resolved until injectMembers.
 */
package com.wd.mobile.frames.frames.recentlyplayed.header;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.recentlyplayed.header.mapper.RecentlyPlayedHeaderParamsToPresentationMapper;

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
public final class WDRecentlyPlayedHeaderViewHolder_MembersInjector implements MembersInjector<WDRecentlyPlayedHeaderViewHolder> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<RecentlyPlayedHeaderParamsToPresentationMapper> mapperProvider;

  public WDRecentlyPlayedHeaderViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<RecentlyPlayedHeaderParamsToPresentationMapper> mapperProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<WDRecentlyPlayedHeaderViewHolder> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<RecentlyPlayedHeaderParamsToPresentationMapper> mapperProvider) {
    return new WDRecentlyPlayedHeaderViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, mapperProvider);
  }

  @Override
  public void injectMembers(WDRecentlyPlayedHeaderViewHolder instance) {
    // The providers are asked anew on every injection, so whether header view holders share a
    // mapper is decided by the provider bindings.
    WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.recentlyplayed.header.WDRecentlyPlayedHeaderViewHolder.mapper")
  public static void injectMapper(WDRecentlyPlayedHeaderViewHolder instance,
      RecentlyPlayedHeaderParamsToPresentationMapper mapper) {
    // This is a direct field write, so mapper must stay non-private in
    // WDRecentlyPlayedHeaderViewHolder.
    instance.mapper = mapper;
  }
}
