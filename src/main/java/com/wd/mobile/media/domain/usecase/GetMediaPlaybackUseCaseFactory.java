/*
 * Wraps a single MediaPlaybackDao provider so Dagger can build GetMediaPlaybackUseCase on demand;
 * each get reads the DAO from the provider and constructs a new use case through newInstance.
 */
package com.wd.mobile.media.domain.usecase;

import app.media.db.MediaPlaybackDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMediaPlaybackUseCaseFactory implements Factory<GetMediaPlaybackUseCase> {
  public final Provider<MediaPlaybackDao> mediaPlaybackDaoProvider;

  public GetMediaPlaybackUseCaseFactory(Provider<MediaPlaybackDao> mediaPlaybackDaoProvider) {
    this.mediaPlaybackDaoProvider = mediaPlaybackDaoProvider;
  }

  @Override
  public GetMediaPlaybackUseCase get() {
    // PlayMediaUseCaseFactory takes a Provider of this use case as one of its dependencies.
    return newInstance(mediaPlaybackDaoProvider.get());
  }

  public static GetMediaPlaybackUseCaseFactory create(Provider<MediaPlaybackDao> mediaPlaybackDaoProvider) {
    return new GetMediaPlaybackUseCaseFactory(mediaPlaybackDaoProvider);
  }

  public static GetMediaPlaybackUseCase newInstance(MediaPlaybackDao mediaPlaybackDao) {
    return new GetMediaPlaybackUseCase(mediaPlaybackDao);
  }
}
