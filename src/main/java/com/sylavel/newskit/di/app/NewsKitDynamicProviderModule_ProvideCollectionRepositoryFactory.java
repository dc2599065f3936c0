/*
 * Supplies a CollectionRepository by calling provideCollectionRepository on the
 * NewsKitDynamicProviderModule passed at construction, then enforcing a non-null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.CollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory implements Factory<CollectionRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public CollectionRepository get() {
    return provideCollectionRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory(module);
  }

  /**
   * The module argument must be the same configured instance the component uses elsewhere. A
   * module whose dynamic provider is not ready surfaces its error from this call.
   */
  public static CollectionRepository provideCollectionRepository(
      NewsKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCollectionRepository());
  }
}
