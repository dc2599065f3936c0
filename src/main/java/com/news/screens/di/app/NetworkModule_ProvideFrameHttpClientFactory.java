/*
 * Supplies an OkHttpClient from NetworkModule.provideFrameHttpClient using only a cache and a
 * network-interceptor set. Unlike the default client factory, it passes no app config, no
 * certificate pinner and no second interceptor set. Each get() resolves both providers and calls
 * the module again.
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
public final class NetworkModule_ProvideFrameHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public NetworkModule_ProvideFrameHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideFrameHttpClient(module, cacheProvider.get(), networkInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideFrameHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new NetworkModule_ProvideFrameHttpClientFactory(module, cacheProvider, networkInterceptorsProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved, bypassing the providers; a
   * null from the module still triggers a NullPointerException in checkNotNullFromProvides.
   */
  public static OkHttpClient provideFrameHttpClient(NetworkModule instance, Cache cache,
      Set<Interceptor> networkInterceptors) {
    return Preconditions.checkNotNullFromProvides(instance.provideFrameHttpClient(cache, networkInterceptors));
  }
}
