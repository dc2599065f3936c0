/*
 * Supplies a DeepLinkPathParserProvider to the dependency graph by delegating to WDAppModule. A
 * caller builds the factory through create or the constructor. Each get call then runs the module
 * method again and rejects a null result.
 */
package com.zensario.tsliveen.di.modules;

import com.wd.mobile.frames.common.providers.DeepLinkPathParserProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAppModule_ProvideDeepLinkPathParserFactory implements Factory<DeepLinkPathParserProvider> {
  private final WDAppModule module;

  public WDAppModule_ProvideDeepLinkPathParserFactory(WDAppModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkPathParserProvider get() {
    return provideDeepLinkPathParser(module);
  }

  public static WDAppModule_ProvideDeepLinkPathParserFactory create(WDAppModule module) {
    return new WDAppModule_ProvideDeepLinkPathParserFactory(module);
  }

  public static DeepLinkPathParserProvider provideDeepLinkPathParser(WDAppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null parser provider.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkPathParser());
  }
}
