/*
 * Builds MediaBarViewModel instances for Dagger from three use case providers: play control, media
 * playback and playback position. create wraps the providers. get pulls one value from each
 * provider and hands them to newInstance, which passes them to the constructor in that fixed
 * order.
 */
package com.wd.mobile.frames.frames.mediabar;

import com.wd.mobile.frames.frames.home.PlayControlUseCase;
import com.wd.mobile.media.domain.usecase.GetPlaybackPositionUseCase;
import com.wd.mobile.media.domain.usecase.GetMediaPlaybackUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaBarViewModel_Factory implements Factory<MediaBarViewModel> {
  private final Provider<PlayControlUseCase> playControlUseCaseProvider;

  private final Provider<GetMediaPlaybackUseCase> getMediaPlaybackUseCaseProvider;

  private final Provider<GetPlaybackPositionUseCase> getPlaybackPositionUseCaseProvider;

  public MediaBarViewModel_Factory(Provider<PlayControlUseCase> playControlUseCaseProvider,
      Provider<GetMediaPlaybackUseCase> getMediaPlaybackUseCaseProvider,
      Provider<GetPlaybackPositionUseCase> getPlaybackPositionUseCaseProvider) {
    this.playControlUseCaseProvider = playControlUseCaseProvider;
    this.getMediaPlaybackUseCaseProvider = getMediaPlaybackUseCaseProvider;
    this.getPlaybackPositionUseCaseProvider = getPlaybackPositionUseCaseProvider;
  }

  @Override
  public MediaBarViewModel get() {
    // Every call queries all three providers again. Whether two view models share a use case
    // instance depends on how those providers are scoped, not on this factory.
    return newInstance(playControlUseCaseProvider.get(), getMediaPlaybackUseCaseProvider.get(), getPlaybackPositionUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor. Wrapping the providers calls none of them, so nothing is built
   * until get runs.
   */
  public static MediaBarViewModel_Factory create(
      Provider<PlayControlUseCase> playControlUseCaseProvider,
      Provider<GetMediaPlaybackUseCase> getMediaPlaybackUseCaseProvider,
      Provider<GetPlaybackPositionUseCase> getPlaybackPositionUseCaseProvider) {
    return new MediaBarViewModel_Factory(playControlUseCaseProvider, getMediaPlaybackUseCaseProvider, getPlaybackPositionUseCaseProvider);
  }

  /**
   * Builds the view model from objects the caller already has, without providers. The argument
   * order must match the MediaBarViewModel constructor. The three parameters have distinct types,
   * so swapping two of them fails to compile.
   */
  public static MediaBarViewModel newInstance(PlayControlUseCase playControlUseCase,
      GetMediaPlaybackUseCase getMediaPlaybackUseCase,
      GetPlaybackPositionUseCase getPlaybackPositionUseCase) {
    return new MediaBarViewModel(playControlUseCase, getMediaPlaybackUseCase, getPlaybackPositionUseCase);
  }
}
