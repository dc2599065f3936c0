/*
 * Supplies the RuntimeTypeAdapterFactory for Addition values by passing a TypeRegistry of Addition
 * types to GsonModule. The constructor and create() only store the module and the registry
 * provider, so nothing is resolved until get() runs. Each get() call pulls the registry from its
 * provider and hands it to the static helper, which calls the module method and checks the result.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Addition;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.util.TypeRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<Addition>> {
  /**
   * Module whose provideAdditionsRuntimeTypeAdapterFactory method builds the value returned by
   * get().
   */
  private final GsonModule module;

  private final Provider<TypeRegistry<Addition>> registryProvider;

  public GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory(GsonModule module,
      Provider<TypeRegistry<Addition>> registryProvider) {
    this.module = module;
    this.registryProvider = registryProvider;
  }

  @Override
  public RuntimeTypeAdapterFactory<Addition> get() {
    return provideAdditionsRuntimeTypeAdapterFactory(module, registryProvider.get());
  }

  public static GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory create(GsonModule module,
      Provider<TypeRegistry<Addition>> registryProvider) {
    return new GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory(module, registryProvider);
  }

  public static RuntimeTypeAdapterFactory<Addition> provideAdditionsRuntimeTypeAdapterFactory(
      GsonModule instance, TypeRegistry<Addition> registry) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionsRuntimeTypeAdapterFactory(registry));
  }
}
