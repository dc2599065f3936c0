/*
 * Supplies SearchRepository instances by delegating to provideSearchRepository on the
 * NewsKitDynamicProviderModule captured at construction. get() and the static
 * provideSearchRepository share one code path, so the null check applies however the value is
 * requested.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {

  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  public static NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory(module);
  }

  public static SearchRepository provideSearchRepository(NewsKitDynamicProviderModule instance) {
    // If the module returns null, an exception is thrown here instead of null being returned to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository());
  }

  @Override
  public SearchRepository get() {
    return provideSearchRepository(module);
  }
}
