/*
 * Builds StoreLastPlayedMediaUseCase for Dagger from a LastPlayedMediaMapper, a LastPlayedMediaDao
 * and a CoroutineDispatcher. Each get reads the three providers in that order and hands them to
 * newInstance, which calls the constructor, so each call returns a new use case.
 */
package com.wd.mobile.media.domain.usecase;

import app.media.db.LastPlayedMediaDao;
import app.media.analytics.LastPlayedMediaMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher is requested under MainDispatcher, whereas
 * DeleteAllLastPlayedMediaUseCaseFactory, which works on the same DAO type, uses IoDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.MainDispatcher")
@DaggerGenerated
public final class StoreLastPlayedMediaUseCaseFactory implements Factory<StoreLastPlayedMediaUseCase> {
  public final Provider<LastPlayedMediaMapper> mapperProvider;

  public final Provider<LastPlayedMediaDao> daoProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public StoreLastPlayedMediaUseCaseFactory(Provider<LastPlayedMediaMapper> mapperProvider,
      Provider<LastPlayedMediaDao> daoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StoreLastPlayedMediaUseCase get() {
    // The argument order is mapper, DAO, dispatcher, the same as the fields and the constructor
    // call in newInstance.
    return newInstance(mapperProvider.get(), daoProvider.get(), dispatcherProvider.get());
  }

  public static StoreLastPlayedMediaUseCaseFactory create(
      Provider<LastPlayedMediaMapper> mapperProvider, Provider<LastPlayedMediaDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new StoreLastPlayedMediaUseCaseFactory(mapperProvider, daoProvider, dispatcherProvider);
  }

  public static StoreLastPlayedMediaUseCase newInstance(LastPlayedMediaMapper mapper,
      LastPlayedMediaDao dao, CoroutineDispatcher dispatcher) {
    return new StoreLastPlayedMediaUseCase(mapper, dao, dispatcher);
  }
}
