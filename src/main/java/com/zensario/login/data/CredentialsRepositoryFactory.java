package com.zensario.login.data;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped here; the component caches the repository, so every use case shares one.
 */
@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.di.IoDispatcher")
@DaggerGenerated
public final class CredentialsRepositoryFactory implements Factory<CredentialsRepository> {
  private final Provider<CredentialsStorage> secureStorageProvider;

  private final Provider<CredentialsStorage> defaultStorageProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CredentialsRepositoryFactory(Provider<CredentialsStorage> secureStorageProvider,
      Provider<CredentialsStorage> defaultStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.secureStorageProvider = secureStorageProvider;
    this.defaultStorageProvider = defaultStorageProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CredentialsRepository get() {
    return newInstance(secureStorageProvider.get(), defaultStorageProvider.get(), sharedPreferencesProvider.get(), dispatcherProvider.get());
  }

  public static CredentialsRepositoryFactory create(Provider<CredentialsStorage> secureStorageProvider,
      Provider<CredentialsStorage> defaultStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CredentialsRepositoryFactory(secureStorageProvider, defaultStorageProvider, sharedPreferencesProvider, dispatcherProvider);
  }

  public static CredentialsRepository newInstance(CredentialsStorage secureStorage, CredentialsStorage defaultStorage, SharedPreferences sharedPreferences, CoroutineDispatcher dispatcher) {
    return new CredentialsRepository(secureStorage, defaultStorage, sharedPreferences, dispatcher);
  }
}
