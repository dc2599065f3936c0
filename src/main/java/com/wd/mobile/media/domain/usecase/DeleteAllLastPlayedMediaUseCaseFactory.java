/*
 * Builds DeleteAllLastPlayedMediaUseCase instances for Dagger. create keeps a provider for the
 * LastPlayedMediaDao and one for a CoroutineDispatcher, and each get reads both and passes them
 * through newInstance to the use case constructor, so every call yields a new object.
 */
package com.wd.mobile.media.domain.usecase;

import app.media.db.LastPlayedMediaDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier is recorded among the constructor's dependencies, so the dispatcher
 * the graph wires in comes from the binding under that qualifier rather than from an unqualified
 * dispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class DeleteAllLastPlayedMediaUseCaseFactory implements Factory<DeleteAllLastPlayedMediaUseCase> {
  public final Provider<LastPlayedMediaDao> daoProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public DeleteAllLastPlayedMediaUseCaseFactory(Provider<LastPlayedMediaDao> daoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.daoProvider = daoProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DeleteAllLastPlayedMediaUseCase get() {
    return newInstance(daoProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DeleteAllLastPlayedMediaUseCaseFactory create(
      Provider<LastPlayedMediaDao> daoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DeleteAllLastPlayedMediaUseCaseFactory(daoProvider, coroutineDispatcherProvider);
  }

  public static DeleteAllLastPlayedMediaUseCase newInstance(LastPlayedMediaDao dao,
      CoroutineDispatcher coroutineDispatcher) {
    return new DeleteAllLastPlayedMediaUseCase(dao, coroutineDispatcher);
  }
}
