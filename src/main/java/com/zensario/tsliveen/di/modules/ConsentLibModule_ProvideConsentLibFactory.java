/*
 * Builds the consent library's SpConfig from an Android Context. get() pulls the Context from its
 * provider and passes it to ConsentLibModule.provideConsentLib(), whose result is null-checked
 * before being returned.
 */
package com.zensario.tsliveen.di.modules;

import com.sourcepoint.cmplibrary.model.exposed.SpConfig;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only metadata; this factory keeps no instance, so each get() builds a new
 * SpConfig unless the caller caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConsentLibModule_ProvideConsentLibFactory implements Factory<SpConfig> {
  private final ConsentLibModule module;

  private final Provider<Context> contextProvider;

  public ConsentLibModule_ProvideConsentLibFactory(ConsentLibModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpConfig get() {
    // The Context is fetched afresh on every call and never stored in a field.
    return provideConsentLib(module, contextProvider.get());
  }

  public static ConsentLibModule_ProvideConsentLibFactory create(ConsentLibModule module,
      Provider<Context> contextProvider) {
    return new ConsentLibModule_ProvideConsentLibFactory(module, contextProvider);
  }

  public static SpConfig provideConsentLib(ConsentLibModule instance, Context context) {
    // A null from the module raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentLib(context));
  }
}
