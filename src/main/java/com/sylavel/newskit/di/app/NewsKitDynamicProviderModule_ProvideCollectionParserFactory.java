/*
 * Supplies a CollectionParser by delegating to the held NewsKitDynamicProviderModule and checking
 * the parser it returns for null.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideCollectionParserFactory implements Factory<CollectionParser> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideCollectionParserFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public CollectionParser get() {
    return provideCollectionParser(module);
  }

  public static NewsKitDynamicProviderModule_ProvideCollectionParserFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideCollectionParserFactory(module);
  }

  /**
   * Static form for component code that already holds the module. A null parser becomes a
   * NullPointerException here rather than being injected into dependants.
   */
  public static CollectionParser provideCollectionParser(NewsKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCollectionParser());
  }
}
