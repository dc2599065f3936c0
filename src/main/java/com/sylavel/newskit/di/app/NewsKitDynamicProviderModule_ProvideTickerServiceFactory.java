/*
 * Supplies the generic DataService parameterised with TickerInfo, obtained from the module's
 * provideTickerService. Dagger uses the full generic type as the binding key, which keeps this
 * binding apart from DataService values with other type arguments, such as the WeatherInfo
 * service.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideTickerServiceFactory implements Factory<DataService<TickerInfo>> {

  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideTickerServiceFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  public static NewsKitDynamicProviderModule_ProvideTickerServiceFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideTickerServiceFactory(module);
  }

  public static DataService<TickerInfo> provideTickerService(NewsKitDynamicProviderModule instance) {
    // The returned service passes through unchanged unless it is null, in which case an exception
    // is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideTickerService());
  }

  @Override
  public DataService<TickerInfo> get() {
    return provideTickerService(module);
  }
}
