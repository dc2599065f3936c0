/*
 * Exposes the Tealium object that WDAppModule builds from the Application. get fetches the
 * Application from its provider on each call, passes it on and rejects a null result. The factory
 * itself holds no Tealium object between calls.
 */
package com.zensario.tsliveen.di.modules;

import android.app.Application;

import com.tealium.library.Tealium;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDAppModule_ProvideTealiumInstanceFactory implements Factory<Tealium> {
  private final WDAppModule module;

  /**
   * Typed Provider<Application>, so only the application object, not any other Context, can be
   * passed to the module.
   */
  private final Provider<Application> contextProvider;

  public WDAppModule_ProvideTealiumInstanceFactory(WDAppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Tealium get() {
    return provideTealiumInstance(module, contextProvider.get());
  }

  public static WDAppModule_ProvideTealiumInstanceFactory create(WDAppModule module,
      Provider<Application> contextProvider) {
    return new WDAppModule_ProvideTealiumInstanceFactory(module, contextProvider);
  }

  public static Tealium provideTealiumInstance(WDAppModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTealiumInstance(context));
  }
}
