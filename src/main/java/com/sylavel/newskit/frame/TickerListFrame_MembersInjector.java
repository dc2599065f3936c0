/*
 * Fills the two injected fields of TickerListFrame from providers. On every call, injectMembers
 * asks each provider for an instance, first the data updater and then the network helper, and
 * passes them to static setters that assign the package-visible fields directly.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.util.Network;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class TickerListFrame_MembersInjector implements MembersInjector<TickerListFrame> {
  private final Provider<DataUpdater<TickerInfo>> tickerDataUpdaterProvider;

  private final Provider<Network> networkProvider;

  public TickerListFrame_MembersInjector(
      Provider<DataUpdater<TickerInfo>> tickerDataUpdaterProvider,
      Provider<Network> networkProvider) {
    this.tickerDataUpdaterProvider = tickerDataUpdaterProvider;
    this.networkProvider = networkProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<TickerListFrame> create(
      Provider<DataUpdater<TickerInfo>> tickerDataUpdaterProvider,
      Provider<Network> networkProvider) {
    return new TickerListFrame_MembersInjector(tickerDataUpdaterProvider, networkProvider);
  }

  @Override
  public void injectMembers(TickerListFrame instance) {
    injectTickerDataUpdater(instance, tickerDataUpdaterProvider.get());
    injectNetwork(instance, networkProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.TickerListFrame.tickerDataUpdater")
  @Named("Ticker")
  public static void injectTickerDataUpdater(
      TickerListFrame instance, DataUpdater<TickerInfo> tickerDataUpdater) {
    instance.tickerDataUpdater = tickerDataUpdater;
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.TickerListFrame.network")
  public static void injectNetwork(TickerListFrame instance, Network network) {
    instance.network = network;
  }
}
