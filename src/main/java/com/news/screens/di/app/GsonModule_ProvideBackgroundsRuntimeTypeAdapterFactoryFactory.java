/*
 * Supplies the RuntimeTypeAdapterFactory for Background values from a TypeRegistry of Background
 * types held by GsonModule. The constructor and create() only keep the module and the registry
 * provider. Each get() call resolves the registry first, then passes it through the static helper
 * to provideBackgroundsRuntimeTypeAdapterFactory.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Background;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.util.TypeRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<Background>> {
  private final GsonModule module;

  private final Provider<TypeRegistry<Background>> registryProvider;

  public GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory(GsonModule module,
      Provider<TypeRegistry<Background>> registryProvider) {
    this.module = module;
    this.registryProvider = registryProvider;
  }

  @Override
  public RuntimeTypeAdapterFactory<Background> get() {
    // The registry is fetched on every call; this factory keeps no result of its own between
    // calls.
    return provideBackgroundsRuntimeTypeAdapterFactory(module, registryProvider.get());
  }

  public static GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory create(
      GsonModule module, Provider<TypeRegistry<Background>> registryProvider) {
    return new GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory(module, registryProvider);
  }

  public static RuntimeTypeAdapterFactory<Background> provideBackgroundsRuntimeTypeAdapterFactory(
      GsonModule instance, TypeRegistry<Background> registry) {
    // A null from the module method becomes a NullPointerException here instead of a null factory
    // reaching Gson setup.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundsRuntimeTypeAdapterFactory(registry));
  }
}
