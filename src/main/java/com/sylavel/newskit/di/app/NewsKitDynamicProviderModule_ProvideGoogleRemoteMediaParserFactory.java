/*
 * Adapts the module method provideGoogleRemoteMediaParser to a Factory of GoogleRemoteMediaParser.
 * A call runs from get() to the static helper, then to the module, then through a null check, and
 * each step returns the same object it received.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory implements Factory<GoogleRemoteMediaParser> {

  /**
   * The only state, fixed at construction. It is not checked for null here, so a null module fails
   * later, when get() first calls through it.
   */
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  public static NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory(module);
  }

  public static GoogleRemoteMediaParser provideGoogleRemoteMediaParser(NewsKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleRemoteMediaParser());
  }

  @Override
  public GoogleRemoteMediaParser get() {
    return provideGoogleRemoteMediaParser(module);
  }
}
