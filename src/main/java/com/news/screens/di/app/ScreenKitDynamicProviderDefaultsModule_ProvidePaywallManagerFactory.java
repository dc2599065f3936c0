/*
 * Supplies a PaywallManager from ScreenKitDynamicProviderDefaultsModule.providePaywallManager,
 * which takes nothing. One stateless factory, held in InstanceHolder, is handed out by every
 * create() call. Each get() calls the module method again and checks the result for null.
 */
package com.news.screens.di.app;

import com.news.screens.paywall.PaywallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory implements Factory<PaywallManager> {
  @Override
  public PaywallManager get() {
    return providePaywallManager();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallManager providePaywallManager() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.providePaywallManager());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized by the JVM.
     */
    private static final ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory();

    private InstanceHolder() {}
  }
}
