/*
 * Supplies an OkHttpClient for Dagger by pulling a cache, app config, certificate pinner and two
 * interceptor sets from their providers and handing them to NetworkModule.provideDefaultClient.
 * The factory holds only the module and the providers and caches nothing itself, so each get()
 * call asks every provider again and invokes the module method anew.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideDefaultClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * Has the same type as networkInterceptorsProvider, so only argument position keeps the two sets
   * apart; swapping them in the constructor or in create would still compile.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public NetworkModule_ProvideDefaultClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<SKAppConfig> appConfigProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.appConfigProvider = appConfigProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order before
    // the module method runs.
    return provideDefaultClient(module, cacheProvider.get(), appConfigProvider.get(), certificatePinnerProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideDefaultClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<SKAppConfig> appConfigProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new NetworkModule_ProvideDefaultClientFactory(module, cacheProvider, appConfigProvider, certificatePinnerProvider, interceptorsProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideDefaultClient(NetworkModule instance, Cache cache,
      SKAppConfig appConfig, CertificatePinner certificatePinner,
      Set<Interceptor> interceptors, Set<Interceptor> networkInterceptors) {
    // Rejects a null return from the module with a NullPointerException instead of handing null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultClient(cache, appConfig, certificatePinner, interceptors, networkInterceptors));
  }
}
