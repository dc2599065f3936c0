/*
 * Supplies ObleNoInitializer objects for Dagger with a Context as the only dependency; get() reads
 * the context provider and passes the value to newInstance, which is the single place the
 * constructor is called.
 */
package com.zensario.tsliveen.di.sdk;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for ObleNoInitializer. It holds no instance, so every get() call builds a new
 * initializer.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObleNoInitializer_Factory implements Factory<ObleNoInitializer> {
  private final Provider<Context> contextProvider;

  public ObleNoInitializer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ObleNoInitializer get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static entry point that only stores the provider; the provider is not read until get() runs.
   */
  public static ObleNoInitializer_Factory create(Provider<Context> contextProvider) {
    return new ObleNoInitializer_Factory(contextProvider);
  }

  public static ObleNoInitializer newInstance(Context context) {
    return new ObleNoInitializer(context);
  }
}
