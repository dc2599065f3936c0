/*
 * Builds UserProfileRepositoryImpl objects from a SharedPreferences instance and a Gson instance.
 * create stores both providers, and each get call resolves them and passes them to newInstance for
 * direct construction. The preferences are the ones bound under the EncryptedPreferences qualifier
 * recorded in the class metadata.
 */
package com.wd.mobile.core.data.user.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.wd.mobile.core.data.di.EncryptedPreferences")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserProfileRepositoryImpl_Factory implements Factory<UserProfileRepositoryImpl> {
  // Supplies the EncryptedPreferences-qualified SharedPreferences; a plain preferences binding is
  // a different key in the graph.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public UserProfileRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserProfileRepositoryImpl get() {
    // Preferences are resolved before Gson, matching the constructor's parameter order.
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static UserProfileRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new UserProfileRepositoryImpl_Factory(sharedPreferencesProvider, gsonProvider);
  }

  public static UserProfileRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      Gson gson) {
    return new UserProfileRepositoryImpl(sharedPreferences, gson);
  }
}
