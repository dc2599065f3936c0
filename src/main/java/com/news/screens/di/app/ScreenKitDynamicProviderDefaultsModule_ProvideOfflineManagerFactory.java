/*
 * Supplies an OfflineManager from the no-argument
 * ScreenKitDynamicProviderDefaultsModule.provideOfflineManager. The factory carries no state, so
 * every create() returns the same InstanceHolder.INSTANCE. Each get() invokes the module method
 * again, and a null result throws.
 */
package com.news.screens.di.app;

import com.news.screens.repository.offline.OfflineManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory implements Factory<OfflineManager> {
  @Override
  public OfflineManager get() {
    return provideOfflineManager();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineManager provideOfflineManager() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideOfflineManager());
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized only on first use, which defers creating this instance until
     * create() is called.
     */
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory();

    private InstanceHolder() {}
  }
}
