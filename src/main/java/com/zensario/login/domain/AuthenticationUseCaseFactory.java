package com.zensario.login.domain;

import com.auth0.android.Auth0;
import com.wd.mobile.core.domain.deeplink.usecase.DeepLinkReadyUseCase;
import com.wd.mobile.core.domain.user.repository.ProfileRepository;
import com.wd.mobile.core.domain.user.repository.UserProfileRepository;
import com.zensario.login.data.CredentialsRepository;
import com.zensario.login.data.JwtUserDetailsParser;
import com.zensario.login.data.models.AuthConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped: every request builds a new use case over the shared repository.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class AuthenticationUseCaseFactory implements Factory<AuthenticationUseCase> {
  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Auth0> auth0Provider;

  private final Provider<JwtUserDetailsParser> userDetailsEncoderProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<DeepLinkReadyUseCase> deepLinkReadyUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AuthenticationUseCaseFactory(Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Auth0> auth0Provider,
      Provider<JwtUserDetailsParser> userDetailsEncoderProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<DeepLinkReadyUseCase> deepLinkReadyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.auth0Provider = auth0Provider;
    this.userDetailsEncoderProvider = userDetailsEncoderProvider;
    this.authConfigProvider = authConfigProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.deepLinkReadyUseCaseProvider = deepLinkReadyUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthenticationUseCase get() {
    return newInstance(credentialsRepositoryProvider.get(), profileRepositoryProvider.get(), auth0Provider.get(), userDetailsEncoderProvider.get(), authConfigProvider.get(), userProfileRepositoryProvider.get(), deepLinkReadyUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static AuthenticationUseCaseFactory create(Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Auth0> auth0Provider,
      Provider<JwtUserDetailsParser> userDetailsEncoderProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<DeepLinkReadyUseCase> deepLinkReadyUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AuthenticationUseCaseFactory(credentialsRepositoryProvider, profileRepositoryProvider, auth0Provider, userDetailsEncoderProvider, authConfigProvider, userProfileRepositoryProvider, deepLinkReadyUseCaseProvider, dispatcherProvider);
  }

  public static AuthenticationUseCase newInstance(CredentialsRepository credentialsRepository, ProfileRepository profileRepository, Auth0 auth0, JwtUserDetailsParser userDetailsEncoder, AuthConfig authConfig, UserProfileRepository userProfileRepository, DeepLinkReadyUseCase deepLinkReadyUseCase, CoroutineDispatcher dispatcher) {
    return new AuthenticationUseCase(credentialsRepository, profileRepository, auth0, userDetailsEncoder, authConfig, userProfileRepository, deepLinkReadyUseCase, dispatcher);
  }
}
