/*
 * Builds GetPlaybackPositionUseCase for Dagger from two providers, one for a MediaRepository and
 * one for a ProgressCalculator. Each get pulls one value from each provider and passes them,
 * repository first, to newInstance, which calls the use case constructor, so nothing is reused
 * between calls.
 */
package com.wd.mobile.media.domain.usecase;

import com.wd.mobile.media.data.repo.MediaRepository;

import app.player.progress.ProgressCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPlaybackPositionUseCaseFactory implements Factory<GetPlaybackPositionUseCase> {
  public final Provider<MediaRepository> mediaRepositoryProvider;

  /**
   * Held as a Provider, so the calculator is obtained on each get, not fixed when the factory is
   * made.
   */
  public final Provider<ProgressCalculator> playbackProgressCalculatorProvider;

  public GetPlaybackPositionUseCaseFactory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ProgressCalculator> playbackProgressCalculatorProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.playbackProgressCalculatorProvider = playbackProgressCalculatorProvider;
  }

  @Override
  public GetPlaybackPositionUseCase get() {
    // The providers are not null-checked; a null one throws NullPointerException here, on the
    // first get.
    return newInstance(mediaRepositoryProvider.get(), playbackProgressCalculatorProvider.get());
  }

  public static GetPlaybackPositionUseCaseFactory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ProgressCalculator> playbackProgressCalculatorProvider) {
    return new GetPlaybackPositionUseCaseFactory(mediaRepositoryProvider, playbackProgressCalculatorProvider);
  }

  public static GetPlaybackPositionUseCase newInstance(MediaRepository mediaRepository,
      ProgressCalculator playbackProgressCalculator) {
    return new GetPlaybackPositionUseCase(mediaRepository, playbackProgressCalculator);
  }
}
