/*
 * Supplies a UserManager built from the Android Application and a PaywallManager by
 * ScreenKitDynamicProviderDefaultsModule.provideUserManager. get() resolves both providers and
 * delegates to the static provideUserManager, which null-checks the module's result. The static
 * method can also be called with ready instances.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.paywall.PaywallManager;
import com.news.screens.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final Provider<Application> applicationProvider;

  /**
   * The paywall provider stays unresolved until get(), so building this factory does not create a
   * PaywallManager.
   */
  private final Provider<PaywallManager> paywallManagerProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory(
      Provider<Application> applicationProvider, Provider<PaywallManager> paywallManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.paywallManagerProvider = paywallManagerProvider;
  }

  @Override
  public UserManager get() {
    // The Application is resolved first, then the PaywallManager, and both are requested again on
    // every call.
    return provideUserManager(applicationProvider.get(), paywallManagerProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory create(
      Provider<Application> applicationProvider, Provider<PaywallManager> paywallManagerProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory(applicationProvider, paywallManagerProvider);
  }

  public static UserManager provideUserManager(Application application,
      PaywallManager paywallManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, stopping
    // a missing UserManager at the point it is provided.
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideUserManager(application, paywallManager));
  }
}
