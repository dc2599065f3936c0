/*
 * Builds the UserPreferencesRepository binding through WDAppModule from SharedPreferences and a
 * Gson instance. Both inputs are resolved from their providers at each get, preferences first, and
 * handed to the module method. A null result throws NullPointerException. The push repository and
 * SDK provider factories here also take a UserPreferencesRepository input.
 */
package com.zensario.tsliveen.di.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.data.di.WDAppSharedPreferences")
@DaggerGenerated
public final class WDAppModule_ProvideUserPreferencesRepositoryFactory implements Factory<UserPreferencesRepository> {
  private final WDAppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public WDAppModule_ProvideUserPreferencesRepositoryFactory(WDAppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    return provideUserPreferencesRepository(module, sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static WDAppModule_ProvideUserPreferencesRepositoryFactory create(WDAppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new WDAppModule_ProvideUserPreferencesRepositoryFactory(module, sharedPreferencesProvider, gsonProvider);
  }

  public static UserPreferencesRepository provideUserPreferencesRepository(WDAppModule instance,
      SharedPreferences sharedPreferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserPreferencesRepository(sharedPreferences, gson));
  }
}
