/*
 * Builds StopMediaUseCase for Dagger from three providers: the MediaRepository, the
 * ObleNoRepository and the NorrilorRepository. get reads them in that order and passes them to
 * newInstance, which calls the constructor, so each call yields a new use case. Unlike the play
 * factory, it takes no dispatcher, app metadata, consent or autoplay inputs.
 */
package com.wd.mobile.media.domain.usecase;

import com.wd.mobile.core.domain.player.repository.ObleNoRepository;

import com.wd.mobile.media.data.repo.MediaRepository;

import norrilor.NorrilorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty: no scope and no qualifier apply to this constructor's
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopMediaUseCaseFactory implements Factory<StopMediaUseCase> {
  public final Provider<MediaRepository> mediaRepositoryProvider;

  public final Provider<ObleNoRepository> obleNoRepositoryProvider;

  public final Provider<NorrilorRepository> norrilorRepositoryProvider;

  public StopMediaUseCaseFactory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ObleNoRepository> obleNoRepositoryProvider,
      Provider<NorrilorRepository> norrilorRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.obleNoRepositoryProvider = obleNoRepositoryProvider;
    this.norrilorRepositoryProvider = norrilorRepositoryProvider;
  }

  @Override
  public StopMediaUseCase get() {
    return newInstance(mediaRepositoryProvider.get(), obleNoRepositoryProvider.get(), norrilorRepositoryProvider.get());
  }

  public static StopMediaUseCaseFactory create(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ObleNoRepository> obleNoRepositoryProvider,
      Provider<NorrilorRepository> norrilorRepositoryProvider) {
    return new StopMediaUseCaseFactory(mediaRepositoryProvider, obleNoRepositoryProvider, norrilorRepositoryProvider);
  }

  /**
   * The ObleNoRepository and NorrilorRepository passed here are the same types PlayMediaUseCase
   * receives; whether they are shared depends on their bindings.
   */
  public static StopMediaUseCase newInstance(MediaRepository mediaRepository,
      ObleNoRepository obleNoRepository, NorrilorRepository norrilorRepository) {
    return new StopMediaUseCase(mediaRepository, obleNoRepository, norrilorRepository);
  }
}
