package com.wd.mobile.core.data.di;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.wd.mobile.core.domain.user.repository.UserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The preferences come from the EncryptedPreferences-qualified binding.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.data.di.EncryptedPreferences")
@DaggerGenerated
public final class WirelessDigitalDataModule_ProvideUserProfileRepositoryFactory implements Factory<UserProfileRepository> {
  private final WirelessDigitalDataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public WirelessDigitalDataModule_ProvideUserProfileRepositoryFactory(WirelessDigitalDataModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserProfileRepository get() {
    return provideUserProfileRepository(module, sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static WirelessDigitalDataModule_ProvideUserProfileRepositoryFactory create(WirelessDigitalDataModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new WirelessDigitalDataModule_ProvideUserProfileRepositoryFactory(module, sharedPreferencesProvider, gsonProvider);
  }

  public static UserProfileRepository provideUserProfileRepository(WirelessDigitalDataModule instance, SharedPreferences sharedPreferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileRepository(sharedPreferences, gson));
  }
}
