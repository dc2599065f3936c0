/*
 * Delivers RecentlyViewedManager objects from the module's provideRecentlyViewedManager each time
 * get() is called. No instance is retained, so if one manager has to be shared, that sharing must
 * be arranged by the module or by a scoped wrapper around this factory.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.RecentlyViewedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory implements Factory<RecentlyViewedManager> {

  /**
   * Set once by the constructor and never reassigned.
   */
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  public static NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory(module);
  }

  public static RecentlyViewedManager provideRecentlyViewedManager(
      NewsKitDynamicProviderModule instance) {
    // Throws on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyViewedManager());
  }

  @Override
  public RecentlyViewedManager get() {
    return provideRecentlyViewedManager(module);
  }
}
