/*
 * Supplies the RuntimeTypeAdapterFactory for Theater values, with both type arguments left as
 * wildcards, from a TypeRegistry of Theater types passed to GsonModule. The constructor and
 * create() only store the module and the registry provider. Each get() call resolves the registry
 * and forwards it through the static helper to providesTheaterRuntimeTypeAdapterFactory.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Theater;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.util.TypeRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory
    implements Factory<RuntimeTypeAdapterFactory<Theater<?, ?>>> {
  private final GsonModule module;

  /**
   * The Theater<?, ?> type argument must match the one used in the binding, or the provider will
   * not be found for injection.
   */
  private final Provider<TypeRegistry<Theater<?, ?>>> registryProvider;

  public GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory(GsonModule module,
      Provider<TypeRegistry<Theater<?, ?>>> registryProvider) {
    this.module = module;
    this.registryProvider = registryProvider;
  }

  @Override
  public RuntimeTypeAdapterFactory<Theater<?, ?>> get() {
    // The registry is fetched on each call; nothing is cached in this factory.
    return providesTheaterRuntimeTypeAdapterFactory(module, registryProvider.get());
  }

  public static GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory create(
      GsonModule module, Provider<TypeRegistry<Theater<?, ?>>> registryProvider) {
    return new GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory(module, registryProvider);
  }

  public static RuntimeTypeAdapterFactory<Theater<?, ?>> providesTheaterRuntimeTypeAdapterFactory(
      GsonModule instance, TypeRegistry<Theater<?, ?>> registry) {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesTheaterRuntimeTypeAdapterFactory(registry));
  }
}
