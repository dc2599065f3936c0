/*
 * Supplies a Network by combining an OkHttpClient and a RequestBuilder from their providers
 * through NetworkModule.provideNetwork. The client comes from whichever binding the component
 * wires to clientProvider; this factory does not choose among the clients the other factories
 * produce. Each get() resolves both providers and calls the module again.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.RequestBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideNetworkFactory implements Factory<Network> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RequestBuilder> requestBuilderProvider;

  public NetworkModule_ProvideNetworkFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<RequestBuilder> requestBuilderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
  }

  @Override
  public Network get() {
    return provideNetwork(module, clientProvider.get(), requestBuilderProvider.get());
  }

  public static NetworkModule_ProvideNetworkFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<RequestBuilder> requestBuilderProvider) {
    return new NetworkModule_ProvideNetworkFactory(module, clientProvider, requestBuilderProvider);
  }

  public static Network provideNetwork(NetworkModule instance, OkHttpClient client,
      RequestBuilder requestBuilder) {
    // Throws a NullPointerException if the module returns null, rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideNetwork(client, requestBuilder));
  }
}
