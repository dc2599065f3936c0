/*
 * Supplies an InterstitialTrigger made from the Application and the NKAppConfig. Both are held as
 * providers from construction and resolved, application first, on every get(). The result passes
 * through provideInterstitialTrigger, which delegates to the module and refuses null.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ui.article.InterstitialTrigger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory implements Factory<InterstitialTrigger> {
  // Looked up on each get(); the factory holds no Application reference of its own.
  private final Provider<Application> applicationProvider;

  // Also resolved per get(), after the application provider.
  private final Provider<NKAppConfig> appConfigProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory(
      Provider<Application> applicationProvider, Provider<NKAppConfig> appConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public InterstitialTrigger get() {
    // Nothing is cached, so every call re-resolves both inputs and invokes the module method
    // again.
    return provideInterstitialTrigger(applicationProvider.get(), appConfigProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory create(
      Provider<Application> applicationProvider, Provider<NKAppConfig> appConfigProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory(applicationProvider, appConfigProvider);
  }

  public static InterstitialTrigger provideInterstitialTrigger(Application application,
      NKAppConfig appConfig) {
    // A null trigger from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NewsKitDynamicProviderDefaultsModule.provideInterstitialTrigger(application, appConfig));
  }
}
