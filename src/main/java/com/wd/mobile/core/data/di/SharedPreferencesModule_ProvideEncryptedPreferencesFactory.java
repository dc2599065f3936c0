/*
 * Supplies the SharedPreferences qualified as EncryptedPreferences, built by
 * SharedPreferencesModule.provideEncryptedPreferences from an application Context. This qualified
 * store is the input that the IV, passphrase and secret-key factories read. Changing this binding
 * therefore changes what those factories receive. The binding carries Singleton scope metadata;
 * this factory itself caches nothing.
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
@QualifierMetadata("com.wd.mobile.core.data.di.EncryptedPreferences")
@DaggerGenerated
public final class SharedPreferencesModule_ProvideEncryptedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> appContextProvider;

  public SharedPreferencesModule_ProvideEncryptedPreferencesFactory(
      SharedPreferencesModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved per get(), so the module method runs on every call this factory
    // handles.
    return provideEncryptedPreferences(module, appContextProvider.get());
  }

  public static SharedPreferencesModule_ProvideEncryptedPreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> appContextProvider) {
    return new SharedPreferencesModule_ProvideEncryptedPreferencesFactory(module, appContextProvider);
  }

  public static SharedPreferences provideEncryptedPreferences(SharedPreferencesModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedPreferences(appContext));
  }
}
