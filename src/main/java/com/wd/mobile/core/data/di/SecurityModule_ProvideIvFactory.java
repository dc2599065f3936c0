/*
 * Provides the byte array qualified as InitialVector by handing the SharedPreferences qualified as
 * EncryptedPreferences to SecurityModule.provideIv. That is why the qualifier metadata lists both
 * names. The SharedPreferences is resolved from its Provider on every get(). The resulting bytes
 * are what the IvParameterSpec factory consumes through its InitialVector-qualified
 * Provider<byte[]>.
 */
package com.wd.mobile.core.data.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.wd.mobile.core.data.di.InitialVector",
  "com.wd.mobile.core.data.di.EncryptedPreferences"
})
@DaggerGenerated
public final class SecurityModule_ProvideIvFactory implements Factory<byte[]> {
  private final SecurityModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SecurityModule_ProvideIvFactory(SecurityModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public byte[] get() {
    return provideIv(module, sharedPreferencesProvider.get());
  }

  public static SecurityModule_ProvideIvFactory create(SecurityModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SecurityModule_ProvideIvFactory(module, sharedPreferencesProvider);
  }

  public static byte[] provideIv(SecurityModule instance, SharedPreferences sharedPreferences) {
    // A null IV from the module triggers a NullPointerException here, instead of a later failure
    // when an IvParameterSpec is built from it.
    return Preconditions.checkNotNullFromProvides(instance.provideIv(sharedPreferences));
  }
}
