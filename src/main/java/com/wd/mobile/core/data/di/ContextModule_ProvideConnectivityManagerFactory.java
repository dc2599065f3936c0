/*
 * Adapts ContextModule.provideConnectivityManager into a Dagger Factory. get() resolves the
 * Context, asks the module for the ConnectivityManager and rejects a null result. The binding
 * carries Singleton scope metadata, but this class keeps no cached value itself, so any reuse
 * depends on how the component wraps it.
 */
package com.wd.mobile.core.data.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContextModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final ContextModule module;

  private final Provider<Context> contextProvider;

  public ContextModule_ProvideConnectivityManagerFactory(ContextModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static ContextModule_ProvideConnectivityManagerFactory create(ContextModule module,
      Provider<Context> contextProvider) {
    return new ContextModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(ContextModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // ConnectivityManager fails here rather than at a later use site.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
