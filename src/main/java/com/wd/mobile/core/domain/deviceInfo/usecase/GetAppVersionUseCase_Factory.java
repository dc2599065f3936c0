/*
 * Supplies GetAppVersionUseCase objects to a Dagger graph. Each get() pulls a DeviceInfoRepository
 * from the injected Provider and hands it to the use case constructor. Nothing is cached here, so
 * every call builds a new use case.
 */
package com.wd.mobile.core.domain.deviceInfo.usecase;

import com.wd.mobile.core.domain.deviceInfo.repository.DeviceInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAppVersionUseCase_Factory implements Factory<GetAppVersionUseCase> {
  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  public GetAppVersionUseCase_Factory(
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
  }

  @Override
  public GetAppVersionUseCase get() {
    // The provider is asked afresh on each call, so the repository is resolved only when a use
    // case is requested, not when the factory is built.
    return newInstance(deviceInfoRepositoryProvider.get());
  }

  public static GetAppVersionUseCase_Factory create(
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    return new GetAppVersionUseCase_Factory(deviceInfoRepositoryProvider);
  }

  public static GetAppVersionUseCase newInstance(DeviceInfoRepository deviceInfoRepository) {
    return new GetAppVersionUseCase(deviceInfoRepository);
  }
}
