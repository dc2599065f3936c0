/*
 * Yields ReelLocationManager instances from NewsKitDynamicProviderModule.provideLocationManager,
 * routing every get() through the static helper below.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.ReelLocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideLocationManagerFactory implements Factory<ReelLocationManager> {

  /**
   * Module that supplies the location manager, kept for the lifetime of the factory.
   */
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideLocationManagerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  public static NewsKitDynamicProviderModule_ProvideLocationManagerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideLocationManagerFactory(module);
  }

  /**
   * Callable without a factory instance. The module's result is returned unchanged unless it is
   * null, in which case checkNotNullFromProvides throws.
   */
  public static ReelLocationManager provideLocationManager(NewsKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager());
  }

  @Override
  public ReelLocationManager get() {
    return provideLocationManager(module);
  }
}
