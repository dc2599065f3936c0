/*
 * Supplies a TwitterNetwork built from a Network and a TwitterParser, both taken from providers
 * and passed to ScreenKitDynamicProviderDefaultsModule.provideTwitterNetwork. get() resolves the
 * two providers and delegates to the static provideTwitterNetwork, which null-checks the module's
 * result.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.repository.network.twitter.TwitterParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory implements Factory<TwitterNetwork> {
  private final Provider<Network> networkProvider;

  private final Provider<TwitterParser> parserProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory(
      Provider<Network> networkProvider, Provider<TwitterParser> parserProvider) {
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public TwitterNetwork get() {
    // The Network is resolved before the parser, following Java's left-to-right argument
    // evaluation. Both are requested again on every call, and the module builds a result each
    // time.
    return provideTwitterNetwork(networkProvider.get(), parserProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory create(
      Provider<Network> networkProvider, Provider<TwitterParser> parserProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory(networkProvider, parserProvider);
  }

  public static TwitterNetwork provideTwitterNetwork(Network network, TwitterParser parser) {
    // A null from the module method raises a NullPointerException here, so callers of either path
    // always receive a non-null TwitterNetwork or an exception.
    return Preconditions.checkNotNullFromProvides(ScreenKitDynamicProviderDefaultsModule.provideTwitterNetwork(network, parser));
  }
}
