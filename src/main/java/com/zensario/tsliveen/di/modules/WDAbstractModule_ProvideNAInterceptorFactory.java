/*
 * Supplies an OkHttp Interceptor built from an ApiTokenProvider by
 * WDAbstractModule.provideNAInterceptor(). get() resolves the token provider, passes it on, and
 * rejects a null result.
 */
package com.zensario.tsliveen.di.modules;

import com.wd.mobile.core.data.auth.ApiTokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Qualified with javax.inject.Named, like the Chucker interceptor binding, so injection sites must
 * request the same name to receive this Interceptor.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WDAbstractModule_ProvideNAInterceptorFactory implements Factory<Interceptor> {
  private final WDAbstractModule module;

  private final Provider<ApiTokenProvider> apiTokenProvider;

  public WDAbstractModule_ProvideNAInterceptorFactory(WDAbstractModule module,
      Provider<ApiTokenProvider> apiTokenProvider) {
    this.module = module;
    this.apiTokenProvider = apiTokenProvider;
  }

  @Override
  public Interceptor get() {
    // The ApiTokenProvider is fetched on each call; WDAppModule_ProvideApiProviderFactory is the
    // factory in this package that produces that type.
    return provideNAInterceptor(module, apiTokenProvider.get());
  }

  public static WDAbstractModule_ProvideNAInterceptorFactory create(WDAbstractModule module,
      Provider<ApiTokenProvider> apiTokenProvider) {
    return new WDAbstractModule_ProvideNAInterceptorFactory(module, apiTokenProvider);
  }

  public static Interceptor provideNAInterceptor(WDAbstractModule instance,
      ApiTokenProvider apiTokenProvider) {
    // checkNotNullFromProvides makes a null interceptor fail here instead of when a request runs.
    return Preconditions.checkNotNullFromProvides(instance.provideNAInterceptor(apiTokenProvider));
  }
}
