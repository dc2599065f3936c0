/*
 * Dagger factory for a second okhttp3 Cache, which DataModule.provideHttpCacheSecondary builds
 * from the Application. The primary cache factory builds its Cache from a directory File instead.
 */
package com.news.screens.di.app;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideHttpCacheSecondaryFactory implements Factory<Cache> {
  private final DataModule module;

  private final Provider<Application> appProvider;

  public DataModule_ProvideHttpCacheSecondaryFactory(DataModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  // Calls appProvider and the module method on every call; this class keeps no Cache between
  // calls.
  @Override
  public Cache get() {
    return provideHttpCacheSecondary(module, appProvider.get());
  }

  public static DataModule_ProvideHttpCacheSecondaryFactory create(DataModule module,
      Provider<Application> appProvider) {
    return new DataModule_ProvideHttpCacheSecondaryFactory(module, appProvider);
  }

  // A null Cache from the module method throws NullPointerException here.
  public static Cache provideHttpCacheSecondary(DataModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCacheSecondary(app));
  }
}
