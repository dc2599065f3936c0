/*
 * Supplies WDAuthInterceptor instances to Dagger by fetching an ApiTokenProvider from its Provider
 * and handing it to the interceptor constructor. The factory keeps no instance, so every get()
 * builds a new interceptor.
 */
package com.wd.mobile.core.data.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAuthInterceptor_Factory implements Factory<WDAuthInterceptor> {
  private final Provider<ApiTokenProvider> apiTokenProvider;

  public WDAuthInterceptor_Factory(Provider<ApiTokenProvider> apiTokenProvider) {
    this.apiTokenProvider = apiTokenProvider;
  }

  @Override
  public WDAuthInterceptor get() {
    return newInstance(apiTokenProvider.get());
  }

  public static WDAuthInterceptor_Factory create(Provider<ApiTokenProvider> apiTokenProvider) {
    return new WDAuthInterceptor_Factory(apiTokenProvider);
  }

  /**
   * Shared construction path used by get(). Callers that already hold a token provider can build
   * the interceptor without going through a Provider.
   */
  public static WDAuthInterceptor newInstance(ApiTokenProvider apiTokenProvider) {
    return new WDAuthInterceptor(apiTokenProvider);
  }
}
