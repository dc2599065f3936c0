/*
 * Supplies the ApiTokenProvider by passing an Android Context to WDAppModule.provideApiProvider()
 * and rejecting a null result. WDAbstractModule_ProvideNAInterceptorFactory takes a provider of
 * this type.
 */
package com.zensario.tsliveen.di.modules;

import android.content.Context;

import com.wd.mobile.core.data.auth.ApiTokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get() calls the module method, so callers may hold different ApiTokenProvider
 * instances unless something above this factory caches one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAppModule_ProvideApiProviderFactory implements Factory<ApiTokenProvider> {
  private final WDAppModule module;

  private final Provider<Context> contextProvider;

  public WDAppModule_ProvideApiProviderFactory(WDAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiTokenProvider get() {
    // The Context is obtained from its provider on each call and is not stored.
    return provideApiProvider(module, contextProvider.get());
  }

  public static WDAppModule_ProvideApiProviderFactory create(WDAppModule module,
      Provider<Context> contextProvider) {
    return new WDAppModule_ProvideApiProviderFactory(module, contextProvider);
  }

  public static ApiTokenProvider provideApiProvider(WDAppModule instance, Context context) {
    // A null from the module triggers an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiProvider(context));
  }
}
