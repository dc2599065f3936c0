/*
 * Builds LoadRecentlyPlayedMetadataUseCase objects by pairing a RecentlyPlayedRestRepository with
 * a RecentlyPlayedMetadataMapper. create stores a provider for each of them. get resolves both
 * providers and passes the results to newInstance, which constructs the use case.
 */
package com.wd.mobile.frames.frames.recentlyplayed;

import com.wd.mobile.core.data.recentlyplayed.data.repository.rest.RecentlyPlayedRestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadRecentlyPlayedMetadataUseCase_Factory implements Factory<LoadRecentlyPlayedMetadataUseCase> {
  private final Provider<RecentlyPlayedRestRepository> repositoryProvider;

  private final Provider<RecentlyPlayedMetadataMapper> mapperProvider;

  public LoadRecentlyPlayedMetadataUseCase_Factory(
      Provider<RecentlyPlayedRestRepository> repositoryProvider,
      Provider<RecentlyPlayedMetadataMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoadRecentlyPlayedMetadataUseCase get() {
    // The repository and mapper are obtained on each call, so every get yields a new use case
    // wired to whatever instances the providers return at that moment.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static LoadRecentlyPlayedMetadataUseCase_Factory create(
      Provider<RecentlyPlayedRestRepository> repositoryProvider,
      Provider<RecentlyPlayedMetadataMapper> mapperProvider) {
    return new LoadRecentlyPlayedMetadataUseCase_Factory(repositoryProvider, mapperProvider);
  }

  /**
   * This is the static entry point for callers that already hold a repository and a mapper and do
   * not need the providers.
   */
  public static LoadRecentlyPlayedMetadataUseCase newInstance(
      RecentlyPlayedRestRepository repository, RecentlyPlayedMetadataMapper mapper) {
    return new LoadRecentlyPlayedMetadataUseCase(repository, mapper);
  }
}
