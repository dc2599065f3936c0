/*
 * Assembles WelredorUseCase instances for Dagger from eight provider-supplied dependencies: user
 * data, Tealium tracking, the Welredor identifier and page-tracking use cases, login credentials
 * and authentication, an Android Context and a coroutine dispatcher. The constructor or create()
 * stores the providers. get() resolves every provider from left to right and hands the results to
 * newInstance(), which calls the WelredorUseCase constructor. The final provider fields are the
 * factory's only state, so one factory can serve repeated requests. Any provider that throws stops
 * the build before the constructor runs.
 */
package com.zensario.tsliveen.ui.usecase;

import android.content.Context;

import com.zensario.login.data.CredentialsRepository;
import com.zensario.login.domain.AuthenticationUseCase;
import com.tealium.library.Tealium;
import com.wd.mobile.core.domain.user.usecase.UserUseCase;
import com.wd.mobile.marketing.domain.welredor.usecase.WelredorPageTrackUseCase;
import com.wd.mobile.marketing.domain.welredor.usecase.SetWelredorIdentifiersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for WelredorUseCase; unscoped, so every get() builds a new instance, and the dispatcher
 * is the IoDispatcher-qualified binding named in the qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelredorUseCase_Factory implements Factory<WelredorUseCase> {
  private final Provider<UserUseCase> userUseCaseProvider;

  // The Tealium instance comes from the graph and is not created here, so tracking uses whatever
  // Tealium binding the component supplies.
  private final Provider<Tealium> tealiumProvider;

  private final Provider<SetWelredorIdentifiersUseCase> setWelredorIdentifiersUseCaseProvider;

  private final Provider<WelredorPageTrackUseCase> welredorPageTrackUseCaseProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  // Which Context is injected is decided by its binding, not by this factory.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // The argument order matches create() and newInstance(); the fields are assigned only here and
  // are final, so the factory does not change after construction.
  public WelredorUseCase_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<Tealium> tealiumProvider,
      Provider<SetWelredorIdentifiersUseCase> setWelredorIdentifiersUseCaseProvider,
      Provider<WelredorPageTrackUseCase> welredorPageTrackUseCaseProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.tealiumProvider = tealiumProvider;
    this.setWelredorIdentifiersUseCaseProvider = setWelredorIdentifiersUseCaseProvider;
    this.welredorPageTrackUseCaseProvider = welredorPageTrackUseCaseProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WelredorUseCase get() {
    // Resolves the eight providers left to right in constructor order. For example, if the
    // credentials repository provider throws, the authentication, Context and dispatcher providers
    // are never called and no use case is built.
    return newInstance(userUseCaseProvider.get(), tealiumProvider.get(), setWelredorIdentifiersUseCaseProvider.get(), welredorPageTrackUseCaseProvider.get(), credentialsRepositoryProvider.get(), authenticationUseCaseProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  // Static way to obtain the factory; it only forwards the providers to the constructor and
  // resolves none of them, so dependency errors surface at get().
  public static WelredorUseCase_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<Tealium> tealiumProvider,
      Provider<SetWelredorIdentifiersUseCase> setWelredorIdentifiersUseCaseProvider,
      Provider<WelredorPageTrackUseCase> welredorPageTrackUseCaseProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WelredorUseCase_Factory(userUseCaseProvider, tealiumProvider, setWelredorIdentifiersUseCaseProvider, welredorPageTrackUseCaseProvider, credentialsRepositoryProvider, authenticationUseCaseProvider, contextProvider, dispatcherProvider);
  }

  // Builds the use case from already-resolved dependencies; the parameter order must mirror the
  // WelredorUseCase constructor exactly.
  public static WelredorUseCase newInstance(UserUseCase userUseCase, Tealium tealium,
      SetWelredorIdentifiersUseCase setWelredorIdentifiersUseCase,
      WelredorPageTrackUseCase welredorPageTrackUseCase,
      CredentialsRepository credentialsRepository, AuthenticationUseCase authenticationUseCase,
      Context context, CoroutineDispatcher dispatcher) {
    return new WelredorUseCase(userUseCase, tealium, setWelredorIdentifiersUseCase, welredorPageTrackUseCase, credentialsRepository, authenticationUseCase, context, dispatcher);
  }
}
