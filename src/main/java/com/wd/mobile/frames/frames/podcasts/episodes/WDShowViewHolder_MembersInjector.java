/*
 * Fills the six injectable fields of a WDShowViewHolder for Dagger's members injection. create or
 * the constructor stores one provider per field; injectMembers then draws one value from each
 * provider and hands it to a static setter, so a single call resolves all six dependencies. The
 * app metadata use case goes through WDFrameViewHolder_MembersInjector's setter, also used by
 * AudioInfoCardViewHolder_MembersInjector, while the other five use setters declared here.
 */
package com.wd.mobile.frames.frames.podcasts.episodes;

import androidx.lifecycle.ViewModelProvider;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;
import com.wd.mobile.frames.common.views.BottomPopup;
import com.wd.mobile.frames.frames.podcasts.episodes.mapper.ShowFrameParamsToPresentationMapper;
import com.wd.mobile.media.domain.usecase.GetPlaybackPositionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WDShowViewHolder_MembersInjector implements MembersInjector<WDShowViewHolder> {
  /**
   * Resolved only through the WDFrameViewHolder_MembersInjector setter, which this class does not
   * define.
   */
  private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

  private final Provider<ShowFrameParamsToPresentationMapper> showFrameParamsToPresentationMapperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BottomPopup> bottomPopupProvider;

  /**
   * Supplies an EpisodeViewModel directly, separate from viewModelFactoryProvider; after injection
   * both the view model and the factory are set on the holder.
   */
  private final Provider<EpisodeViewModel> viewModelProvider;

  private final Provider<GetPlaybackPositionUseCase> getPlaybackPositionUseCaseProvider;

  public WDShowViewHolder_MembersInjector(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<ShowFrameParamsToPresentationMapper> showFrameParamsToPresentationMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomPopup> bottomPopupProvider, Provider<EpisodeViewModel> viewModelProvider,
      Provider<GetPlaybackPositionUseCase> getPlaybackPositionUseCaseProvider) {
    this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
    this.showFrameParamsToPresentationMapperProvider = showFrameParamsToPresentationMapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bottomPopupProvider = bottomPopupProvider;
    this.viewModelProvider = viewModelProvider;
    this.getPlaybackPositionUseCaseProvider = getPlaybackPositionUseCaseProvider;
  }

  public static MembersInjector<WDShowViewHolder> create(
      Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
      Provider<ShowFrameParamsToPresentationMapper> showFrameParamsToPresentationMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BottomPopup> bottomPopupProvider, Provider<EpisodeViewModel> viewModelProvider,
      Provider<GetPlaybackPositionUseCase> getPlaybackPositionUseCaseProvider) {
    return new WDShowViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, showFrameParamsToPresentationMapperProvider, viewModelFactoryProvider, bottomPopupProvider, viewModelProvider, getPlaybackPositionUseCaseProvider);
  }

  @Override
  public void injectMembers(WDShowViewHolder instance) {
    WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
    injectShowFrameParamsToPresentationMapper(instance, showFrameParamsToPresentationMapperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBottomPopup(instance, bottomPopupProvider.get());
    // Each call asks the provider anew; when this provider is an EpisodeViewModel_Factory, each
    // injected holder receives its own view model, since that factory's get creates a new one
    // every time.
    injectViewModel(instance, viewModelProvider.get());
    injectGetPlaybackPositionUseCase(instance, getPlaybackPositionUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.podcasts.episodes.WDShowViewHolder.showFrameParamsToPresentationMapper")
  public static void injectShowFrameParamsToPresentationMapper(WDShowViewHolder instance,
      ShowFrameParamsToPresentationMapper showFrameParamsToPresentationMapper) {
    instance.showFrameParamsToPresentationMapper = showFrameParamsToPresentationMapper;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.podcasts.episodes.WDShowViewHolder.viewModelFactory")
  public static void injectViewModelFactory(WDShowViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.podcasts.episodes.WDShowViewHolder.bottomPopup")
  public static void injectBottomPopup(WDShowViewHolder instance, BottomPopup bottomPopup) {
    instance.bottomPopup = bottomPopup;
  }

  @InjectedFieldSignature("com.wd.mobile.frames.frames.podcasts.episodes.WDShowViewHolder.viewModel")
  public static void injectViewModel(WDShowViewHolder instance, EpisodeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Last field injected; by the time it is set, every other field, including viewModel, has
   * already been assigned.
   */
  @InjectedFieldSignature("com.wd.mobile.frames.frames.podcasts.episodes.WDShowViewHolder.getPlaybackPositionUseCase")
  public static void injectGetPlaybackPositionUseCase(WDShowViewHolder instance,
      GetPlaybackPositionUseCase getPlaybackPositionUseCase) {
    instance.getPlaybackPositionUseCase = getPlaybackPositionUseCase;
  }
}
