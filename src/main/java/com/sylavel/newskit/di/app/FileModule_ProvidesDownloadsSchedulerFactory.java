/*
 * Dagger factory for DownloadsScheduler: get gathers a WorkManager, a WorkConstraintsProvider and
 * a WorkBackOffProvider from their providers and hands them to FileModule's
 * providesDownloadsScheduler through the static helper. The constraints and back-off providers it
 * consumes are the same types produced by the two no-argument FileModule factories.
 */
package com.sylavel.newskit.di.app;

import androidx.work.WorkManager;

import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileModule_ProvidesDownloadsSchedulerFactory implements Factory<DownloadsScheduler> {
  private final FileModule module;

  /**
   * Three providers, one per argument of the module method and kept in its parameter order: work
   * manager, constraints, back-off.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<WorkConstraintsProvider> workConstraintsProvider;

  private final Provider<WorkBackOffProvider> workBackOffProvider;

  public FileModule_ProvidesDownloadsSchedulerFactory(FileModule module,
      Provider<WorkManager> workManagerProvider,
      Provider<WorkConstraintsProvider> workConstraintsProvider,
      Provider<WorkBackOffProvider> workBackOffProvider) {
    // The providers are only stored; nothing is read or validated until get.
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.workConstraintsProvider = workConstraintsProvider;
    this.workBackOffProvider = workBackOffProvider;
  }

  @Override
  public DownloadsScheduler get() {
    // Arguments are evaluated left to right, so WorkManager is obtained first, then constraints,
    // then back-off; all three are fetched again on every call.
    return providesDownloadsScheduler(module, workManagerProvider.get(), workConstraintsProvider.get(), workBackOffProvider.get());
  }

  public static FileModule_ProvidesDownloadsSchedulerFactory create(FileModule module,
      Provider<WorkManager> workManagerProvider,
      Provider<WorkConstraintsProvider> workConstraintsProvider,
      Provider<WorkBackOffProvider> workBackOffProvider) {
    // Static form of the constructor with no added behaviour.
    return new FileModule_ProvidesDownloadsSchedulerFactory(module, workManagerProvider, workConstraintsProvider, workBackOffProvider);
  }

  public static DownloadsScheduler providesDownloadsScheduler(FileModule instance,
      WorkManager workManager, WorkConstraintsProvider workConstraintsProvider,
      WorkBackOffProvider workBackOffProvider) {
    // If the module returns null, checkNotNullFromProvides throws rather than letting a null
    // scheduler through.
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadsScheduler(workManager, workConstraintsProvider, workBackOffProvider));
  }
}
