/*
 * Builds the DataUpdater<TickerInfo> by resolving a DataService<TickerInfo> and a
 * SchedulersProvider from their providers on each get. It passes them to
 * NewsKitModule.provideTickerUpdater, which creates a new DataUpdater. The factory holds no
 * instance, so sharing one updater, as the @Singleton binding states, depends on whatever holds
 * this factory.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;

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
public final class NewsKitModule_ProvideTickerUpdaterFactory implements Factory<DataUpdater<TickerInfo>> {
  private final Provider<DataService<TickerInfo>> serviceProvider;

  // The field has the same name as the SchedulersProvider type it supplies; the get call below is
  // on this Provider, not on a SchedulersProvider.
  private final Provider<SchedulersProvider> schedulersProvider;

  public NewsKitModule_ProvideTickerUpdaterFactory(Provider<DataService<TickerInfo>> serviceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DataUpdater<TickerInfo> get() {
    return provideTickerUpdater(serviceProvider.get(), schedulersProvider.get());
  }

  public static NewsKitModule_ProvideTickerUpdaterFactory create(
      Provider<DataService<TickerInfo>> serviceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new NewsKitModule_ProvideTickerUpdaterFactory(serviceProvider, schedulersProvider);
  }

  public static DataUpdater<TickerInfo> provideTickerUpdater(DataService<TickerInfo> service,
      SchedulersProvider schedulersProvider) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NewsKitModule.provideTickerUpdater(service, schedulersProvider));
  }
}
