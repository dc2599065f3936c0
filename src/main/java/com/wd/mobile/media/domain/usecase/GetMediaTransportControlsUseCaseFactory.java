/*
 * Lets Dagger create GetMediaTransportControlsUseCase from a MediaRepository provider: create
 * stores the provider, and each get reads it and calls the constructor through newInstance,
 * yielding a new use case per call.
 */
package com.wd.mobile.media.domain.usecase;

import com.wd.mobile.media.data.repo.MediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMediaTransportControlsUseCaseFactory implements Factory<GetMediaTransportControlsUseCase> {
  public final Provider<MediaRepository> mediaRepositoryProvider;

  public GetMediaTransportControlsUseCaseFactory(Provider<MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public GetMediaTransportControlsUseCase get() {
    // The same MediaRepository type is also passed to the playback-state, playback-position, play
    // and stop use cases; whether they share one instance is decided by the graph's binding, not
    // here.
    return newInstance(mediaRepositoryProvider.get());
  }

  public static GetMediaTransportControlsUseCaseFactory create(
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new GetMediaTransportControlsUseCaseFactory(mediaRepositoryProvider);
  }

  public static GetMediaTransportControlsUseCase newInstance(MediaRepository mediaRepository) {
    return new GetMediaTransportControlsUseCase(mediaRepository);
  }
}
