/*
 * Dagger factory for a File: get takes the Application from its provider and asks FileModule's
 * provideMediaDir for the directory, with the static helper doing the actual call.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class FileModule_ProvideMediaDirFactory implements Factory<File> {
  private final FileModule module;

  private final Provider<Application> applicationProvider;

  public FileModule_ProvideMediaDirFactory(FileModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // The Application is fetched anew on each get and the module is called again each time;
    // nothing here caches the File.
    return provideMediaDir(module, applicationProvider.get());
  }

  public static FileModule_ProvideMediaDirFactory create(FileModule module,
      Provider<Application> applicationProvider) {
    return new FileModule_ProvideMediaDirFactory(module, applicationProvider);
  }

  public static File provideMediaDir(FileModule instance, Application application) {
    // A null from the module method becomes an exception here rather than a null File.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaDir(application));
  }
}
