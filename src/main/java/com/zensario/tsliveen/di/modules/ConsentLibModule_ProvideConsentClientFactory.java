/*
 * Supplies a ConsentClient for injection by calling ConsentLibModule.provideConsentClient(). Both
 * get() and the static create/provideConsentClient pair lead to that same call, and a null result
 * is rejected rather than passed on.
 */
package com.zensario.tsliveen.di.modules;

import com.zensario.tsliveen.utils.ConsentClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata here; get() still calls the module each time,
 * so sharing one instance depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConsentLibModule_ProvideConsentClientFactory implements Factory<ConsentClient> {
  private final ConsentLibModule module;

  public ConsentLibModule_ProvideConsentClientFactory(ConsentLibModule module) {
    this.module = module;
  }

  @Override
  public ConsentClient get() {
    return provideConsentClient(module);
  }

  public static ConsentLibModule_ProvideConsentClientFactory create(ConsentLibModule module) {
    return new ConsentLibModule_ProvideConsentClientFactory(module);
  }

  public static ConsentClient provideConsentClient(ConsentLibModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentClient());
  }
}
