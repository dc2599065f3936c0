/*
 * Dagger factory for StorageProvider: get takes a cache directory File and a DomainKeyProvider
 * from their providers and passes both to FileModule's provideMediaStorageProvider through the
 * static helper.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class FileModule_ProvideMediaStorageProviderFactory implements Factory<StorageProvider> {
  private final FileModule module;

  private final Provider<File> fileCacheDirectoryProvider;

  private final Provider<DomainKeyProvider> domainKeyProvider;

  public FileModule_ProvideMediaStorageProviderFactory(FileModule module,
      Provider<File> fileCacheDirectoryProvider, Provider<DomainKeyProvider> domainKeyProvider) {
    this.module = module;
    this.fileCacheDirectoryProvider = fileCacheDirectoryProvider;
    this.domainKeyProvider = domainKeyProvider;
  }

  @Override
  public StorageProvider get() {
    // The directory is fetched before the key provider, matching the module method's parameter
    // order; both are fetched again on every call.
    return provideMediaStorageProvider(module, fileCacheDirectoryProvider.get(), domainKeyProvider.get());
  }

  public static FileModule_ProvideMediaStorageProviderFactory create(FileModule module,
      Provider<File> fileCacheDirectoryProvider, Provider<DomainKeyProvider> domainKeyProvider) {
    // Only wraps the constructor; the providers are not read here.
    return new FileModule_ProvideMediaStorageProviderFactory(module, fileCacheDirectoryProvider, domainKeyProvider);
  }

  public static StorageProvider provideMediaStorageProvider(FileModule instance,
      File fileCacheDirectory, DomainKeyProvider domainKeyProvider) {
    // A null result from the module is turned into an exception by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaStorageProvider(fileCacheDirectory, domainKeyProvider));
  }
}
