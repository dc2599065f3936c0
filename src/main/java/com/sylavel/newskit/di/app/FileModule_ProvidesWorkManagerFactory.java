/*
 * Dagger factory that gets the WorkManager from FileModule.providesWorkManager, passing it the
 * Application taken from its Provider when get() runs; the static method gives the same result
 * from an Application the caller already holds.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileModule_ProvidesWorkManagerFactory implements Factory<WorkManager> {
  private final FileModule module;

  private final Provider<Application> applicationProvider;

  public FileModule_ProvidesWorkManagerFactory(FileModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkManager get() {
    return providesWorkManager(module, applicationProvider.get());
  }

  public static FileModule_ProvidesWorkManagerFactory create(FileModule module,
      Provider<Application> applicationProvider) {
    return new FileModule_ProvidesWorkManagerFactory(module, applicationProvider);
  }

  public static WorkManager providesWorkManager(FileModule instance, Application application) {
    // A null return from the module becomes a NullPointerException here instead of a null
    // WorkManager.
    return Preconditions.checkNotNullFromProvides(instance.providesWorkManager(application));
  }
}
