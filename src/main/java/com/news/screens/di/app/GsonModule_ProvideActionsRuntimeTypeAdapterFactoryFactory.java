/*
 * Dagger factory that builds the RuntimeTypeAdapterFactory for Action from a TypeRegistry<Action>
 * through GsonModule.provideActionsRuntimeTypeAdapterFactory. On each get() the registry is
 * resolved from registryProvider and passed straight to the module. The static method accepts a
 * registry the caller already holds.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Action;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.util.TypeRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<Action>> {
  private final GsonModule module;

  private final Provider<TypeRegistry<Action>> registryProvider;

  public GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory(GsonModule module,
      Provider<TypeRegistry<Action>> registryProvider) {
    this.module = module;
    this.registryProvider = registryProvider;
  }

  @Override
  public RuntimeTypeAdapterFactory<Action> get() {
    // A new adapter factory comes back from the module on each call; this class stores none.
    return provideActionsRuntimeTypeAdapterFactory(module, registryProvider.get());
  }

  public static GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory create(GsonModule module,
      Provider<TypeRegistry<Action>> registryProvider) {
    return new GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory(module, registryProvider);
  }

  public static RuntimeTypeAdapterFactory<Action> provideActionsRuntimeTypeAdapterFactory(
      GsonModule instance, TypeRegistry<Action> registry) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null adapter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsRuntimeTypeAdapterFactory(registry));
  }
}
