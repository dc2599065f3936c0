/*
 * Dagger factory for WorkConstraintsProvider with no dependencies: get asks FileModule's
 * provideWorkConstraintsProvider through the static helper.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FileModule_ProvideWorkConstraintsProviderFactory implements Factory<WorkConstraintsProvider> {
  private final FileModule module;

  public FileModule_ProvideWorkConstraintsProviderFactory(FileModule module) {
    this.module = module;
  }

  @Override
  public WorkConstraintsProvider get() {
    // The module method runs on every get, so repeated calls may yield separate instances unless
    // something outside caches them.
    return provideWorkConstraintsProvider(module);
  }

  public static FileModule_ProvideWorkConstraintsProviderFactory create(FileModule module) {
    return new FileModule_ProvideWorkConstraintsProviderFactory(module);
  }

  public static WorkConstraintsProvider provideWorkConstraintsProvider(FileModule instance) {
    // A null from the module is rejected with an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkConstraintsProvider());
  }
}
