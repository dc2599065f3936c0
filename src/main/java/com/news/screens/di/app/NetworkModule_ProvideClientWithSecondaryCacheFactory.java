/*
 * Supplies an OkHttpClient that NetworkModule builds from a Cache and two sets of interceptors.
 * The constructor and create() only store the module and the three providers. Each get() call
 * resolves the cache, then the interceptor set, then the network interceptor set, and passes them
 * in that order through the static helper to provideClientWithSecondaryCache. The helper then
 * rejects a null client.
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
public final class NetworkModule_ProvideClientWithSecondaryCacheFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  /**
   * Has the same Provider<Set<Interceptor>> type as networkInterceptorsProvider, so the compiler
   * cannot catch the two being swapped. The constructor and create() must keep interceptors before
   * networkInterceptors.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  /**
   * Passed as the third argument to the module method, after the cache and the first interceptor
   * set.
   */
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public NetworkModule_ProvideClientWithSecondaryCacheFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all three dependencies again and asks the module for a client; this
    // factory itself keeps no client between calls.
    return provideClientWithSecondaryCache(module, cacheProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideClientWithSecondaryCacheFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new NetworkModule_ProvideClientWithSecondaryCacheFactory(module, cacheProvider, interceptorsProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideClientWithSecondaryCache(NetworkModule instance, Cache cache,
      Set<Interceptor> interceptors, Set<Interceptor> networkInterceptors) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideClientWithSecondaryCache(cache, interceptors, networkInterceptors));
  }
}
