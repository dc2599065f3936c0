/*
 * Supplies the OkHttpClient returned by NetworkModule.provideImageDownloaderClient, resolving a
 * cache and two interceptor sets and passing them in. Compared with the default client factory, it
 * passes no app config or certificate pinner. Each get() re-resolves all three providers and calls
 * the module afresh.
 */
package com.news.screens.di.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideImageDownloaderClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  /**
   * Has the same type as networkInterceptorsProvider; only parameter position tells them apart, so
   * reordering the arguments in create or the constructor compiles without complaint.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public NetworkModule_ProvideImageDownloaderClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideImageDownloaderClient(module, cacheProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideImageDownloaderClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new NetworkModule_ProvideImageDownloaderClientFactory(module, cacheProvider, interceptorsProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideImageDownloaderClient(NetworkModule instance, Cache cache,
      Set<Interceptor> interceptors, Set<Interceptor> networkInterceptors) {
    // A null from the module becomes a NullPointerException here, so no null client enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideImageDownloaderClient(cache, interceptors, networkInterceptors));
  }
}
