/*
 * Supplies the ProfileRepository by combining a ProfileService, a UserProfileMapper, an
 * EmailVerificationMapper and a CoroutineDispatcher through
 * WirelessDigitalDataModule.provideProfileRepository. The constructor or create() only stores the
 * module and the four providers. Each get() resolves those providers and forwards the results to
 * the static helper, which calls the module and throws NullPointerException if the module returns
 * null.
 */
package com.wd.mobile.core.data.di;

import com.wd.mobile.core.data.user.mapper.EmailVerificationMapper;
import com.wd.mobile.core.data.user.mapper.UserProfileMapper;
import com.wd.mobile.core.data.user.service.ProfileService;
import com.wd.mobile.core.domain.user.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so every get() call yields a new repository; the IoDispatcher qualifier is
 * listed for the dispatcher input.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class WirelessDigitalDataModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final WirelessDigitalDataModule module;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<UserProfileMapper> userProfileMapperProvider;

  private final Provider<EmailVerificationMapper> emailVerificationMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WirelessDigitalDataModule_ProvideProfileRepositoryFactory(
      WirelessDigitalDataModule module, Provider<ProfileService> profileServiceProvider,
      Provider<UserProfileMapper> userProfileMapperProvider,
      Provider<EmailVerificationMapper> emailVerificationMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.profileServiceProvider = profileServiceProvider;
    this.userProfileMapperProvider = userProfileMapperProvider;
    this.emailVerificationMapperProvider = emailVerificationMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfileRepository get() {
    // Provider calls run left to right: ProfileService, UserProfileMapper,
    // EmailVerificationMapper, then the dispatcher. Two get() calls therefore make eight provider
    // lookups and two module calls.
    return provideProfileRepository(module, profileServiceProvider.get(), userProfileMapperProvider.get(), emailVerificationMapperProvider.get(), dispatcherProvider.get());
  }

  public static WirelessDigitalDataModule_ProvideProfileRepositoryFactory create(
      WirelessDigitalDataModule module, Provider<ProfileService> profileServiceProvider,
      Provider<UserProfileMapper> userProfileMapperProvider,
      Provider<EmailVerificationMapper> emailVerificationMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WirelessDigitalDataModule_ProvideProfileRepositoryFactory(module, profileServiceProvider, userProfileMapperProvider, emailVerificationMapperProvider, dispatcherProvider);
  }

  public static ProfileRepository provideProfileRepository(WirelessDigitalDataModule instance,
      ProfileService profileService, UserProfileMapper userProfileMapper,
      EmailVerificationMapper emailVerificationMapper, CoroutineDispatcher dispatcher) {
    // Inputs are passed by position in the module method's order: service, profile mapper, email
    // mapper, dispatcher. A null result fails here rather than at a later consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(profileService, userProfileMapper, emailVerificationMapper, dispatcher));
  }
}
