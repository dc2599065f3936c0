/*
 * Hands out SavedFileParser objects through the Factory interface. get() forwards to the static
 * provideFileParser, which calls the module's provideFileParser and checks the result before
 * returning it.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideFileParserFactory implements Factory<SavedFileParser> {

  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideFileParserFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  public static NewsKitDynamicProviderModule_ProvideFileParserFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideFileParserFactory(module);
  }

  /**
   * Static, so code holding only the module can obtain a parser without building a factory. It
   * fails with an exception if the module yields null.
   */
  public static SavedFileParser provideFileParser(NewsKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileParser());
  }

  @Override
  public SavedFileParser get() {
    return provideFileParser(module);
  }
}
