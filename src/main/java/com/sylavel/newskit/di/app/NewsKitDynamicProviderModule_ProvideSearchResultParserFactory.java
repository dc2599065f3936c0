/*
 * Bridges the module method provideSearchResultParser to Factory<SearchParser>. get() calls the
 * static helper, which calls the module and passes the parser through a null check before
 * returning it.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideSearchResultParserFactory implements Factory<SearchParser> {

  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideSearchResultParserFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  public static NewsKitDynamicProviderModule_ProvideSearchResultParserFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideSearchResultParserFactory(module);
  }

  /**
   * Usable without building a factory. A null from the module surfaces here as an exception.
   */
  public static SearchParser provideSearchResultParser(NewsKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchResultParser());
  }

  @Override
  public SearchParser get() {
    // Repeated calls each invoke the module again.
    return provideSearchResultParser(module);
  }
}
