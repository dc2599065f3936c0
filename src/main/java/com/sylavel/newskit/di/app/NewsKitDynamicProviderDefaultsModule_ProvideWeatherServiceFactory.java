/*
 * Provides a DataService<WeatherInfo> through
 * NewsKitDynamicProviderDefaultsModule.provideWeatherService. Because that method needs no
 * arguments, this factory is stateless and is shared through a holder class.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory implements Factory<DataService<WeatherInfo>> {
  @Override
  public DataService<WeatherInfo> get() {
    return provideWeatherService();
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataService<WeatherInfo> provideWeatherService() {
    return Preconditions.checkNotNullFromProvides(NewsKitDynamicProviderDefaultsModule.provideWeatherService());
  }

  /**
   * The holder is initialized lazily on the first create() call, and the JVM's one-time class
   * initialization guarantees a single factory. Each get() still produces whatever the module
   * method returns at that moment.
   */
  public static final class InstanceHolder {
    private static final NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory INSTANCE = new NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory();

    private InstanceHolder() {}
  }
}
