/*
 * Supplies the VerifyTypeAdapterFactory by passing GsonModule a map from Class to FieldValidator.
 * The constructor and create() store the module and the map provider. Each get() call resolves the
 * whole map and forwards it through the static helper, which checks the module's result.
 */
package com.news.screens.di.app;

import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class GsonModule_ProvideVerifyTypeAdapterFactoryFactory implements Factory<VerifyTypeAdapterFactory> {
  private final GsonModule module;

  /**
   * Source of the validator map, keyed by Class; what the keys and entries are is decided by the
   * bindings that fill it.
   */
  private final Provider<Map<Class<?>, FieldValidator>> validatorsProvider;

  public GsonModule_ProvideVerifyTypeAdapterFactoryFactory(GsonModule module,
      Provider<Map<Class<?>, FieldValidator>> validatorsProvider) {
    this.module = module;
    this.validatorsProvider = validatorsProvider;
  }

  @Override
  public VerifyTypeAdapterFactory get() {
    // The map is obtained at call time, so validators bound into it must be resolvable whenever
    // get() runs.
    return provideVerifyTypeAdapterFactory(module, validatorsProvider.get());
  }

  public static GsonModule_ProvideVerifyTypeAdapterFactoryFactory create(GsonModule module,
      Provider<Map<Class<?>, FieldValidator>> validatorsProvider) {
    return new GsonModule_ProvideVerifyTypeAdapterFactoryFactory(module, validatorsProvider);
  }

  public static VerifyTypeAdapterFactory provideVerifyTypeAdapterFactory(GsonModule instance,
      Map<Class<?>, FieldValidator> validators) {
    // Turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyTypeAdapterFactory(validators));
  }
}
