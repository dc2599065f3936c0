/*
 * Supplies GetInstallationIdUseCase objects to a Dagger graph. Each get() resolves a
 * DeviceInfoRepository through the stored Provider and passes it to the use case constructor,
 * returning a new instance on every call.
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
public final class GetInstallationIdUseCase_Factory implements Factory<GetInstallationIdUseCase> {
  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  public GetInstallationIdUseCase_Factory(
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
  }

  @Override
  public GetInstallationIdUseCase get() {
    return newInstance(deviceInfoRepositoryProvider.get());
  }

  public static GetInstallationIdUseCase_Factory create(
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    return new GetInstallationIdUseCase_Factory(deviceInfoRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the use case directly, skipping the provider;
   * get() also routes through here.
   */
  public static GetInstallationIdUseCase newInstance(DeviceInfoRepository deviceInfoRepository) {
    return new GetInstallationIdUseCase(deviceInfoRepository);
  }
}
