/*
 * Builds a RecentlyViewedManager for Dagger from a Gson, a UserManager and an NKAppConfig, each
 * taken from its own Provider and passed to the static provideRecentlyViewedManager of
 * NewsKitDynamicProviderDefaultsModule. The factory holds only the three providers. Each get()
 * resolves all three again and calls the module method again, so whether callers share one manager
 * depends on how the component wraps this factory.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.news.screens.user.UserManager;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.RecentlyViewedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory implements Factory<RecentlyViewedManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NKAppConfig> appConfigProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory(
      Provider<Gson> gsonProvider, Provider<UserManager> userManagerProvider,
      Provider<NKAppConfig> appConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public RecentlyViewedManager get() {
    return provideRecentlyViewedManager(gsonProvider.get(), userManagerProvider.get(), appConfigProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory create(
      Provider<Gson> gsonProvider, Provider<UserManager> userManagerProvider,
      Provider<NKAppConfig> appConfigProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory(gsonProvider, userManagerProvider, appConfigProvider);
  }

  /**
   * Static so component code can call the module method directly, without a factory object.
   * checkNotNullFromProvides turns a null result into a NullPointerException here instead of
   * injecting it.
   */
  public static RecentlyViewedManager provideRecentlyViewedManager(Gson gson,
      UserManager userManager, NKAppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(NewsKitDynamicProviderDefaultsModule.provideRecentlyViewedManager(gson, userManager, appConfig));
  }
}
