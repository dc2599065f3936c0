/*
 * Supplies an ErrorHandlerProvider that WDAppModule builds from the Application. The factory holds
 * the application provider rather than a resolved Application, so the Application is looked up
 * only when get runs. Each get call resolves it, passes it to the module method and fails on a
 * null result.
 */
package com.zensario.tsliveen.di.modules;

import android.app.Application;

import com.wd.mobile.frames.common.providers.ErrorHandlerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAppModule_ProvideErrorHandlerProviderFactory implements Factory<ErrorHandlerProvider> {
  private final WDAppModule module;

  private final Provider<Application> appContextProvider;

  public WDAppModule_ProvideErrorHandlerProviderFactory(WDAppModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ErrorHandlerProvider get() {
    // The Application is fetched from its provider on every call and is not cached here before the
    // module method is invoked.
    return provideErrorHandlerProvider(module, appContextProvider.get());
  }

  public static WDAppModule_ProvideErrorHandlerProviderFactory create(WDAppModule module,
      Provider<Application> appContextProvider) {
    return new WDAppModule_ProvideErrorHandlerProviderFactory(module, appContextProvider);
  }

  public static ErrorHandlerProvider provideErrorHandlerProvider(WDAppModule instance,
      Application appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandlerProvider(appContext));
  }
}
