/*
 * Supplies GetNetworkStatusUseCase objects to a Dagger graph by resolving a NetworkStatusRepo from
 * the stored Provider at each get() and passing it to the use case constructor; no instance is
 * kept, so each call yields a new one.
 */
package com.wd.mobile.core.domain.network;

import com.wd.mobile.core.domain.network.repository.NetworkStatusRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNetworkStatusUseCase_Factory implements Factory<GetNetworkStatusUseCase> {
  private final Provider<NetworkStatusRepo> networkStatusRepoProvider;

  public GetNetworkStatusUseCase_Factory(
      Provider<NetworkStatusRepo> networkStatusRepoProvider) {
    this.networkStatusRepoProvider = networkStatusRepoProvider;
  }

  @Override
  public GetNetworkStatusUseCase get() {
    return newInstance(networkStatusRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a factory that wraps the given provider
   * without calling it.
   */
  public static GetNetworkStatusUseCase_Factory create(
      Provider<NetworkStatusRepo> networkStatusRepoProvider) {
    return new GetNetworkStatusUseCase_Factory(networkStatusRepoProvider);
  }

  public static GetNetworkStatusUseCase newInstance(NetworkStatusRepo networkStatusRepo) {
    return new GetNetworkStatusUseCase(networkStatusRepo);
  }
}
