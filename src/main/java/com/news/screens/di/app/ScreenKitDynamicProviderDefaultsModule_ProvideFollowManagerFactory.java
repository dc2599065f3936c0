/*
 * Supplies a FollowManager from ScreenKitDynamicProviderDefaultsModule.provideFollowManager,
 * feeding it a Gson instance, the UserManager and the SKAppConfig taken from three providers. The
 * constructor only stores the providers, so nothing is fetched until get(). get() asks all three
 * providers every time, so each call can yield a different FollowManager unless something outside
 * this factory caches it.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.news.screens.SKAppConfig;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory implements Factory<FollowManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory(
      Provider<Gson> gsonProvider, Provider<UserManager> userManagerProvider,
      Provider<SKAppConfig> appConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public FollowManager get() {
    // The providers are queried in the order gson, user manager, app config. If any one of them
    // throws, the later ones are not asked and no FollowManager is built.
    return provideFollowManager(gsonProvider.get(), userManagerProvider.get(), appConfigProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory create(
      Provider<Gson> gsonProvider, Provider<UserManager> userManagerProvider,
      Provider<SKAppConfig> appConfigProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory(gsonProvider, userManagerProvider, appConfigProvider);
  }

  // Static path for callers that already hold the three inputs. It throws NullPointerException if
  // the module method returns null.
  public static FollowManager provideFollowManager(Gson gson, UserManager userManager,
      SKAppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideFollowManager(gson, userManager, appConfig));
  }
}
