/*
 * Supplies a WDAppParser built around a Gson instance. get() takes Gson from its provider, passes
 * it to WDAbstractModule.provideAppParser(), and rejects a null result.
 */
package com.zensario.tsliveen.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, every get() calls the module again; whether the Gson inside is shared
 * depends on how Gson is bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAbstractModule_ProvideAppParserFactory implements Factory<WDAppParser> {
  private final WDAbstractModule module;

  private final Provider<Gson> gsonProvider;

  public WDAbstractModule_ProvideAppParserFactory(WDAbstractModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WDAppParser get() {
    // Gson is requested from its provider on each call rather than held by this factory.
    return provideAppParser(module, gsonProvider.get());
  }

  public static WDAbstractModule_ProvideAppParserFactory create(WDAbstractModule module,
      Provider<Gson> gsonProvider) {
    return new WDAbstractModule_ProvideAppParserFactory(module, gsonProvider);
  }

  public static WDAppParser provideAppParser(WDAbstractModule instance, Gson gson) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAppParser(gson));
  }
}
