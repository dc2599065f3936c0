/*
 * Supplies an OkHttp Interceptor built from an Android Context by
 * WDAbstractModule.provideChuckerInterceptor(), and checks the result for null before returning
 * it.
 */
package com.zensario.tsliveen.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * The binding carries a javax.inject.Named qualifier, so it is injected only where the matching
 * name is requested. This keeps it apart from other Interceptor bindings, such as the one from
 * WDAbstractModule_ProvideNAInterceptorFactory.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WDAbstractModule_ProvideChuckerInterceptorFactory implements Factory<Interceptor> {
  private final WDAbstractModule module;

  private final Provider<Context> contextProvider;

  public WDAbstractModule_ProvideChuckerInterceptorFactory(WDAbstractModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // Unscoped, so the module runs again on each get() with a freshly obtained Context.
    return provideChuckerInterceptor(module, contextProvider.get());
  }

  public static WDAbstractModule_ProvideChuckerInterceptorFactory create(WDAbstractModule module,
      Provider<Context> contextProvider) {
    return new WDAbstractModule_ProvideChuckerInterceptorFactory(module, contextProvider);
  }

  public static Interceptor provideChuckerInterceptor(WDAbstractModule instance, Context context) {
    // A null interceptor from the module throws here instead of being added to a client.
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(context));
  }
}
