/*
 * Lets Dagger build ObservePlaybackStateUseCase from a MediaRepository provider; each get reads
 * the repository and constructs a new use case through newInstance.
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
public final class ObservePlaybackStateUseCaseFactory implements Factory<ObservePlaybackStateUseCase> {
  public final Provider<MediaRepository> mediaRepositoryProvider;

  public ObservePlaybackStateUseCaseFactory(Provider<MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public ObservePlaybackStateUseCase get() {
    // GetMediaAnalyticsUseCaseFactory depends on a Provider of this use case, so the analytics use
    // case can receive an instance built here.
    return newInstance(mediaRepositoryProvider.get());
  }

  public static ObservePlaybackStateUseCaseFactory create(Provider<MediaRepository> mediaRepositoryProvider) {
    return new ObservePlaybackStateUseCaseFactory(mediaRepositoryProvider);
  }

  public static ObservePlaybackStateUseCase newInstance(MediaRepository mediaRepository) {
    return new ObservePlaybackStateUseCase(mediaRepository);
  }
}
