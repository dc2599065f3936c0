/*
 * Obtains WorkConstraintsProvider objects from the module's provideWorkConstraintsProviderFactory
 * and offers them through Factory.get(). Both the instance method and the static helper end in the
 * same module call followed by a null check. No value is retained between calls, so each request
 * reaches the module again.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory implements Factory<WorkConstraintsProvider> {

  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  public static NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory(module);
  }

  public static WorkConstraintsProvider provideWorkConstraintsProviderFactory(
      NewsKitDynamicProviderModule instance) {
    // The module result is returned as is when it is non-null, and a null makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWorkConstraintsProviderFactory());
  }

  @Override
  public WorkConstraintsProvider get() {
    return provideWorkConstraintsProviderFactory(module);
  }
}
