/*
 * Supplies a DiskCache that ScreenKitDynamicProviderDefaultsModule.provideDiskCache builds from a
 * base directory File and the SKAppConfig. Each get() reads both providers again and returns what
 * the module method builds, after a non-null check. The factory stores no result of its own.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.persistence.DiskCache;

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
public final class ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory implements Factory<DiskCache> {
  private final Provider<File> baseDirProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory(
      Provider<File> baseDirProvider, Provider<SKAppConfig> appConfigProvider) {
    this.baseDirProvider = baseDirProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DiskCache get() {
    // The base directory is taken from its provider before the app config, following Java's
    // left-to-right argument order.
    return provideDiskCache(baseDirProvider.get(), appConfigProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory create(
      Provider<File> baseDirProvider, Provider<SKAppConfig> appConfigProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory(baseDirProvider, appConfigProvider);
  }

  // Lets callers that already hold a File and an SKAppConfig skip the providers. A null result
  // from the module still throws a NullPointerException.
  public static DiskCache provideDiskCache(File baseDir, SKAppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideDiskCache(baseDir, appConfig));
  }
}
