/*
 * Builds ProfileRepositoryImpl objects from four injected dependencies: a profile service, a
 * user-profile mapper, an email-verification mapper and a coroutine dispatcher. create stores one
 * provider per dependency. get resolves every provider in constructor order and passes the values
 * to newInstance, which invokes the constructor. The dispatcher comes from the binding under the
 * IoDispatcher qualifier listed in the class metadata.
 */
package com.wd.mobile.core.data.user.repository;

import com.wd.mobile.core.data.user.mapper.EmailVerificationMapper;
import com.wd.mobile.core.data.user.mapper.UserProfileMapper;
import com.wd.mobile.core.data.user.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<UserProfileMapper> userProfileMapperProvider;

  private final Provider<EmailVerificationMapper> emailVerificationMapperProvider;

  // Expected to supply the IoDispatcher-qualified dispatcher named in the class metadata.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<UserProfileMapper> userProfileMapperProvider,
      Provider<EmailVerificationMapper> emailVerificationMapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.userProfileMapperProvider = userProfileMapperProvider;
    this.emailVerificationMapperProvider = emailVerificationMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Every call reads all four providers again and returns a new repository, so the result is
    // unscoped unless a caller caches it.
    return newInstance(profileServiceProvider.get(), userProfileMapperProvider.get(), emailVerificationMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<UserProfileMapper> userProfileMapperProvider,
      Provider<EmailVerificationMapper> emailVerificationMapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ProfileRepositoryImpl_Factory(profileServiceProvider, userProfileMapperProvider, emailVerificationMapperProvider, coroutineDispatcherProvider);
  }

  // Direct construction path that skips the providers. The argument order mirrors the
  // ProfileRepositoryImpl constructor, and swapping the two mapper arguments would not compile
  // because their types differ.
  public static ProfileRepositoryImpl newInstance(ProfileService profileService,
      UserProfileMapper userProfileMapper, EmailVerificationMapper emailVerificationMapper,
      CoroutineDispatcher coroutineDispatcher) {
    return new ProfileRepositoryImpl(profileService, userProfileMapper, emailVerificationMapper, coroutineDispatcher);
  }
}
