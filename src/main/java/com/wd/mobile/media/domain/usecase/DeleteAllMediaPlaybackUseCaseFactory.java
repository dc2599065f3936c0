/*
 * Builds DeleteAllMediaPlaybackUseCase instances for Dagger from a MediaPlaybackDao provider and a
 * CoroutineDispatcher provider; get reads both at request time and newInstance passes them to the
 * constructor, so no instance is shared between calls.
 */
package com.wd.mobile.media.domain.usecase;

import app.media.db.MediaPlaybackDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * As in the last-played delete factory, the dispatcher is requested under the IoDispatcher
 * qualifier, while the store factories in this package record MainDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class DeleteAllMediaPlaybackUseCaseFactory implements Factory<DeleteAllMediaPlaybackUseCase> {
  public final Provider<MediaPlaybackDao> daoProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public DeleteAllMediaPlaybackUseCaseFactory(Provider<MediaPlaybackDao> daoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.daoProvider = daoProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DeleteAllMediaPlaybackUseCase get() {
    // The DAO comes first and the dispatcher second, matching the parameter order of newInstance.
    return newInstance(daoProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DeleteAllMediaPlaybackUseCaseFactory create(Provider<MediaPlaybackDao> daoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DeleteAllMediaPlaybackUseCaseFactory(daoProvider, coroutineDispatcherProvider);
  }

  public static DeleteAllMediaPlaybackUseCase newInstance(MediaPlaybackDao dao,
      CoroutineDispatcher coroutineDispatcher) {
    return new DeleteAllMediaPlaybackUseCase(dao, coroutineDispatcher);
  }
}
