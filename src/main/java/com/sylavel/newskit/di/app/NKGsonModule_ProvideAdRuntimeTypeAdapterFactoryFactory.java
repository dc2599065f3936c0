/*
 * Dagger factory for the RuntimeTypeAdapterFactory of AdUnit, which NKGsonModule builds from the
 * NKAppConfig supplied by a Provider. get() resolves the config on each call and delegates to the
 * static method, which makes the module call and applies the null check.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ads.adunits.AdUnit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<AdUnit>> {
  private final NKGsonModule module;

  private final Provider<NKAppConfig> appConfigProvider;

  public NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory(NKGsonModule module,
      Provider<NKAppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public RuntimeTypeAdapterFactory<AdUnit> get() {
    // The config is fetched only when get() runs, so creating the factory does not resolve the
    // config binding.
    return provideAdRuntimeTypeAdapterFactory(module, appConfigProvider.get());
  }

  public static NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory create(
      NKGsonModule module, Provider<NKAppConfig> appConfigProvider) {
    return new NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory(module, appConfigProvider);
  }

  public static RuntimeTypeAdapterFactory<AdUnit> provideAdRuntimeTypeAdapterFactory(
      NKGsonModule instance, NKAppConfig appConfig) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // adapter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAdRuntimeTypeAdapterFactory(appConfig));
  }
}
