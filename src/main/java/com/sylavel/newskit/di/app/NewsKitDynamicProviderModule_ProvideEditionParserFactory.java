/*
 * Supplies EditionParser instances on demand by delegating each request to provideEditionParser on
 * the held NewsKitDynamicProviderModule. The factory keeps no cached value, so whether callers
 * share one parser depends entirely on what the module method returns.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideEditionParserFactory implements Factory<EditionParser> {

  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideEditionParserFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  public static NewsKitDynamicProviderModule_ProvideEditionParserFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideEditionParserFactory(module);
  }

  public static EditionParser provideEditionParser(NewsKitDynamicProviderModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw rather than hand null to
    // a dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideEditionParser());
  }

  @Override
  public EditionParser get() {
    return provideEditionParser(module);
  }
}
