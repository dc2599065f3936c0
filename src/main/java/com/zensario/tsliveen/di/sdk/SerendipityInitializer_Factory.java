/*
 * Gives Dagger a way to build SerendipityInitializer objects from a Context alone. The context
 * provider is stored once and read on each get(), which then calls newInstance, so every call
 * produces a separate initializer.
 */
package com.zensario.tsliveen.di.sdk;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SerendipityInitializer_Factory implements Factory<SerendipityInitializer> {
  private final Provider<Context> contextProvider;

  public SerendipityInitializer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SerendipityInitializer get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Stores the provider without reading it, so no Context is resolved here.
   */
  public static SerendipityInitializer_Factory create(Provider<Context> contextProvider) {
    return new SerendipityInitializer_Factory(contextProvider);
  }

  public static SerendipityInitializer newInstance(Context context) {
    return new SerendipityInitializer(context);
  }
}
