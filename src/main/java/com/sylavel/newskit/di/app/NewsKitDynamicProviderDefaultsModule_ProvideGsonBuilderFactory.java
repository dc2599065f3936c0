/*
 * Produces a GsonBuilder from a RuntimeTypeAdapterFactory for AdUnit. get() fetches that adapter
 * factory from its provider and hands it to the static provideGsonBuilder. That method calls the
 * module method and throws if it returns null.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.GsonBuilder;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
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
public final class NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  // Source of the AdUnit runtime type adapter factory; it is not touched until get() runs.
  private final Provider<RuntimeTypeAdapterFactory<AdUnit>> adUnitRuntimeTypeAdapterFactoryProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory(
      Provider<RuntimeTypeAdapterFactory<AdUnit>> adUnitRuntimeTypeAdapterFactoryProvider) {
    this.adUnitRuntimeTypeAdapterFactoryProvider = adUnitRuntimeTypeAdapterFactoryProvider;
  }

  @Override
  public GsonBuilder get() {
    // No builder is stored in this class, so each call goes back through the module method with a
    // freshly resolved adapter factory.
    return provideGsonBuilder(adUnitRuntimeTypeAdapterFactoryProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory create(
      Provider<RuntimeTypeAdapterFactory<AdUnit>> adUnitRuntimeTypeAdapterFactoryProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory(adUnitRuntimeTypeAdapterFactoryProvider);
  }

  public static GsonBuilder provideGsonBuilder(
      RuntimeTypeAdapterFactory<AdUnit> adUnitRuntimeTypeAdapterFactory) {
    // checkNotNullFromProvides turns a null builder into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(NewsKitDynamicProviderDefaultsModule.provideGsonBuilder(adUnitRuntimeTypeAdapterFactory));
  }
}
