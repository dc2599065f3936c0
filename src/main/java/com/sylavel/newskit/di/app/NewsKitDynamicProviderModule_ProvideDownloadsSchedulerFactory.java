/*
 * Supplies a DownloadsScheduler by delegating to provideDownloadsScheduler on the
 * NewsKitDynamicProviderModule stored in its field.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory implements Factory<DownloadsScheduler> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public DownloadsScheduler get() {
    return provideDownloadsScheduler(module);
  }

  public static NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory(module);
  }

  /**
   * Each call asks the module, and therefore the dynamic provider, for a scheduler again.
   * checkNotNullFromProvides makes a null answer fail here with NullPointerException.
   */
  public static DownloadsScheduler provideDownloadsScheduler(NewsKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDownloadsScheduler());
  }
}
