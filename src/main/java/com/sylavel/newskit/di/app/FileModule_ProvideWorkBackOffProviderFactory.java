/*
 * Dagger factory for WorkBackOffProvider: it has no dependencies, so get just asks FileModule's
 * provideWorkBackOffProvider through the static helper.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FileModule_ProvideWorkBackOffProviderFactory implements Factory<WorkBackOffProvider> {
  private final FileModule module;

  public FileModule_ProvideWorkBackOffProviderFactory(FileModule module) {
    this.module = module;
  }

  @Override
  public WorkBackOffProvider get() {
    // Each get calls the module method again; this factory keeps no instance between calls.
    return provideWorkBackOffProvider(module);
  }

  public static FileModule_ProvideWorkBackOffProviderFactory create(FileModule module) {
    return new FileModule_ProvideWorkBackOffProviderFactory(module);
  }

  public static WorkBackOffProvider provideWorkBackOffProvider(FileModule instance) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkBackOffProvider());
  }
}
