/*
 * Dagger factory for the okhttp3 Cache. get() first resolves a directory File from
 * cacheDirProvider, then hands it to DataModule.provideHttpCache, so the directory binding must be
 * resolvable whenever the cache is requested.
 */
package com.news.screens.di.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final DataModule module;

  private final Provider<File> cacheDirProvider;

  public DataModule_ProvideHttpCacheFactory(DataModule module,
      Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCache(module, cacheDirProvider.get());
  }

  public static DataModule_ProvideHttpCacheFactory create(DataModule module,
      Provider<File> cacheDirProvider) {
    return new DataModule_ProvideHttpCacheFactory(module, cacheDirProvider);
  }

  // Static entry point that skips the providers; a null result from the module method fails with
  // NullPointerException.
  public static Cache provideHttpCache(DataModule instance, File cacheDir) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache(cacheDir));
  }
}
