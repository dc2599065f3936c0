/*
 * Supplies an ArticleParser by delegating to the instance method provideArticleParser of the
 * NewsKitDynamicProviderModule held in its field.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideArticleParserFactory implements Factory<ArticleParser> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideArticleParserFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ArticleParser get() {
    return provideArticleParser(module);
  }

  public static NewsKitDynamicProviderModule_ProvideArticleParserFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideArticleParserFactory(module);
  }

  /**
   * Component code may call this without a factory object. The binding is not marked nullable, so
   * checkNotNullFromProvides throws if the module's dynamic provider yields no parser.
   */
  public static ArticleParser provideArticleParser(NewsKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideArticleParser());
  }
}
