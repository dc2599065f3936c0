/*
 * Wraps ContextModule.provideHandler as an unscoped Dagger Factory that needs no other dependency;
 * get() just calls the module and checks the result for null.
 */
package com.wd.mobile.core.data.di;

import android.os.Handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextModule_ProvideHandlerFactory implements Factory<Handler> {
  private final ContextModule module;

  public ContextModule_ProvideHandlerFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    // No scope metadata is set and nothing is stored, so every get() asks the module for a Handler
    // anew.
    return provideHandler(module);
  }

  public static ContextModule_ProvideHandlerFactory create(ContextModule module) {
    return new ContextModule_ProvideHandlerFactory(module);
  }

  public static Handler provideHandler(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHandler());
  }
}
