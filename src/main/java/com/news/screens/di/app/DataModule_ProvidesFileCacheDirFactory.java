/*
 * Dagger factory that derives the file cache directory from another directory File. get() resolves
 * cacheDirProvider and passes the result to DataModule.providesFileCacheDir, so this binding
 * depends on the File binding behind cacheDirProvider.
 */
package com.news.screens.di.app;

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
public final class DataModule_ProvidesFileCacheDirFactory implements Factory<File> {
  private final DataModule module;

  private final Provider<File> cacheDirProvider;

  public DataModule_ProvidesFileCacheDirFactory(DataModule module,
      Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public File get() {
    return providesFileCacheDir(module, cacheDirProvider.get());
  }

  public static DataModule_ProvidesFileCacheDirFactory create(DataModule module,
      Provider<File> cacheDirProvider) {
    return new DataModule_ProvidesFileCacheDirFactory(module, cacheDirProvider);
  }

  public static File providesFileCacheDir(DataModule instance, File cacheDir) {
    // A null from the module method fails with NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesFileCacheDir(cacheDir));
  }
}
