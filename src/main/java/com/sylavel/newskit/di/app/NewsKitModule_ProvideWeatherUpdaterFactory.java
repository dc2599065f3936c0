/*
 * Produces the DataUpdater<WeatherInfo> the same way the ticker factory does. On each get it
 * resolves the weather DataService and the SchedulersProvider, then the static helper hands them
 * to NewsKitModule.provideWeatherUpdater. It keeps no instance of its own, so the single shared
 * updater declared by @Singleton has to come from whatever holds this factory.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsKitModule_ProvideWeatherUpdaterFactory implements Factory<DataUpdater<WeatherInfo>> {
  private final Provider<DataService<WeatherInfo>> serviceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public NewsKitModule_ProvideWeatherUpdaterFactory(
      Provider<DataService<WeatherInfo>> serviceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DataUpdater<WeatherInfo> get() {
    // Both providers are resolved in parameter order before the module call, so a failure in
    // either one stops construction.
    return provideWeatherUpdater(serviceProvider.get(), schedulersProvider.get());
  }

  public static NewsKitModule_ProvideWeatherUpdaterFactory create(
      Provider<DataService<WeatherInfo>> serviceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new NewsKitModule_ProvideWeatherUpdaterFactory(serviceProvider, schedulersProvider);
  }

  public static DataUpdater<WeatherInfo> provideWeatherUpdater(DataService<WeatherInfo> service,
      SchedulersProvider schedulersProvider) {
    // Null-checks the module result, throwing NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(NewsKitModule.provideWeatherUpdater(service, schedulersProvider));
  }
}
