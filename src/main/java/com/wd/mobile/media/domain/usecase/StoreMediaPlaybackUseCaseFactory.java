/*
 * Lets Dagger build StoreMediaPlaybackUseCase from a MediaPlaybackDao provider and a
 * CoroutineDispatcher provider; get reads both and newInstance passes them to the constructor,
 * giving a new use case per call.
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
 * MainDispatcher is the recorded qualifier, while DeleteAllMediaPlaybackUseCaseFactory, which uses
 * the same DAO type, takes the IoDispatcher one.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.MainDispatcher")
@DaggerGenerated
public final class StoreMediaPlaybackUseCaseFactory implements Factory<StoreMediaPlaybackUseCase> {
  public final Provider<MediaPlaybackDao> mediaPlaybackDaoProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public StoreMediaPlaybackUseCaseFactory(Provider<MediaPlaybackDao> mediaPlaybackDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mediaPlaybackDaoProvider = mediaPlaybackDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StoreMediaPlaybackUseCase get() {
    // GetMediaPlaybackUseCaseFactory reads the same DAO type, so the store, get and delete use
    // cases can all act on one MediaPlaybackDao when the graph binds a single instance.
    return newInstance(mediaPlaybackDaoProvider.get(), dispatcherProvider.get());
  }

  public static StoreMediaPlaybackUseCaseFactory create(
      Provider<MediaPlaybackDao> mediaPlaybackDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new StoreMediaPlaybackUseCaseFactory(mediaPlaybackDaoProvider, dispatcherProvider);
  }

  public static StoreMediaPlaybackUseCase newInstance(MediaPlaybackDao mediaPlaybackDao,
      CoroutineDispatcher dispatcher) {
    return new StoreMediaPlaybackUseCase(mediaPlaybackDao, dispatcher);
  }
}
