/*
 * Dagger factory for PersistenceManager: get draws a storage provider, cache directory, StatFs
 * provider and domain key provider from their providers and hands them to FileModule's
 * provideMediaPersistenceManager via the static helper.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StatFsProvider;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class FileModule_ProvideMediaPersistenceManagerFactory implements Factory<PersistenceManager> {
  private final FileModule module;

  private final Provider<StorageProvider> storageProvider;

  /**
   * Any File binding reaches the module method as its cache directory argument; this factory does
   * not check which directory it is.
   */
  private final Provider<File> fileCacheDirectoryProvider;

  private final Provider<StatFsProvider> statFsProvider;

  private final Provider<DomainKeyProvider> domainKeyProvider;

  public FileModule_ProvideMediaPersistenceManagerFactory(FileModule module,
      Provider<StorageProvider> storageProvider, Provider<File> fileCacheDirectoryProvider,
      Provider<StatFsProvider> statFsProvider, Provider<DomainKeyProvider> domainKeyProvider) {
    // Four providers plus the module are kept as given; none is read until get.
    this.module = module;
    this.storageProvider = storageProvider;
    this.fileCacheDirectoryProvider = fileCacheDirectoryProvider;
    this.statFsProvider = statFsProvider;
    this.domainKeyProvider = domainKeyProvider;
  }

  @Override
  public PersistenceManager get() {
    // Each call queries all four providers in argument order and calls the module again, so any
    // sharing of the result comes from scoping outside this factory.
    return provideMediaPersistenceManager(module, storageProvider.get(), fileCacheDirectoryProvider.get(), statFsProvider.get(), domainKeyProvider.get());
  }

  public static FileModule_ProvideMediaPersistenceManagerFactory create(FileModule module,
      Provider<StorageProvider> storageProvider, Provider<File> fileCacheDirectoryProvider,
      Provider<StatFsProvider> statFsProvider, Provider<DomainKeyProvider> domainKeyProvider) {
    // Static form of the constructor with identical behaviour.
    return new FileModule_ProvideMediaPersistenceManagerFactory(module, storageProvider, fileCacheDirectoryProvider, statFsProvider, domainKeyProvider);
  }

  public static PersistenceManager provideMediaPersistenceManager(FileModule instance,
      StorageProvider storageProvider, File fileCacheDirectory, StatFsProvider statFsProvider,
      DomainKeyProvider domainKeyProvider) {
    // If provideMediaPersistenceManager returns null, checkNotNullFromProvides throws rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPersistenceManager(storageProvider, fileCacheDirectory, statFsProvider, domainKeyProvider));
  }
}
