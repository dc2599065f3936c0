/*
 * Wraps NewsKitDynamicProviderModule.provideEditionRepository as a Factory, so each get() call
 * asks the module afresh for an EditionRepository. Nothing is stored here besides the module
 * reference, so any sharing or scoping of the repository has to come from the module or from
 * whatever wraps this factory.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.EditionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory implements Factory<EditionRepository> {

  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  public static NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory(module);
  }

  public static EditionRepository provideEditionRepository(NewsKitDynamicProviderModule instance) {
    // Rejects a null return from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideEditionRepository());
  }

  @Override
  public EditionRepository get() {
    return provideEditionRepository(module);
  }
}
