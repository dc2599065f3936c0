/*
 * Supplies a RecyclerViewStrategy from
 * ScreenKitDynamicProviderDefaultsModule.provideRecyclerViewStrategy, which takes no inputs.
 * Having no fields, the factory is shared through InstanceHolder, so create() always returns the
 * same object. Each get() asks the module method again and turns a null result into a
 * NullPointerException.
 */
package com.news.screens.di.app;

import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory implements Factory<RecyclerViewStrategy> {
  @Override
  public RecyclerViewStrategy get() {
    return provideRecyclerViewStrategy();
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewStrategy provideRecyclerViewStrategy() {
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideRecyclerViewStrategy());
  }

  public static final class InstanceHolder {
    /**
     * Initialized when create() first touches InstanceHolder, and never again.
     */
    private static final ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory INSTANCE = new ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory();

    private InstanceHolder() {}
  }
}
