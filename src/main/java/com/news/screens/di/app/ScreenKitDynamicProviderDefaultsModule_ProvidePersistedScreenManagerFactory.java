/*
 * Supplies a PersistedScreenManager from the no-argument
 * ScreenKitDynamicProviderDefaultsModule.providePersistedScreenManager. create() returns the
 * single instance stored in InstanceHolder, which works because the factory has no fields. get()
 * is not cached, so each call runs the module method again after a non-null check.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.fragment.PersistedScreenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory implements Factory<PersistedScreenManager> {
  @Override
  public PersistedScreenManager get() {
    return providePersistedScreenManager();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static PersistedScreenManager providePersistedScreenManager() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.providePersistedScreenManager());
  }

  public static final class InstanceHolder {
    /**
     * Built lazily on first access to InstanceHolder; the JVM's class initialization makes sure
     * only one instance ever exists.
     */
    private static final ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory();

    private InstanceHolder() {}
  }
}
