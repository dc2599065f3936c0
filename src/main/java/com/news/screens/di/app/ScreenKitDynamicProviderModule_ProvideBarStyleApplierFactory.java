/*
 * Supplies the BarStyleApplier binding by calling provideBarStyleApplier on a stored
 * ScreenKitDynamicProviderModule and rejecting a null result. The module method is an instance
 * method, so the factory keeps the module and is created per module rather than shared.
 */
package com.news.screens.di.app;

import com.news.screens.ui.screen.fragment.BarStyleApplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory implements Factory<BarStyleApplier> {
  // Consulted on every get(). A null module makes get() throw a NullPointerException.
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public BarStyleApplier get() {
    return provideBarStyleApplier(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory(module);
  }

  // Throws NullPointerException if the module's provider yields null.
  public static BarStyleApplier provideBarStyleApplier(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarStyleApplier());
  }
}
