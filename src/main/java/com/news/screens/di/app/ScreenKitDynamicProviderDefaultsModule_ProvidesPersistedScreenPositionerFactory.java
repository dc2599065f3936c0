/*
 * Supplies a PersistedScreenPositioner from the no-argument static
 * ScreenKitDynamicProviderDefaultsModule.providesPersistedScreenPositioner and rejects a null
 * result. The factory has no dependencies and no fields, so one instance is shared by every caller
 * of create().
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory implements Factory<PersistedScreenPositioner> {
  @Override
  public PersistedScreenPositioner get() {
    return providesPersistedScreenPositioner();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory create(
      ) {
    // Returns the shared holder instance instead of allocating. This is harmless because the
    // factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static PersistedScreenPositioner providesPersistedScreenPositioner() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.providesPersistedScreenPositioner());
  }

  // INSTANCE is built when this nested class is first initialized, normally on the first create()
  // call, following the JVM's class-initialization rules.
  public static final class InstanceHolder {
    private static final ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory();

    private InstanceHolder() {}
  }
}
