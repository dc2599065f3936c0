/*
 * Serves ManifestRepository objects by forwarding to the module's provideManifestRepository. The
 * instance path (constructor or create, then get) and the static path (provideManifestRepository
 * with a module) end in the same null-checked module call, so both behave the same way.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.ManifestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory implements Factory<ManifestRepository> {

  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  public static NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory(module);
  }

  public static ManifestRepository provideManifestRepository(NewsKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideManifestRepository());
  }

  @Override
  public ManifestRepository get() {
    // Calls the module again on every request, and nothing is remembered between calls.
    return provideManifestRepository(module);
  }
}
