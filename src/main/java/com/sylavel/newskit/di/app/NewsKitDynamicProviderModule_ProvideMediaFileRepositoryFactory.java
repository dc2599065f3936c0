/*
 * Supplies the FileRepository binding from the module's provideMediaFileRepository method. get()
 * delegates to the static helper, which makes the module call and applies a null check.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory implements Factory<FileRepository> {

  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  public static NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory(module);
  }

  public static FileRepository provideMediaFileRepository(NewsKitDynamicProviderModule instance) {
    // When the module method returns null, checkNotNullFromProvides throws instead of letting a
    // null FileRepository reach its dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaFileRepository());
  }

  @Override
  public FileRepository get() {
    // No caching: each call invokes the module method again.
    return provideMediaFileRepository(module);
  }
}
