package com.wd.mobile.marketing.data.welredor.repository;

import com.welredor.android.Welredor;
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorInitMapper;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory; each get() yields a new WelredorRepositoryImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelredorRepositoryFactory implements Factory<WelredorRepositoryImpl> {
  public final Provider<Welredor> welredorProvider;

  public final Provider<WelredorInitMapper> welredorInitMapperProvider;

  public WelredorRepositoryFactory(Provider<Welredor> welredorProvider,
      Provider<WelredorInitMapper> welredorInitMapperProvider) {
    this.welredorProvider = welredorProvider;
    this.welredorInitMapperProvider = welredorInitMapperProvider;
  }

  @Override
  public WelredorRepositoryImpl get() {
    // Welredor is deferred behind a DoubleCheck Lazy: it is fetched at most once per repository
    // instance and only on first use, while the mapper is resolved right away.
    return newInstance(DoubleCheck.lazy(welredorProvider), welredorInitMapperProvider.get());
  }

  public static WelredorRepositoryFactory create(Provider<Welredor> welredorProvider,
      Provider<WelredorInitMapper> welredorInitMapperProvider) {
    return new WelredorRepositoryFactory(welredorProvider, welredorInitMapperProvider);
  }

  /**
   * Callers outside the graph must supply a Lazy, not a ready Welredor instance.
   */
  public static WelredorRepositoryImpl newInstance(Lazy<Welredor> welredor,
      WelredorInitMapper welredorInitMapper) {
    return new WelredorRepositoryImpl(welredor, welredorInitMapper);
  }
}
