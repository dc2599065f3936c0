/*
 * Provides NKPermissionsManager instances to the dependency graph from the module's
 * providePermissionsManager. Each get() call goes through the static helper, which asks the module
 * for a value and throws if that value is null. The factory keeps only the module reference and
 * never stores a result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.NKPermissionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvidePermissionsManagerFactory implements Factory<NKPermissionsManager> {

  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvidePermissionsManagerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static NewsKitDynamicProviderModule_ProvidePermissionsManagerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvidePermissionsManagerFactory(module);
  }

  public static NKPermissionsManager providePermissionsManager(
      NewsKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsManager());
  }

  @Override
  public NKPermissionsManager get() {
    return providePermissionsManager(module);
  }
}
