/*
 * Dagger factory that supplies the HTTP cache directory File by passing the Application from
 * appProvider to DataModule.provideHttpCacheDir. Each get() resolves the application again and
 * calls the module method anew, and this class keeps no result between calls.
 */
package com.news.screens.di.app;

import android.app.Application;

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
public final class DataModule_ProvideHttpCacheDirFactory implements Factory<File> {
  private final DataModule module;

  private final Provider<Application> appProvider;

  public DataModule_ProvideHttpCacheDirFactory(DataModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public File get() {
    return provideHttpCacheDir(module, appProvider.get());
  }

  public static DataModule_ProvideHttpCacheDirFactory create(DataModule module,
      Provider<Application> appProvider) {
    return new DataModule_ProvideHttpCacheDirFactory(module, appProvider);
  }

  public static File provideHttpCacheDir(DataModule instance, Application app) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCacheDir(app));
  }
}
