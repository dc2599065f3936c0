/*
 * Supplies the SharedPreferences qualified as DefaultSharedPreferences by passing an application
 * Context to SharedPreferencesModule.provideDefaultSharePreferences. It is one of three preference
 * factories here that take the same Context input and differ only in qualifier and module method,
 * so the qualifier a consumer asks for picks which store it gets. The factory holds no instance;
 * Singleton scoping is only declared in metadata.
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
@QualifierMetadata("com.wd.mobile.core.data.di.DefaultSharedPreferences")
@DaggerGenerated
public final class SharedPreferencesModule_ProvideDefaultSharePreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> appContextProvider;

  public SharedPreferencesModule_ProvideDefaultSharePreferencesFactory(SharedPreferencesModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDefaultSharePreferences(module, appContextProvider.get());
  }

  public static SharedPreferencesModule_ProvideDefaultSharePreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> appContextProvider) {
    return new SharedPreferencesModule_ProvideDefaultSharePreferencesFactory(module, appContextProvider);
  }

  public static SharedPreferences provideDefaultSharePreferences(SharedPreferencesModule instance,
      Context appContext) {
    // A null from the module raises a NullPointerException here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSharePreferences(appContext));
  }
}
