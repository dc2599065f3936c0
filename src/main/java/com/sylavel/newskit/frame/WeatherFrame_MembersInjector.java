/*
 * Fills the two injected fields of a WeatherFrame from providers it holds from construction
 * onward. Each injectMembers call fetches one value from each provider and assigns
 * weatherDataUpdater first, then network. The static inject methods set one field each. Direct
 * assignment works because those fields are package-private and this class shares their package.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.util.Network;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherFrame_MembersInjector implements MembersInjector<WeatherFrame> {
  // Supplies the updater qualified "Weather"; get is called once per injectMembers call.
  private final Provider<DataUpdater<WeatherInfo>> weatherDataUpdaterProvider;

  private final Provider<Network> networkProvider;

  public WeatherFrame_MembersInjector(Provider<DataUpdater<WeatherInfo>> weatherDataUpdaterProvider,
      Provider<Network> networkProvider) {
    this.weatherDataUpdaterProvider = weatherDataUpdaterProvider;
    this.networkProvider = networkProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<WeatherFrame> create(
      Provider<DataUpdater<WeatherInfo>> weatherDataUpdaterProvider,
      Provider<Network> networkProvider) {
    return new WeatherFrame_MembersInjector(weatherDataUpdaterProvider, networkProvider);
  }

  @Override
  public void injectMembers(WeatherFrame instance) {
    injectWeatherDataUpdater(instance, weatherDataUpdaterProvider.get());
    injectNetwork(instance, networkProvider.get());
  }

  // The @Named qualifier matches the one on WeatherFrame.weatherDataUpdater, so the value set here
  // is the "Weather" updater.
  @Named("Weather")
  @InjectedFieldSignature("com.sylavel.newskit.frame.WeatherFrame.weatherDataUpdater")
  public static void injectWeatherDataUpdater(WeatherFrame instance,
      DataUpdater<WeatherInfo> weatherDataUpdater) {
    instance.weatherDataUpdater = weatherDataUpdater;
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.WeatherFrame.network")
  public static void injectNetwork(WeatherFrame instance, Network network) {
    instance.network = network;
  }
}
