/*
 * Fills the injectable fields of a WDRecentlyPlayedErrorViewHolder from two Dagger providers.
 * injectMembers first sets the app-metadata use case through WDFrameViewHolder_MembersInjector,
 * then sets the error presentation mapper through injectMapper. The constructor and create only
 * store the providers, so nothing is fetched until injectMembers runs.
 */
package com.wd.mobile.frames.frames.recentlyplayed.error;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.recentlyplayed.error.mapper.RecentlyPlayedErrorPresentationMapper;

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
public final class WDRecentlyPlayedErrorViewHolder_MembersInjector implements MembersInjector<WDRecentlyPlayedErrorViewHolder> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<RecentlyPlayedErrorPresentationMapper> mapperProvider;

  public WDRecentlyPlayedErrorViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<RecentlyPlayedErrorPresentationMapper> mapperProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<WDRecentlyPlayedErrorViewHolder> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<RecentlyPlayedErrorPresentationMapper> mapperProvider) {
    return new WDRecentlyPlayedErrorViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, mapperProvider);
  }

  @Override
  public void injectMembers(WDRecentlyPlayedErrorViewHolder instance) {
    // The providers are asked again on every call. Whether two view holders share one mapper
    // depends on how the providers are bound, not on this class.
    WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.recentlyplayed.error.WDRecentlyPlayedErrorViewHolder.mapper")
  public static void injectMapper(WDRecentlyPlayedErrorViewHolder instance,
      RecentlyPlayedErrorPresentationMapper mapper) {
    // This assigns the field directly, so mapper must stay non-private in the view holder for this
    // package-level write to compile.
    instance.mapper = mapper;
  }
}
