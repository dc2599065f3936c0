/*
 * Dagger factory for the PersistenceManager, which DataModule.providePersistenceManager builds
 * from four inputs: a StorageProvider, the file cache directory, a StatFsProvider and a
 * DomainKeyProvider. The factory holds one provider per input and resolves each in that order on
 * every get(). It forwards the values by position, so the parameter order in the constructor,
 * create and the static method must match the module method.
 */
package com.news.screens.di.app;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePersistenceManagerFactory implements Factory<PersistenceManager> {
  private final DataModule module;

  private final Provider<StorageProvider> storageProvider;

  // Resolves to the directory File passed as the second argument to the module method.
  private final Provider<File> fileCacheDirectoryProvider;

  private final Provider<StatFsProvider> statFsProvider;

  private final Provider<DomainKeyProvider> domainKeyProvider;

  public DataModule_ProvidePersistenceManagerFactory(DataModule module,
      Provider<StorageProvider> storageProvider, Provider<File> fileCacheDirectoryProvider,
      Provider<StatFsProvider> statFsProvider, Provider<DomainKeyProvider> domainKeyProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.fileCacheDirectoryProvider = fileCacheDirectoryProvider;
    this.statFsProvider = statFsProvider;
    this.domainKeyProvider = domainKeyProvider;
  }

  @Override
  public PersistenceManager get() {
    // All four providers are resolved before the module call, so a failure in any of them stops
    // creation before providePersistenceManager runs.
    return providePersistenceManager(module, storageProvider.get(), fileCacheDirectoryProvider.get(), statFsProvider.get(), domainKeyProvider.get());
  }

  public static DataModule_ProvidePersistenceManagerFactory create(DataModule module,
      Provider<StorageProvider> storageProvider, Provider<File> fileCacheDirectoryProvider,
      Provider<StatFsProvider> statFsProvider, Provider<DomainKeyProvider> domainKeyProvider) {
    return new DataModule_ProvidePersistenceManagerFactory(module, storageProvider, fileCacheDirectoryProvider, statFsProvider, domainKeyProvider);
  }

  // The File parameter keeps the name fileCacheDirectoryProvider but receives an already resolved
  // directory, not a Provider; a null result from the module throws NullPointerException.
  public static PersistenceManager providePersistenceManager(DataModule instance,
      StorageProvider storageProvider, File fileCacheDirectoryProvider,
      StatFsProvider statFsProvider, DomainKeyProvider domainKeyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePersistenceManager(storageProvider, fileCacheDirectoryProvider, statFsProvider, domainKeyProvider));
  }
}
