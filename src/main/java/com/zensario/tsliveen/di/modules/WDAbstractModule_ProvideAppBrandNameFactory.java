/*
 * Supplies AppBrandName by calling WDAbstractModule.provideAppBrandName(), which needs no other
 * dependency. Callers can use get() on an instance made by create(), or the static
 * provideAppBrandName() directly.
 */
package com.zensario.tsliveen.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.analytics3.AppBrandName;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAbstractModule_ProvideAppBrandNameFactory implements Factory<AppBrandName> {
  private final WDAbstractModule module;

  public WDAbstractModule_ProvideAppBrandNameFactory(WDAbstractModule module) {
    this.module = module;
  }

  @Override
  public AppBrandName get() {
    // No scope is recorded, so every call repeats the module call, with no caching here.
    return provideAppBrandName(module);
  }

  public static WDAbstractModule_ProvideAppBrandNameFactory create(WDAbstractModule module) {
    return new WDAbstractModule_ProvideAppBrandNameFactory(module);
  }

  public static AppBrandName provideAppBrandName(WDAbstractModule instance) {
    // A null brand name from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppBrandName());
  }
}
