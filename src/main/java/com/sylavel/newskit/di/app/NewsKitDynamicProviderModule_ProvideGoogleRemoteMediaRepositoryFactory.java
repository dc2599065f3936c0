/*
 * Produces GoogleRemoteMediaRepository values for the dependency graph by calling
 * provideGoogleRemoteMediaRepository on a NewsKitDynamicProviderModule each time get() runs.
 * create() and the public constructor build identical factories, and the static provide method
 * serves callers that want the value without a factory object.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory implements Factory<GoogleRemoteMediaRepository> {

  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  public static NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory(module);
  }

  public static GoogleRemoteMediaRepository provideGoogleRemoteMediaRepository(NewsKitDynamicProviderModule instance) {
    // Throws if the module returns null, so no null repository is returned from here.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleRemoteMediaRepository());
  }

  @Override
  public GoogleRemoteMediaRepository get() {
    return provideGoogleRemoteMediaRepository(module);
  }
}
