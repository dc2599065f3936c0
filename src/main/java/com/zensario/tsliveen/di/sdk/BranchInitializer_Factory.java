/*
 * Builds BranchInitializer objects for Dagger from a Context and a Tealium instance, each fetched
 * through its own Provider. create() wraps existing providers in a factory, and newInstance() can
 * be called directly when both values are already at hand. get() joins the two by reading fresh
 * values from the providers and passing them to newInstance.
 */
package com.zensario.tsliveen.di.sdk;

import android.content.Context;

import com.tealium.library.Tealium;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BranchInitializer_Factory implements Factory<BranchInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<Tealium> tealiumProvider;

  public BranchInitializer_Factory(Provider<Context> contextProvider,
      Provider<Tealium> tealiumProvider) {
    this.contextProvider = contextProvider;
    this.tealiumProvider = tealiumProvider;
  }

  @Override
  public BranchInitializer get() {
    // Both providers are read on every call, context first and then Tealium, so each call returns
    // a separate BranchInitializer.
    return newInstance(contextProvider.get(), tealiumProvider.get());
  }

  public static BranchInitializer_Factory create(Provider<Context> contextProvider,
      Provider<Tealium> tealiumProvider) {
    return new BranchInitializer_Factory(contextProvider, tealiumProvider);
  }

  public static BranchInitializer newInstance(Context context, Tealium tealium) {
    return new BranchInitializer(context, tealium);
  }
}
