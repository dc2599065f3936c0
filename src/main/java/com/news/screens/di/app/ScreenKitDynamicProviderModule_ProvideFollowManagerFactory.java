/*
 * Supplies the FollowManager binding by calling provideFollowManager on a stored
 * ScreenKitDynamicProviderModule and rejecting a null result. The TheaterRepository factory
 * consumes this binding through its followManagerProvider input.
 */
package com.news.screens.di.app;

import com.news.screens.repository.local.storage.FollowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderModule_ProvideFollowManagerFactory implements Factory<FollowManager> {
  // Stored module. Each get() goes through it to the dynamic provider again.
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideFollowManagerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public FollowManager get() {
    return provideFollowManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideFollowManagerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideFollowManagerFactory(module);
  }

  // The module method is provideFollowManager, not provides…, which is why this factory's name
  // uses Provide. A null result throws NullPointerException.
  public static FollowManager provideFollowManager(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFollowManager());
  }
}
