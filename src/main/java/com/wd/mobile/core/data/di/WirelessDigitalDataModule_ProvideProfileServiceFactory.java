package com.wd.mobile.core.data.di;

import com.wd.mobile.core.data.user.service.ProfileService;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() creates the service from the Retrofit it is given.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WirelessDigitalDataModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final WirelessDigitalDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WirelessDigitalDataModule_ProvideProfileServiceFactory(WirelessDigitalDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    return provideProfileService(module, retrofitProvider.get());
  }

  public static WirelessDigitalDataModule_ProvideProfileServiceFactory create(WirelessDigitalDataModule module, Provider<Retrofit> retrofitProvider) {
    return new WirelessDigitalDataModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService provideProfileService(WirelessDigitalDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofit));
  }
}
