/*
 * Supplies AcastAppInfo by calling WDAbstractModule.provideAcastAppInfo(), which takes no
 * dependencies. get() and the static provideAcastAppInfo() reach the same call and reject a null
 * result.
 */
package com.zensario.tsliveen.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import acast.AcastAppInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAbstractModule_ProvideAcastAppInfoFactory implements Factory<AcastAppInfo> {
  private final WDAbstractModule module;

  public WDAbstractModule_ProvideAcastAppInfoFactory(WDAbstractModule module) {
    this.module = module;
  }

  @Override
  public AcastAppInfo get() {
    // Unscoped: the module method runs on every get(), and nothing is cached here.
    return provideAcastAppInfo(module);
  }

  public static WDAbstractModule_ProvideAcastAppInfoFactory create(WDAbstractModule module) {
    return new WDAbstractModule_ProvideAcastAppInfoFactory(module);
  }

  public static AcastAppInfo provideAcastAppInfo(WDAbstractModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAcastAppInfo());
  }
}
