/*
 * Supplies an ArticleRepository by asking the stored NewsKitDynamicProviderModule for one and
 * checking that the answer is not null.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.ArticleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  /**
   * There is no caching at this level. Each get() reaches module.provideArticleRepository() and,
   * through it, the dynamic provider, so any single-instance behaviour must come from how the
   * component wraps this factory.
   */
  @Override
  public ArticleRepository get() {
    return provideArticleRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory(module);
  }

  public static ArticleRepository provideArticleRepository(NewsKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideArticleRepository());
  }
}
