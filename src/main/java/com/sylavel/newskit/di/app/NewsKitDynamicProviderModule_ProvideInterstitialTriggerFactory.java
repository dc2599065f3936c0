/*
 * Exposes the module's provideInterstitialTrigger as a Factory<InterstitialTrigger>. get() holds
 * no cache, so repeated calls return whatever the module produces on each call, whether that is a
 * new trigger or a shared one.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.ui.article.InterstitialTrigger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory implements Factory<InterstitialTrigger> {

  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  public static NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory(module);
  }

  public static InterstitialTrigger provideInterstitialTrigger(
      NewsKitDynamicProviderModule instance) {
    // A null result is turned into an exception here instead of being passed on to whoever
    // requested the trigger.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialTrigger());
  }

  @Override
  public InterstitialTrigger get() {
    return provideInterstitialTrigger(module);
  }
}
