/*
 * Produces the login AuthConfig by handing an Android Context to
 * LoginDependencyModule.provideAuthConfig(). The result is null-checked, and create() only stores
 * the module and provider until get() runs.
 */
package com.zensario.tsliveen.di.modules;

import android.content.Context;

import com.zensario.login.data.models.AuthConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each injection of AuthConfig runs the module method again and may
 * receive a distinct instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginDependencyModule_ProvideAuthConfigFactory implements Factory<AuthConfig> {
  private final LoginDependencyModule module;

  private final Provider<Context> contextProvider;

  public LoginDependencyModule_ProvideAuthConfigFactory(LoginDependencyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthConfig get() {
    // The Context provider is resolved first, and only then is the module called with it.
    return provideAuthConfig(module, contextProvider.get());
  }

  public static LoginDependencyModule_ProvideAuthConfigFactory create(LoginDependencyModule module,
      Provider<Context> contextProvider) {
    return new LoginDependencyModule_ProvideAuthConfigFactory(module, contextProvider);
  }

  public static AuthConfig provideAuthConfig(LoginDependencyModule instance, Context context) {
    // Throws instead of returning null when the module yields null, so the failure shows up at the
    // point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthConfig(context));
  }
}
