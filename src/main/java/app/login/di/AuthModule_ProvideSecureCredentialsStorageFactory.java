package app.login.di;

import android.app.Application;
import com.auth0.android.Auth0;
import com.zensario.login.data.CredentialsStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Credentials kept by the secure credentials manager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class AuthModule_ProvideSecureCredentialsStorageFactory implements Factory<CredentialsStorage> {
  private final AuthModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Auth0> auth0Provider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AuthModule_ProvideSecureCredentialsStorageFactory(AuthModule module,
      Provider<Application> applicationProvider,
      Provider<Auth0> auth0Provider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.auth0Provider = auth0Provider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CredentialsStorage get() {
    return provideSecureCredentialsStorage(module, applicationProvider.get(), auth0Provider.get(), dispatcherProvider.get());
  }

  public static AuthModule_ProvideSecureCredentialsStorageFactory create(AuthModule module,
      Provider<Application> applicationProvider,
      Provider<Auth0> auth0Provider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AuthModule_ProvideSecureCredentialsStorageFactory(module, applicationProvider, auth0Provider, dispatcherProvider);
  }

  public static CredentialsStorage provideSecureCredentialsStorage(AuthModule instance, Application application, Auth0 auth0, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecureCredentialsStorage(application, auth0, dispatcher));
  }
}
