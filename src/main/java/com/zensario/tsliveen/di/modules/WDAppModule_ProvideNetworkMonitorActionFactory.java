/*
 * Provides an AppErrorMessageHandler by passing the Application to
 * WDAppModule.provideNetworkMonitorAction; the binding's type is the handler, whatever the method
 * is called. get resolves the Application from its provider each time and rejects a null result.
 */
package com.zensario.tsliveen.di.modules;

import android.app.Application;

import com.zensario.tsliveen.ui.utils.AppErrorMessageHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAppModule_ProvideNetworkMonitorActionFactory implements Factory<AppErrorMessageHandler> {
  private final WDAppModule module;

  /**
   * Held as a provider so the Application is fetched only when get runs, not when the factory is
   * built.
   */
  private final Provider<Application> applicationProvider;

  public WDAppModule_ProvideNetworkMonitorActionFactory(WDAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppErrorMessageHandler get() {
    return provideNetworkMonitorAction(module, applicationProvider.get());
  }

  public static WDAppModule_ProvideNetworkMonitorActionFactory create(WDAppModule module,
      Provider<Application> applicationProvider) {
    return new WDAppModule_ProvideNetworkMonitorActionFactory(module, applicationProvider);
  }

  /**
   * Static form for callers that already hold an Application and need no factory instance; the
   * null check still applies.
   */
  public static AppErrorMessageHandler provideNetworkMonitorAction(WDAppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkMonitorAction(application));
  }
}
