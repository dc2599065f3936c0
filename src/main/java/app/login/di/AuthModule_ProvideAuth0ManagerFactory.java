package app.login.di;

import com.auth0.android.Auth0;
import com.zensario.login.data.models.AuthConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton-scoped: one sign-in client for the app.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuth0ManagerFactory implements Factory<Auth0> {
  private final AuthModule module;

  private final Provider<AuthConfig> authConfigProvider;

  public AuthModule_ProvideAuth0ManagerFactory(AuthModule module,
      Provider<AuthConfig> authConfigProvider) {
    this.module = module;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public Auth0 get() {
    return provideAuth0Client(module, authConfigProvider.get());
  }

  public static AuthModule_ProvideAuth0ManagerFactory create(AuthModule module,
      Provider<AuthConfig> authConfigProvider) {
    return new AuthModule_ProvideAuth0ManagerFactory(module, authConfigProvider);
  }

  public static Auth0 provideAuth0Client(AuthModule instance, AuthConfig authConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuth0Client(authConfig));
  }
}
