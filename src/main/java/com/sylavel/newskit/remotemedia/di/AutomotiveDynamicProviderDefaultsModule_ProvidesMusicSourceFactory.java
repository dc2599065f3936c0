/*
 * Dagger factory that builds a MusicSource from a GoogleRemoteMediaRepository and the Application
 * through the defaults module. MusicSource is consumed by the transform and session helper
 * factories and by the media service injector, each through a Provider, so how often this get runs
 * depends on how the component scopes it.
 */
package com.sylavel.newskit.remotemedia.di;

import android.app.Application;

import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;
import com.sylavel.newskit.remotemedia.library.MusicSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AutomotiveDynamicProviderDefaultsModule_ProvidesMusicSourceFactory implements Factory<MusicSource> {
  private final AutomotiveDynamicProviderDefaultsModule module;

  private final Provider<GoogleRemoteMediaRepository> googleRemoteMediaRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public AutomotiveDynamicProviderDefaultsModule_ProvidesMusicSourceFactory(
      AutomotiveDynamicProviderDefaultsModule module,
      Provider<GoogleRemoteMediaRepository> googleRemoteMediaRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.googleRemoteMediaRepositoryProvider = googleRemoteMediaRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MusicSource get() {
    // The repository is fetched before the Application, and both are fetched again on every call.
    return providesMusicSource(module, googleRemoteMediaRepositoryProvider.get(), applicationProvider.get());
  }

  public static AutomotiveDynamicProviderDefaultsModule_ProvidesMusicSourceFactory create(
      AutomotiveDynamicProviderDefaultsModule module,
      Provider<GoogleRemoteMediaRepository> googleRemoteMediaRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new AutomotiveDynamicProviderDefaultsModule_ProvidesMusicSourceFactory(module, googleRemoteMediaRepositoryProvider, applicationProvider);
  }

  /**
   * A null MusicSource from the module is rejected with NullPointerException.
   */
  public static MusicSource providesMusicSource(AutomotiveDynamicProviderDefaultsModule module,
      GoogleRemoteMediaRepository googleRemoteMediaRepository, Application application) {
    return Preconditions.checkNotNullFromProvides(module.providesMusicSource(googleRemoteMediaRepository, application));
  }
}
