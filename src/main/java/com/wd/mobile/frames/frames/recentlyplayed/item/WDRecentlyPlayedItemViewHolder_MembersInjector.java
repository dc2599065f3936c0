/*
 * Fills the injectable fields of an existing WDRecentlyPlayedItemViewHolder. The constructor
 * stores one provider per field. injectMembers then takes a value from each provider and writes it
 * into the holder: first the app metadata use case, through the frame holder injector shared with
 * other holders, then the mapper field declared on this holder. Whether holders share the same
 * instances depends only on the providers' own scoping.
 */
package com.wd.mobile.frames.frames.recentlyplayed.item;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.recentlyplayed.item.mapper.RecentlyPlayedItemParamsToPresentationMapper;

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
public final class WDRecentlyPlayedItemViewHolder_MembersInjector implements MembersInjector<WDRecentlyPlayedItemViewHolder> {
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<RecentlyPlayedItemParamsToPresentationMapper> mapperProvider;

  public WDRecentlyPlayedItemViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<RecentlyPlayedItemParamsToPresentationMapper> mapperProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<WDRecentlyPlayedItemViewHolder> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<RecentlyPlayedItemParamsToPresentationMapper> mapperProvider) {
    return new WDRecentlyPlayedItemViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, mapperProvider);
  }

  // The supertype's field is set before the subclass field. Each provider is called once per
  // injection. If a provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(WDRecentlyPlayedItemViewHolder instance) {
    WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  // Public and static so the field can be set outside injectMembers. It stores the given mapper
  // without any check, so a null mapper is stored as is.
  @InjectedFieldSignature("com.wd.mobile.frames.frames.recentlyplayed.item.WDRecentlyPlayedItemViewHolder.mapper")
  public static void injectMapper(WDRecentlyPlayedItemViewHolder instance,
      RecentlyPlayedItemParamsToPresentationMapper mapper) {
    instance.mapper = mapper;
  }
}
