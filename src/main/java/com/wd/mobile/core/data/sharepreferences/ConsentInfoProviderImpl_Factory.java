/*
 * Builds ConsentInfoProviderImpl objects for the injection graph: create wraps a Context provider,
 * and each get call asks that provider for a Context and passes it to newInstance, which
 * constructs a new ConsentInfoProviderImpl.
 */
package com.wd.mobile.core.data.sharepreferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentInfoProviderImpl_Factory implements Factory<ConsentInfoProviderImpl> {
  // Source of the Context; it is read again on every get call, not once at construction.
  private final Provider<Context> contextProvider;

  public ConsentInfoProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentInfoProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ConsentInfoProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new ConsentInfoProviderImpl_Factory(contextProvider);
  }

  public static ConsentInfoProviderImpl newInstance(Context context) {
    return new ConsentInfoProviderImpl(context);
  }
}
