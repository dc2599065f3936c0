/*
 * Produces DataService<WeatherInfo> from provideWeatherService on the held module, following the
 * same path as the ticker service factory: get(), then the static helper, then the module, then a
 * null check. Because the type argument differs, both services can be bound side by side.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideWeatherServiceFactory implements Factory<DataService<WeatherInfo>> {

  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideWeatherServiceFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  public static NewsKitDynamicProviderModule_ProvideWeatherServiceFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideWeatherServiceFactory(module);
  }

  public static DataService<WeatherInfo> provideWeatherService(NewsKitDynamicProviderModule instance) {
    // Throws instead of returning null when the module yields no service.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherService());
  }

  @Override
  public DataService<WeatherInfo> get() {
    // Not cached, so each call reaches the module.
    return provideWeatherService(module);
  }
}
