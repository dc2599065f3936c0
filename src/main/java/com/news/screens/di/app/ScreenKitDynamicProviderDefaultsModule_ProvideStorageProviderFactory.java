/*
 * Builds a StorageProvider from a DiskCache, a TimeProvider and a DomainKeyProvider by handing
 * them to ScreenKitDynamicProviderDefaultsModule.provideStorageProvider. get() resolves the three
 * providers and delegates to the static provideStorageProvider, which applies a null check to the
 * module's result. Nothing is cached here.
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.util.time.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory implements Factory<StorageProvider> {
  /**
   * The providers are held unresolved until get() runs, so the disk cache and the key provider are
   * not created just because this factory exists.
   */
  private final Provider<DiskCache> diskCacheProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<DomainKeyProvider> domainKeyProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory(
      Provider<DiskCache> diskCacheProvider, Provider<TimeProvider> timeProvider,
      Provider<DomainKeyProvider> domainKeyProvider) {
    this.diskCacheProvider = diskCacheProvider;
    this.timeProvider = timeProvider;
    this.domainKeyProvider = domainKeyProvider;
  }

  @Override
  public StorageProvider get() {
    // Arguments are taken from their providers in order, disk cache, then time, then domain key,
    // and the module method is called afresh on every get().
    return provideStorageProvider(diskCacheProvider.get(), timeProvider.get(), domainKeyProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory create(
      Provider<DiskCache> diskCacheProvider, Provider<TimeProvider> timeProvider,
      Provider<DomainKeyProvider> domainKeyProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory(diskCacheProvider, timeProvider, domainKeyProvider);
  }

  public static StorageProvider provideStorageProvider(DiskCache diskCache,
      TimeProvider timeProvider, DomainKeyProvider domainKeyProvider) {
    // A null return from the module method becomes a NullPointerException at this point instead of
    // reaching storage callers.
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideStorageProvider(diskCache, timeProvider, domainKeyProvider));
  }
}
