/*
 * Supplies the SharedPreferences qualified as WDAppSharedPreferences by passing an application
 * Context to SharedPreferencesModule.provideSharePreferences. The qualifier keeps this store apart
 * from the default and encrypted preference bindings, which share the same Java type. Scope
 * metadata marks the binding Singleton, while the factory keeps only the module and the Context
 * provider.
 */
package com.wd.mobile.core.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wd.mobile.core.data.di.WDAppSharedPreferences")
@DaggerGenerated
public final class SharedPreferencesModule_ProvideSharePreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> appContextProvider;

  public SharedPreferencesModule_ProvideSharePreferencesFactory(SharedPreferencesModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharePreferences(module, appContextProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharePreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> appContextProvider) {
    return new SharedPreferencesModule_ProvideSharePreferencesFactory(module, appContextProvider);
  }

  public static SharedPreferences provideSharePreferences(SharedPreferencesModule instance,
      Context appContext) {
    // A null return from the module becomes a NullPointerException here, so consumers never
    // receive a null preferences object through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSharePreferences(appContext));
  }
}
