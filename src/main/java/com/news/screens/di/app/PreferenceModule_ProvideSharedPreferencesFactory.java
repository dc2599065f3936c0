/*
 * Supplies SharedPreferences by handing the Application from appProvider to
 * PreferenceModule.provideSharedPreferences, and that result can feed the RxSharedPreferences
 * factory through its prefsProvider. Each get() fetches the Application and calls the module
 * again, with no caching in this class.
 */
package com.news.screens.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferenceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferenceModule module;

  private final Provider<Application> appProvider;

  public PreferenceModule_ProvideSharedPreferencesFactory(PreferenceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, appProvider.get());
  }

  public static PreferenceModule_ProvideSharedPreferencesFactory create(PreferenceModule module,
      Provider<Application> appProvider) {
    return new PreferenceModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPreferences(PreferenceModule instance,
      Application app) {
    // Throws a NullPointerException when the module returns null, instead of passing null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }
}
