/*
 * Builds PlayControlUseCase objects on request for Dagger's object graph. The constructor and
 * create only store three providers, so nothing is built until get is called. Then get takes one
 * value from each provider and passes all three, in constructor order, to newInstance.
 */
package com.wd.mobile.frames.frames.home;

import com.wd.mobile.media.domain.usecase.GetMediaTransportControlsUseCase;
import com.wd.mobile.media.domain.usecase.PlayMediaUseCase;
import com.wd.mobile.media.domain.usecase.StopMediaUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayControlUseCase_Factory implements Factory<PlayControlUseCase> {
  private final Provider<GetMediaTransportControlsUseCase> mediaTransportControlsUseCaseProvider;

  private final Provider<PlayMediaUseCase> playMediaUseCaseProvider;

  private final Provider<StopMediaUseCase> stopMediaUseCaseProvider;

  public PlayControlUseCase_Factory(
      Provider<GetMediaTransportControlsUseCase> mediaTransportControlsUseCaseProvider,
      Provider<PlayMediaUseCase> playMediaUseCaseProvider,
      Provider<StopMediaUseCase> stopMediaUseCaseProvider) {
    this.mediaTransportControlsUseCaseProvider = mediaTransportControlsUseCaseProvider;
    this.playMediaUseCaseProvider = playMediaUseCaseProvider;
    this.stopMediaUseCaseProvider = stopMediaUseCaseProvider;
  }

  @Override
  public PlayControlUseCase get() {
    // Every call asks each provider again, so whether instances are shared depends on how those
    // providers are scoped, not on this factory. Argument order is transport controls, then play,
    // then stop, matching newInstance.
    return newInstance(mediaTransportControlsUseCaseProvider.get(), playMediaUseCaseProvider.get(), stopMediaUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor. Each call returns a new factory around the given providers.
   */
  public static PlayControlUseCase_Factory create(
      Provider<GetMediaTransportControlsUseCase> mediaTransportControlsUseCaseProvider,
      Provider<PlayMediaUseCase> playMediaUseCaseProvider,
      Provider<StopMediaUseCase> stopMediaUseCaseProvider) {
    return new PlayControlUseCase_Factory(mediaTransportControlsUseCaseProvider, playMediaUseCaseProvider, stopMediaUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three use cases build one directly, without going through
   * providers.
   */
  public static PlayControlUseCase newInstance(
      GetMediaTransportControlsUseCase mediaTransportControlsUseCase,
      PlayMediaUseCase playMediaUseCase, StopMediaUseCase stopMediaUseCase) {
    return new PlayControlUseCase(mediaTransportControlsUseCase, playMediaUseCase, stopMediaUseCase);
  }
}
