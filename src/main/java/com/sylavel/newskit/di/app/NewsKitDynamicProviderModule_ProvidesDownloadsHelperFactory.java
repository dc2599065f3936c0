/*
 * Supplies a DownloadsHelper to the dependency graph by calling providesDownloadsHelper on the
 * NewsKitDynamicProviderModule instance it received at construction. The instance get and the
 * static helper follow the same path, so every request calls the module method again. This class
 * stores no result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory implements Factory<DownloadsHelper> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public DownloadsHelper get() {
    return providesDownloadsHelper(module);
  }

  public static NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory(module);
  }

  public static DownloadsHelper providesDownloadsHelper(NewsKitDynamicProviderModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadsHelper());
  }
}
