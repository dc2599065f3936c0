/*
 * Supplies a ConsentInfoProvider created from an Android Context by
 * WDAppModule.provideConsentInfoProvider(). get() fetches the Context, passes it to the module,
 * and rejects a null result; create() only stores the module and the Context provider.
 */
package com.zensario.tsliveen.di.modules;

import android.content.Context;

import com.wd.mobile.core.domain.sharepreference.usecase.ConsentInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this factory never reuses an instance; each injection runs the module
 * method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAppModule_ProvideConsentInfoProviderFactory implements Factory<ConsentInfoProvider> {
  private final WDAppModule module;

  private final Provider<Context> contextProvider;

  public WDAppModule_ProvideConsentInfoProviderFactory(WDAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentInfoProvider get() {
    // The Context provider is consulted on each call, so this factory holds no Context of its own
    // between calls.
    return provideConsentInfoProvider(module, contextProvider.get());
  }

  public static WDAppModule_ProvideConsentInfoProviderFactory create(WDAppModule module,
      Provider<Context> contextProvider) {
    return new WDAppModule_ProvideConsentInfoProviderFactory(module, contextProvider);
  }

  public static ConsentInfoProvider provideConsentInfoProvider(WDAppModule instance,
      Context context) {
    // checkNotNullFromProvides throws when the module returns null, so consumers never receive a
    // null ConsentInfoProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentInfoProvider(context));
  }
}
